/*
 * Shows a list of seven tappable rows, each tied to a fixed document address in a final field,
 * plus a banner ad and an options menu with a share action. onCreate inflates the layout, attaches
 * and requests the ad, and wires each row to open Webview with a title and that row's address,
 * then closes this list. onCreateOptionsMenu prepares a plain-text share message from string
 * resources. Back returns to DrawerMenu, and onDestroy releases the ad view if one was made.
 */
package com.velvovik.oldpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class oldPaperList extends AppCompatActivity {

    /**
     * Each field is sent unchanged as the "link" extra for one row: oldpapers1 for OldPaper1,
     * through oldpapers7 for OldPaper7.
     */
    final String oldpapers1 = "https://drive.google.com/open?id=1fjlvydIWLAyWxQvLwUoFBfQ4J7iaMP4q";
    final String oldpapers2 = "https://drive.google.com/file/d/1_IoJ4YZnf3ORwhS4dfSe5nU7VkKj-wTc";
    final String oldpapers3 = "https://drive.google.com/open?id=1QDW6tsYQluGcIMJwzagsxDARQo6N-FhO";
    final String oldpapers4 = "https://drive.google.com/open?id=1OoUBgTHkE1BLmA1rWAaFREN7gSkx3B8H";
    final String oldpapers5 = "https://drive.google.com/open?id=1PiJbYwv2hKUgAhRYyFM_AfwgbsQC7bNp";
    final String oldpapers6 = "https://drive.google.com/open?id=1REsenIAJv_7EejH64oDTqrX52LpCvFbu";
    final String oldpapers7 = "https://drive.google.com/open?id=1fA5Do_i7uJ-BTsB-j2TW5PUoQK5_NafZ";

    /**
     * Set in onCreate; onDestroy checks it for null, so teardown still works if onCreate stopped
     * before the ad was built.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_paper_list);

        // All seven IDs must exist in activity_old_paper_list, since listeners are attached to the
        // results without null checks.
        LinearLayout oldpaper1 = findViewById(R.id.OldPaper1);
        LinearLayout oldpaper2 = findViewById(R.id.OldPaper2);
        LinearLayout oldpaper3 = findViewById(R.id.OldPaper3);
        LinearLayout oldpaper4 = findViewById(R.id.OldPaper4);
        LinearLayout oldpaper5 = findViewById(R.id.OldPaper5);
        LinearLayout oldpaper6 = findViewById(R.id.OldPaper6);
        LinearLayout oldpaper7 = findViewById(R.id.OldPaper7);

        //facebook ads...
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Listen for ad events, then request an ad
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // The listener's four callbacks do nothing, so the ad's load result, clicks and
        // impressions have no effect on the list.
        adView.loadAd();







        // A tap builds an explicit Intent for Webview carrying a title under "Paper" and the
        // address under "link"; the other six rows repeat this with their own values.
        oldpaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent oldIntet = new Intent(oldPaperList.this, Webview.class);
                oldIntet.putExtra("Paper", "Old paper 2017");
                oldIntet.putExtra("link", oldpapers1);
                startActivity(oldIntet);
                // finish() drops this list from the back stack, so leaving Webview does not fall
                // back onto it.
                finish();
            }
        });

        oldpaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol1Intet = new Intent(oldPaperList.this, Webview.class);
                // Rows 1 to 3 send the same title string, so on the Webview side only the "link"
                // extra tells these rows apart.
                ol1Intet.putExtra("Paper", "Old paper 2017");
                ol1Intet.putExtra("link", oldpapers2);
                startActivity(ol1Intet);
                finish();
            }
        });

        oldpaper3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol2Intet = new Intent(oldPaperList.this, Webview.class);
                ol2Intet.putExtra("Paper", "Old paper 2017");
                ol2Intet.putExtra("link", oldpapers3);
                startActivity(ol2Intet);
                finish();
            }
        });

        oldpaper4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol3Intet = new Intent(oldPaperList.this, Webview.class);
                ol3Intet.putExtra("Paper", "Old paper 2016");
                ol3Intet.putExtra("link", oldpapers4);
                startActivity(ol3Intet);
                finish();
            }
        });

        oldpaper5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol4Intet = new Intent(oldPaperList.this, Webview.class);
                ol4Intet.putExtra("Paper", "Old paper 2015");
                ol4Intet.putExtra("link", oldpapers5);
                startActivity(ol4Intet);
                finish();
            }
        });

        oldpaper6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol5Intet = new Intent(oldPaperList.this, Webview.class);
                ol5Intet.putExtra("Paper", "Old paper 2015");
                ol5Intet.putExtra("link", oldpapers6);
                startActivity(ol5Intet);
                finish();
            }
        });

        oldpaper7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ol6Intet = new Intent(oldPaperList.this, Webview.class);
                ol6Intet.putExtra("Paper", "Old paper 2014");
                ol6Intet.putExtra("link", oldpapers7);
                startActivity(ol6Intet);
                finish();
            }
        });

    }

    //option memu with a share action
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // memu item
        getMenuInflater().inflate(R.menu.memu_items,menu);

        // The menu resource must define the sharMenu item with a ShareActionProvider as its action
        // provider, or the cast and the later setShareIntent call fail.
        MenuItem menushare = menu.findItem(R.id.sharMenu);
        ShareActionProvider mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menushare);
        // The intent is only handed to the provider here, which builds the share choices from it;
        // nothing is sent until the user picks a target.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String sub = "Old Paper Old paper 2019";
        intent.putExtra(Intent.EXTRA_SUBJECT,sub);
        // The body is the shareMSG string and the applink string joined by a newline, so the
        // receiving app gets the message with the link on its own line.
        intent.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.shareMSG)+"\n"+getResources().getString(R.string.applink));
        mShareActionProvider.setShareIntent(intent);
        // Returning true makes the inflated menu, with its share action, appear.
        return true;

    }
    // back returns to the drawer menu
    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings a DrawerMenu already in the task to the front and clears the activities
        // above it, instead of adding another copy.
        Intent oldBackIntet = new Intent(this,DrawerMenu.class);
        oldBackIntet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(oldBackIntet);
        finish();
        // The default back handling runs after DrawerMenu has been started and this activity has
        // already been asked to finish.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources when it was created, then lets the superclass finish
        // teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
