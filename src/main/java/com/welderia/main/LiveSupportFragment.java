package com.welderia.main;

import android.annotation.SuppressLint;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;

/**
 * Hosts the live chat page in a WebView and leaves the screen when the page navigates to
 * callbackUrl.
 */
public class LiveSupportFragment extends Fragment {

    WebView webView;
    View rootView;

    /**
     * Any navigation whose URL contains this string closes the screen, so it must not appear in
     * real chat URLs.
     */
    private String callbackUrl = "http://closescreen.com";


    @Override
    public void onResume() {
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Resize the window for the soft keyboard so it does not cover the chat input.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rootView = inflater.inflate(R.layout.fragment_live_support, container, false);

        webView = rootView.findViewById(R.id.liveSupportWebView);

        String chatUrl = "https://livechat.connexease.com/embed/YOUR_CONNEXEASE_WIDGET_ID";

        chatUrl = chatUrl + "?callbackUrl=" + callbackUrl;
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        webView.loadUrl(chatUrl);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // The default implementation cancels the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
                Bundle bundle = SslCertificate.saveState(error.getCertificate());
                byte[] bytes = bundle.getByteArray("x509-certificate");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Reaching the callback URL means the chat was closed, so leave the screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean ret = false;

                // This is a substring match, so any URL containing callbackUrl counts. Other URLs
                // are loaded into this same WebView and reported as handled.
                // The callback URL is reported as handled too, so the WebView does not load it.
                if (url.contains(callbackUrl)) {
                    ret = true;
                    requireActivity().onBackPressed();
                } else {
                    ret = true;
                    view.loadUrl(url);
                }

                return ret;
            }
        });

        // The loading dialog is closed once the view is built, even if the page is still loading.
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stop the load before destroying; webView must not be used after this.
        webView.stopLoading();
        webView.destroy();

    }



}
