/*
 * Starts Webview with a title and a link in its intent. It then checks that the title reaches the
 * action bar and that the link is the WebView's last loaded URL, with JavaScript on and a client
 * set.
 */
package com.velvovik.oldpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    @Test
    public void showsTitleAndLoadsLink() {
        // The link is only compared: the shadowed WebView records loadUrl without fetching the
        // page.
        String link = "https://drive.google.com/open?id=paper";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webview.class)
                .putExtra("Paper", "Model Paper 3").putExtra("link", link);
        Webview paper = Robolectric.buildActivity(Webview.class, intent).setup().get();
        assertEquals("Model Paper 3", paper.getSupportActionBar().getTitle());
        // Webview makes its WebView the content view, so it is the first child of
        // android.R.id.content.
        WebView web = (WebView) ((ViewGroup) paper.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // This checks only that a client is set, not its type.
        assertNotNull(shadowOf(web).getWebViewClient());
    }
}
