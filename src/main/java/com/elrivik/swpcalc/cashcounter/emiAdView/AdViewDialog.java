/*
 * Builds a fresh web dialog on each show. The flags are read at different moments: connected when
 * show runs, webBackEnabled on each key press, and useCloseListener at dismissal. Set them, and
 * closeListener when useCloseListener is true, before they are read.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrivik.swpcalc.cashcounter.R;

/**
 * Opens the quiz link inside the app: a full-screen dialog with a web page and a close button.
 * Closing it (the button or Back) reports to closeListener when useCloseListener is set.
 */
public class AdViewDialog {
    /** The link is loaded only when connected. */
    public boolean connected;
    public boolean useCloseListener;
    /** Back first steps back through the pages opened in the dialog, then closes it. */
    public boolean webBackEnabled;
    public Context context;
    public AdClosedListener closeListener;
    public Dialog dialog;
    public WebView webView;

    public AdViewDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // Each call replaces the dialog and webView fields, so they always refer to the latest
        // dialog.
        dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(R.layout.emi_ads_web_dialog);
        webView = (WebView) dialog.findViewById(R.id.web_quiz_view);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        if (connected) {
            webView.loadUrl(AdManager.getRandomQuizLink());
        }
        dialog.findViewById(R.id.web_close).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Both the press and the release of Back are consumed, but the page steps back only on
            // release, so one press goes back one page. With no history the listener returns
            // false, and Back closes the dialog.
            if (webBackEnabled && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    webView.goBack();
                }
                return true;
            }
            return false;
        });
        // The close button and Back both end in dismiss, so this one listener covers both ways
        // out.
        dialog.setOnDismissListener(d -> {
            if (useCloseListener) {
                closeListener.onAdClosed();
            }
        });
        dialog.show();
    }
}
