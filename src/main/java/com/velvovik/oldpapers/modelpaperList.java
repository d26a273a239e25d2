/*
 * Shows a list of six tappable rows, each tied to a fixed document address held in a final field,
 * with a banner ad loaded beneath them. onCreate inflates the layout, attaches and requests the
 * ad, then gives each row a listener that opens the Webview screen with a title and that row's
 * address and closes this list. Back returns to DrawerMenu instead of the previous stack entry,
 * and onDestroy releases the ad view made in onCreate.
 */
package com.velvovik.oldpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class modelpaperList extends AppCompatActivity {

    /**
     * Each address is passed unchanged as the "link" extra and pairs with one row below: mopaper1
     * with ModelPaper1, and so on through mopaper6.
     */
    final String mopaper1 = "https://drive.google.com/open?id=1dbDBpQD6WID4dOpggekGjdgtKyB6m3-B";
    final String mopaper2 = "https://drive.google.com/open?id=1-4HzAFlzaaBzFAIeICQvlIieYmIoZLlR";
    final String mopaper3 = "https://drive.google.com/open?id=1dr7OiflJ1CYIGkCjfEam2_BX7Wg-ra5Q";
    final String mopaper4 = "https://drive.google.com/open?id=17wmWZqDTSWhcm3465gRl2IUnrD7xuYdA";
    final String mopaper5 = "https://drive.google.com/open?id=1rVdizepDNXSFy1H_ZqJwoAt8rVR1anXj";
    final String mopaper6 = "https://drive.google.com/open?id=1EP9E1hStLIftOenVLuV_VkO8UFWm0CDA";

    /**
     * Assigned in onCreate and destroyed in onDestroy without a null check, so onDestroy expects
     * onCreate to have reached the assignment.
     */
    private AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modelpaper_list);
        // Each of these IDs must exist in activity_modelpaper_list, because listeners are set on
        // the results directly and a missing ID would yield null.
        LinearLayout modelpaper1 = findViewById(R.id.ModelPaper1);
        LinearLayout modelpaper2 = findViewById(R.id.ModelPaper2);
        LinearLayout modelpaper3 = findViewById(R.id.ModelPaper3);
        LinearLayout modelpaper4 = findViewById(R.id.ModelPaper4);
        LinearLayout modelpaper5 = findViewById(R.id.ModelPaper5);
        LinearLayout modelpaper6 = findViewById(R.id.ModelPaper6);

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
        // All four listener callbacks are empty, so a loaded ad, a load error, a click or an
        // impression leaves this screen unchanged.
        adView.loadAd();







        // A tap builds an explicit Intent for Webview with the display title under "Paper" and the
        // address under "link"; rows 2 to 6 repeat this with their own title and field.
        modelpaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modoIntet = new Intent(modelpaperList.this, Webview.class);
                modoIntet.putExtra("Paper", "Model Paper 1");
                modoIntet.putExtra("link", mopaper1);
                startActivity(modoIntet);
                // finish() removes this list from the back stack, so going back from Webview does
                // not return here through the stack.
                finish();
            }
        });

        modelpaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modtIntet = new Intent(modelpaperList.this, Webview.class);
                modtIntet.putExtra("Paper", "Model Paper 2");
                modtIntet.putExtra("link", mopaper2);
                startActivity(modtIntet);
                finish();

            }
        });

        modelpaper3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modthIntet = new Intent(modelpaperList.this, Webview.class);
                modthIntet.putExtra("Paper", "Model Paper 3");
                modthIntet.putExtra("link", mopaper3);
                startActivity(modthIntet);
                finish();

            }
        });

        modelpaper4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modfoIntet = new Intent(modelpaperList.this, Webview.class);
                modfoIntet.putExtra("Paper", "Model Paper 4");
                modfoIntet.putExtra("link", mopaper4);
                startActivity(modfoIntet);
                finish();
            }
        });

        modelpaper5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modifhIntet = new Intent(modelpaperList.this, Webview.class);
                modifhIntet.putExtra("Paper", "Model Paper 5");
                modifhIntet.putExtra("link", mopaper5);
                startActivity(modifhIntet);
                finish();
            }
        });

        modelpaper6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent modsIntet = new Intent(modelpaperList.this, Webview.class);
                modsIntet.putExtra("Paper", "Model Paper 6");
                modsIntet.putExtra("link", mopaper6);
                startActivity(modsIntet);
                finish();
            }
        });

    }

    // back returns to the drawer menu
    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, a DrawerMenu already in the task is brought forward and the activities
        // above it are removed, rather than a second copy being stacked.
        Intent modBackIntet = new Intent(this,DrawerMenu.class);
        modBackIntet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(modBackIntet);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the activity is torn down, matching the AdView created in
        // onCreate.
        adView.destroy();
        super.onDestroy();
    }

}
