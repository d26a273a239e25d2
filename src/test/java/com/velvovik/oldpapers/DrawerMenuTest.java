/*
 * Checks under Robolectric that the app launches into DrawerMenu, that the home item slides the
 * drawer open and that each drawer entry starts its own list. Each test builds a fresh activity
 * through setup, which runs create, start and resume.
 */
package com.velvovik.oldpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void launchIntentStartsDrawerMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher intent declared for this package and compares its target class, so
        // the test fails if another activity takes the launcher filter.
        assertEquals(DrawerMenu.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void homeButtonOpensDrawer() {
        DrawerMenu menu = Robolectric.buildActivity(DrawerMenu.class).setup().get();
        // The toggle must claim the home item, so the call returns true.
        assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // Runs the main-looper tasks that fall due within one second, so the drawer's posted work
        // has started before the scroll is finished by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: one scroll step ends the slide
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void entriesStartTheirLists() {
        DrawerMenu menu = Robolectric.buildActivity(DrawerMenu.class).setup().get();
        menu.findViewById(R.id.oldPapers).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees the model
        // list's intent and not this one again.
        assertEquals(oldPaperList.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.modelPapers).performClick();
        assertEquals(modelpaperList.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
