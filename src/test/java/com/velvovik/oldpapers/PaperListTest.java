/*
 * Checks what the two paper lists share: each row opens Webview with its title and link, back
 * returns to DrawerMenu, the banner holds an AdView, and sharing fills in a subject and text. Row
 * ids and link fields are found by reflection from a prefix plus a 1-based number, so the lists
 * must keep that naming. Each check opens a fresh activity, because a row click or a back press
 * finishes it.
 */
package com.velvovik.oldpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import com.facebook.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PaperListTest {

    private static final Class<?>[] LISTS = {oldPaperList.class, modelpaperList.class};

    /**
     * setup runs create, start and resume, so the layout is in place before any view is looked up.
     */
    private static Activity open(Class<?> list) {
        return Robolectric.buildActivity(list.asSubclass(Activity.class)).setup().get();
    }

    /** Row N sends its own title and the Nth link field to Webview, then the list finishes. */
    private static void checkRows(Class<?> list, String row, String field, String... titles) throws Exception {
        // n runs from 1, so seven titles check the ids OldPaper1 to OldPaper7 and the fields
        // oldpapers1 to oldpapers7. Rows beyond the number of titles go unchecked.
        for (int n = 1; n <= titles.length; n++) {
            Activity activity = open(list);
            // Reads the id from the static field of R.id with a name such as OldPaper3. A name
            // that does not exist throws NoSuchFieldException.
            activity.findViewById(R.id.class.getField(row + n).getInt(null)).performClick();
            Intent paper = shadowOf(activity).getNextStartedActivity();
            assertEquals(Webview.class.getName(), paper.getComponent().getClassName());
            assertEquals(titles[n - 1], paper.getStringExtra("Paper"));
            // The expected link is read from the activity's own field, so the test follows the
            // link strings instead of copying them.
            assertEquals(list.getDeclaredField(field + n).get(activity), paper.getStringExtra("link"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rowsOpenTheirPapers() throws Exception {
        // Titles repeat where rows share a year: rows 1 to 3 all send Old paper 2017.
        checkRows(oldPaperList.class, "OldPaper", "oldpapers", "Old paper 2017", "Old paper 2017",
                "Old paper 2017", "Old paper 2016", "Old paper 2015", "Old paper 2015", "Old paper 2014");
        checkRows(modelpaperList.class, "ModelPaper", "mopaper", "Model Paper 1", "Model Paper 2",
                "Model Paper 3", "Model Paper 4", "Model Paper 5", "Model Paper 6");
    }

    @Test
    public void backStartsDrawerMenu() {
        for (Class<?> list : LISTS) {
            Activity activity = open(list);
            activity.onBackPressed();
            Intent back = shadowOf(activity).getNextStartedActivity();
            assertEquals(DrawerMenu.class.getName(), back.getComponent().getClassName());
            // The flags must be exactly NEW_TASK plus CLEAR_TOP. Any extra flag fails the check.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void bannerHoldsAdView() {
        for (Class<?> list : LISTS) {
            ViewGroup banner = open(list).findViewById(R.id.banner_container);
            // Only the first child is checked, so the AdView must be added ahead of any other view
            // in the container.
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void shareHandsSubjectAndTextToTheChosenApp() throws Exception {
        // Registers an app that accepts text/plain ACTION_SEND, so the share action has a target
        // to offer and to send to.
        ComponentName sharer = new ComponentName("com.example.sharer", "com.example.sharer.Share");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(sharer);
        packageManager.addIntentFilterForActivity(sharer, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        Activity list = open(oldPaperList.class);
        // Runs the posted main-thread work before the share button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The appcompat chooser's default activity button sends straight to its default target,
        // here the only registered sharer.
        list.findViewById(android.support.v7.appcompat.R.id.default_activity_button).performClick();
        Intent shared = shadowOf(list).getNextStartedActivity();
        assertEquals(sharer, shared.getComponent());
        // The subject is fixed text, so the list must build its share subject exactly this way.
        assertEquals("Old Paper Old paper 2019", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(list.getString(R.string.shareMSG) + "\n" + list.getString(R.string.applink),
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
