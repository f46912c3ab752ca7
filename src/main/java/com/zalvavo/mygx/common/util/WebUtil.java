/*
 * Two overloads apply identical settings to the system WebView and to the X5 WebView. These are
 * two separate WebView classes, so each step appears twice and both copies must be kept in step.
 * Both enable JavaScript and DOM storage, fit wide pages to the screen and read text as UTF-8.
 * Each then uses isUrl to choose between loadUrl and loadDataWithBaseURL.
 */
package com.zalvavo.mygx.common.util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a WebView (the system one or Tencent X5) and shows a page in it. A text that starts with
 * http:// or https:// is loaded as a URL; anything else (a goods description) is shown as HTML.
 * Links open inside the same view.
 */
public class WebUtil {

    public static void initWebView(WebView webView, String content) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient makes link taps load in this view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (isUrl(content)) {
            webView.loadUrl(content);
        } else {
            // With a null base URL, relative links and images in the HTML have nothing to resolve
            // against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    public static void initWebView(com.tencent.smtt.sdk.WebView webView, String content) {
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient());
        if (isUrl(content)) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    private static boolean isUrl(String content) {
        return content != null && (content.startsWith("http://") || content.startsWith("https://"));
    }
}
