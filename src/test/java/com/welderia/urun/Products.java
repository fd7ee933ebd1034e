/*
 * Static helpers the product tests share. openList goes through the main activity's own handler,
 * and openDetails builds on it by waiting for enough rows and tapping one. rows and column read a
 * RecyclerView once it has laid out rows, and serverRequest queries the HTTP server whose base URL
 * Backend.start stored in a system property. newMember answers the Google sign-in the login screen
 * starts, so the server meets an e-mail it has not seen.
 */
package com.welderia.urun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.welderia.login.LoginGirisActivity;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.network.ServerHost;
import support.Backend;
import support.Screens;
import support.Session;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Steps the product tests share: the screens the app opens, row texts, dialogs, the server's data. */
final class Products {

    private Products() {
    }

    /** A new member, made by signing in with a Google account the server does not know yet. */
    static WelderiaMainActivity newMember(String email) {
        LoginGirisActivity login = Session.firstScreen();
        login.loginWithGoogle(null);
        Intent account = new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email);
        // The activity that loginWithGoogle starts gets an OK result carrying only the e-mail, and
        // mainScreenOpenedBy then gives the main screen that the login opens.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, account);
        return Session.mainScreenOpenedBy(login);
    }

    /** "Ürünlerim" through the main screen's own handler. */
    static ProductListFragment openList(WelderiaMainActivity main) {
        main.productsClick(null);
        return Screens.shown(main, ProductListFragment.class);
    }

    /** The list of the member's products, then the details of the row at index, as the row's tap opens them. */
    static ProductDetailsFragment openDetails(WelderiaMainActivity main, int index) {
        // index + 1 rows make sure the row at index exists; for example, index 2 waits for three
        // rows.
        RecyclerView list = rows(openList(main), R.id.productsRecylerView, index + 1);
        list.getChildAt(index).performClick();
        return Screens.shown(main, ProductDetailsFragment.class);
    }

    /** The screen's list once it shows at least min rows. */
    static RecyclerView rows(Fragment screen, int id, int min) {
        RecyclerView list = screen.requireView().findViewById(id);
        // getChildCount counts only the rows laid out, not every item in the adapter, so min must
        // fit on the screen.
        Backend.waitUntil(() -> list.getChildCount() >= min);
        return list;
    }

    /** The text of view id in each row of the list. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without the view are skipped, so the result can be shorter than the child
            // count.
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** What the server answers for a request number (the app's own request lookup, read directly). */
    static String serverRequest(String no) throws Exception {
        // The number is appended to the query as it is given, and the whole body is read and
        // decoded as UTF-8.
        try (InputStream in = new URL(System.getProperty(ServerHost.PROPERTY) + "/api/getRequestsWs/search?requestOrSerialNo=" + no).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
