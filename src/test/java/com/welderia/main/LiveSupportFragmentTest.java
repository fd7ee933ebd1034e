/*
 * Robolectric test of live support. A signed-in member opens the chat from the support panel, and
 * the web view loads a page given a closing callback URL. The test then makes the web view client
 * see that URL, after which the main fragment must come back.
 */
package com.welderia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class LiveSupportFragmentTest {

    @Test
    public void opensTheChatFromTheSupportPanelAndLeavesWhenTheChatCloses() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        main.findViewById(R.id.btn_main_destek).performClick();
        main.findViewById(R.id.supCapcanliLayout).performClick();
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt) instanceof LiveSupportFragment);

        WebView web = main.findViewById(R.id.liveSupportWebView);
        // The support button is hidden while the chat is open.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?callbackUrl=http://closescreen.com"));
        assertEquals(View.GONE, main.findViewById(R.id.btn_main_destek).getVisibility());

        // A navigation to the callback address, here with a query added, must bring the main
        // fragment back.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://closescreen.com/?closed=1");
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt) instanceof MainFragment);
    }
}
