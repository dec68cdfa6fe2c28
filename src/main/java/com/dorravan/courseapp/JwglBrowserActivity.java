/*
 * Loads the address from the caller's "url" extra in a full-screen WebView with JavaScript
 * enabled, and offers one always-shown menu action. Choosing it reads the page's current markup
 * through JavaScript, then returns it with the page's current address to the caller as "html" and
 * "pageUrl" before closing.
 */
package com.dorravan.courseapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class JwglBrowserActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps sign-in pages in this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("导入").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Percent-encoding leaves no quotes or backslashes inside the returned JSON string, so
        // trimming its two outer quotes and decoding gives back the exact markup.
        String script = "encodeURIComponent(document.documentElement.outerHTML)";
        webView.evaluateJavascript(script, value -> {
            // The encoded page comes back as a JSON string: strip its quotes.
            String html = Uri.decode(value.substring(1, value.length() - 1));
            setResult(RESULT_OK, new Intent().putExtra("html", html)
                    .putExtra("pageUrl", webView.getUrl()));
            finish();
        });
        return true;
    }
}
