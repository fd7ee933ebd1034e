/*
 * Robolectric tests of the main activity's shell: the member card after sign-in, the navigation
 * menu switching the content container, and what a guest sees. current returns the fragment in
 * lyt_welderia_alt, and every check uses it to tell which section is shown.
 */
package com.welderia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.login.LoginUyeOlActivity;
import com.welderia.mobileassistant.R;
import com.welderia.profil.ProfilFragment;
import com.welderia.urun.ProductListFragment;

import app.notification.NotificationFragment;
import app.rights.RightsMenuFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class WelderiaMainActivityTest {

    private static Fragment current(WelderiaMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt);
    }

    @Test
    public void afterSignInShowsTheMembersCard() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");

        Fragment home = current(main);
        assertTrue(home instanceof MainFragment);
        // The card shows the member's full name, then the member number.
        assertEquals("Ayşe Yılmaz", ((TextView) home.getView().findViewById(R.id.userNameTextView)).getText().toString());
        assertEquals("100001", ((TextView) home.getView().findViewById(R.id.omIdTextView)).getText().toString());
    }

    @Test
    public void theMenuOpensEachSection() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        // 0 stands for Back. Each step waits, as a person would, for the loading dialog to go.
        Object[][] sections = {
                {R.id.btn_nav_profil, ProfilFragment.class}, {R.id.btn_nav_anasayfa, MainFragment.class},
                {R.id.btn_nav_service, HomeFragment.class}, {R.id.btn_nav_urunlerim, ProductListFragment.class},
                {R.id.btn_nav_notification, NotificationFragment.class}, {0, ProductListFragment.class},
                {R.id.btn_nav_notification, NotificationFragment.class},
                {R.id.btn_nav_claims, RightsMenuFragment.class}, {R.id.btn_nav_anasayfa, MainFragment.class}};
        for (Object[] s : sections) {
            // Casting s[0] to int works because every first element is an autoboxed Integer.
            if ((int) s[0] == 0) main.onBackPressed(); else main.findViewById((int) s[0]).performClick();
            // A section counts as open only when its fragment is resumed and the loading dialog
            // has closed, so the next tap never lands during a load.
            Backend.waitUntil(() -> ((Class<?>) s[1]).isInstance(current(main)) && current(main).isResumed()
                    && !main.loadingDialog.isShowing());
        }
    }

    @Test
    public void aGuestSeesNoMemberSectionsAndIsOfferedToSignUp() {
        WelderiaMainActivity main = Session.asGuest();

        for (int id : new int[] {R.id.btn_nav_profil, R.id.btn_nav_urunlerim, R.id.btn_nav_notification})
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_nav_service).getVisibility());
        assertEquals("GİRİŞ YAP", ((Button) main.findViewById(R.id.btn_oturumu_kapat)).getText().toString());
        // The wait lasts until layout gives the card a height; the member block must then have
        // none.
        Backend.waitUntil(() -> main.findViewById(R.id.main_profil_card).getHeight() > 0);
        assertEquals(0, main.findViewById(R.id.constraintLayout).getHeight());

        // For a guest, tapping the card starts the sign-up screen.
        main.findViewById(R.id.main_profil_card).performClick();
        assertEquals(LoginUyeOlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
