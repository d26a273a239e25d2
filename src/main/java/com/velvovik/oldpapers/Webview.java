/*
 * Shows one paper: the title and the URL come from the starting intent's extras, and a WebView
 * built in code becomes the whole content view.
 */
package com.velvovik.oldpapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the paper that a list row picked: "Paper" is the title, "link" the page to load.
 */
public class Webview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Paper"));

        WebView webView = new WebView(this);
        // the links are Drive pages: they need JavaScript, and open inside this view
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
        // The view is set as content after the load starts. The test finds it as the only child of
        // android.R.id.content.
        setContentView(webView);
    }
}
