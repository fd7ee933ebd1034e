/*
 * Robolectric tests of the member profile: editing it, the checks on the edit and password forms,
 * a password change, signing out, and saving after the session token has aged. newMember registers
 * a fresh account through the sign-up screen and signs it in, so tests that change data leave the
 * shared members alone. openProfileEdit and openPasswordChange walk the profile screens and wait
 * for each one to load. Server-side effects are confirmed by signing in again and reading
 * ConsumerProtectionLaw.memberProfile.
 */
package com.welderia.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import com.welderia.login.Accounts;
import com.welderia.login.LoginGirisActivity;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class ProfilFragmentTest {

    @Test
    public void editsTheProfileAndTheServerKeepsIt() {
        // A new member is used because the saved last name stays on the server for later sign-ins.
        WelderiaMainActivity main = newMember("Profil123");
        openProfileEdit(main);
        ((EditText) main.findViewById(R.id.txt_profil_duzenle_soyad)).setText("Yıldız");
        main.findViewById(R.id.btn_profil_duzenle_gonder).performClick();
        Backend.waitUntil(() -> main.getString(R.string.degisiklikler_basariyla_kaydedilmistir).equals(Accounts.message()));
        ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        assertEquals("DISABLE", ConsumerProtectionLaw.memberProfile.infoSms); // its box was left unticked

        String email = ConsumerProtectionLaw.memberProfile.email;
        // Signing in again loads the profile from the server, so the new last name proves it was
        // stored there and not only on screen.
        Session.signIn(email, "Profil123");
        assertEquals("Yıldız", ConsumerProtectionLaw.memberProfile.lastName);
    }

    @Test
    public void theEditFormIsCheckedBeforeSaving() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        openProfileEdit(main);
        EditText name = main.findViewById(R.id.txt_profil_duzenle_ad), phone = main.findViewById(R.id.txt_profil_duzenle_telefon);
        name.setText("");
        main.findViewById(R.id.btn_profil_duzenle_gonder).performClick();
        // The empty name is refused on the spot, with no wait.
        assertEquals("Lütfen Adınızı Giriniz", Accounts.message());
        name.setText("Ayşe");
        // The name is filled again, so only the phone check can fail.
        phone.setText("53200");
        main.findViewById(R.id.btn_profil_duzenle_gonder).performClick();
        assertEquals("Lütfen telefon numaranızı doğru giriniz", Accounts.message());
    }

    @Test
    public void changesThePasswordWithTheVerificationCodeAndTheNewOneSignsIn() {
        WelderiaMainActivity main = newMember("Eski1234");
        String email = ConsumerProtectionLaw.memberProfile.email;
        openPasswordChange(main, "Yeni5678", "Yeni5678");
        // This message comes once the change has gone through the server, so it is waited for.
        Backend.waitUntil(() -> "Şifreniz değiştirildi.".equals(Accounts.message()));
        // The stored password is now the new one, read back through getSecretPreference.
        assertEquals("Yeni5678", AppUtils.getSecretPreference(main, "loginPassword"));

        Session.signIn(email, "Yeni5678");
        assertEquals(email, ConsumerProtectionLaw.memberProfile.email);
    }

    @Test
    public void newPasswordsThatDifferAreNotSent() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        openPasswordChange(main, "Yeni5678", "Yeni5679");
        // The differing passwords are refused before sending, so the message is there at once.
        assertEquals("Girdiğiniz yeni şifreler birbirini tutmuyor.", Accounts.message());
    }

    @Test
    public void thePasswordScreenRefusesAWrongCurrentPassword() {
        Session.signIn("ayse@example.com", "Sifre123");
        // The password screen is built as its own activity after a sign-in.
        ProfilSifreDegisActivity screen = Robolectric.buildActivity(ProfilSifreDegisActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.txt_profil_sfr_old)).setText("Yanlis999");
        ((EditText) screen.findViewById(R.id.txt_profil_sfr_new)).setText("Yeni5678");
        ((EditText) screen.findViewById(R.id.txt_profil_sfr_newt)).setText("Yeni5678");
        screen.findViewById(R.id.btn_profil_sfr_gonder).performClick();
        assertEquals("Girdiğiniz mevcut şifre hatalı.", Accounts.message());
    }

    @Test
    public void logsOutToTheFirstScreenAndClearsTheSession() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        // profileClick gets a null view, in place of the menu button's click.
        main.profileClick(null);
        Backend.waitUntil(() -> main.findViewById(R.id.btn_profil_oturumkapat) != null);
        main.findViewById(R.id.btn_profil_oturumkapat).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Oturumunuzu kapatmak istediğinize emin misiniz?", shadowOf(confirm).getMessage().toString());
        // Confirming starts the sign-in screen and finishes this one, as the checks below expect.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Backend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginGirisActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The session checks that follow need the activity to have stopped, so the stop is driven
        // by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main); // as the host stops the screen it leaves
        assertNull(ConsumerProtectionLaw.memberProfile);
        assertEquals("", ConsumerProtectionLaw.sessionToken);
        // The sign-in screen is built from the very intent the main screen started, and it must
        // show the e-mail with an empty password.
        LoginGirisActivity login = Robolectric.buildActivity(LoginGirisActivity.class, next).setup().get();
        assertEquals("ayse@example.com", ((TextView) login.findViewById(R.id.txt_lgngrs_user)).getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.txt_lgngrs_pass)).getText().toString());
    }

    @Test
    public void anExpiredSessionSignsInAgainAndTheSaveGoesThrough() {
        WelderiaMainActivity main = newMember("Sure1234");
        // The token held before the wait, compared after the save with the one then in use.
        String expired = ConsumerProtectionLaw.sessionToken;
        long since = System.currentTimeMillis();
        // stubserver.tokenSeconds is set to 2, and the wait below lets the current token pass that
        // age.
        System.setProperty("stubserver.tokenSeconds", "2");
        try {
            // 2100 ms leaves 100 ms beyond the two seconds set above.
            Backend.waitUntil(() -> System.currentTimeMillis() > since + 2100);
            openProfileEdit(main);
            main.findViewById(R.id.btn_profil_duzenle_gonder).performClick();
            Backend.waitUntil(() -> main.getString(R.string.degisiklikler_basariyla_kaydedilmistir).equals(Accounts.message()));
        } finally {
            // Cleared in finally so later tests get the default again even if the wait fails.
            System.clearProperty("stubserver.tokenSeconds");
        }
        // A different token shows that the app signed in again by itself before the save went
        // through.
        assertNotEquals(expired, ConsumerProtectionLaw.sessionToken);
    }

    /** A new member, registered and signed in through the app's screens. */
    private static WelderiaMainActivity newMember(String password) {
        String email = Accounts.newEmail();
        Accounts.register(email, password);
        // The sign-in returns the main screen, which the tests here start from.
        return Session.signIn(email, password);
    }

    private static void openProfileEdit(WelderiaMainActivity main) {
        main.profileClick(null);
        Backend.waitUntil(() -> main.findViewById(R.id.btn_profil_duzenle) != null);
        main.findViewById(R.id.btn_profil_duzenle).performClick();
        // The city field is filled once the city list has loaded, so the form is ready to edit.
        Backend.waitUntil(() -> main.findViewById(R.id.spn_profil_duzenle_sehir) != null
                && ((TextView) main.findViewById(R.id.spn_profil_duzenle_sehir)).length() > 0);
    }

    private static void openPasswordChange(WelderiaMainActivity main, String password, String again) {
        openProfileEdit(main);
        main.findViewById(R.id.btn_profil_duzenle_sifredegis).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.txt_profil_sfr_new) != null);
        ((EditText) main.findViewById(R.id.txt_profil_sfr_new)).setText(password);
        ((EditText) main.findViewById(R.id.txt_profil_sfr_newt)).setText(again);
        // Submits at once; callers wait for or read the resulting message.
        main.findViewById(R.id.btn_profil_sfr_gonder).performClick();
    }
}
