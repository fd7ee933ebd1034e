/*
 * Helpers for the account tests that drive the real sign-up screen against the Backend stub.
 * newEmail hands out unique addresses from a static counter, and signUpForm fills every field and
 * both consent boxes with fixed valid values. register builds on signUpForm: it picks a city,
 * submits, and waits for the success message. message reads whichever warning dialog is showing,
 * and it is how the tests read each outcome.
 */
package com.welderia.login;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welderia.mobileassistant.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;

/** For the account tests: the message on screen, and new members made through the sign-up screen. */
public final class Accounts {

    /**
     * Counts the addresses handed out so far; the first call yields tacc1, the next tacc2.
     */
    private static int made;

    private Accounts() {
    }

    /** A member e-mail no other test uses. */
    public static String newEmail() {
        return "tacc" + (++made) + "@example.com";
    }

    /** The text of the message dialog on screen, or null. */
    public static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked. A dialog
        // without the message view also yields null.
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_uyari_metin);
        return text == null ? null : text.getText().toString();
    }

    /** The sign-up screen filled in for a new member Deniz Kaya, both consents ticked. */
    public static LoginUyeOlActivity signUpForm(String email, String password) {
        // The backend is started before the screen is built, so every request the screen makes has
        // a server to reach.
        Backend.start();
        LoginUyeOlActivity screen = Robolectric.buildActivity(LoginUyeOlActivity.class).setup().get();
        // The password and its repeat are the same value so the matching check passes, and the
        // phone has ten digits.
        String[] values = {"Deniz", "Kaya", email, "5321234567", password, password};
        int[] fields = {R.id.txt_lgnuyeol_ad, R.id.txt_lgnuyeol_soyad, R.id.txt_lgnuyeol_eposta,
                R.id.txt_lgnuyeol_telefon, R.id.txt_lgnuyeol_sifre, R.id.txt_lgnuyeol_sifretkr};
        // values and fields are paired by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < fields.length; i++) ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        ((CheckBox) screen.findViewById(R.id.chk_lgnuyeol_aydinriza)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.chk_lgnuyeol_veriisleme)).setChecked(true);
        return screen;
    }

    /** Registers a new member living in Ankara through the sign-up screen; returns the screen showing its success message. */
    public static LoginUyeOlActivity register(String email, String password) {
        LoginUyeOlActivity screen = signUpForm(email, password);
        View city = screen.findViewById(R.id.spinnerCities);
        // The city picker gets its click listener only after the city list has arrived, so a click
        // before that would do nothing.
        Backend.waitUntil(city::hasOnClickListeners);
        city.performClick();
        FrameLayout content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) content.getChildAt(0)).performItemClick(null, 6, 6); // Ankara, plate number 6
        // The handler is called directly with a null view, in place of the button's own click.
        screen.LoginUyeOlClick(null);
        // The wait matches the success string from resources, so an error message does not end it.
        Backend.waitUntil(() -> screen.getString(R.string.uyari_uyeol_sonrasi).equals(message()));
        return screen;
    }
}
