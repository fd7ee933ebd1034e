/*
 * Robolectric tests of the sign-in screen against the Backend stub, which is started before each
 * test. They cover signing in with e-mail and password, as a guest and with a Google account, plus
 * a wrong password and the form checks. The Google result is fed back through receiveResult.
 * Outcomes are read from the next started activity, from the member profile in
 * ConsumerProtectionLaw, and from the message dialog via Accounts.message.
 */
package com.welderia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class LoginGirisActivityTest {

    @Before
    public void startBackend() {
        Backend.start();
    }

    @Test
    public void signsInWithEmailAndPasswordAndOpensTheMainScreen() {
        LoginGirisActivity activity = Robolectric.buildActivity(LoginGirisActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txt_lgngrs_user)).setText("ayse@example.com");
        ((EditText) activity.findViewById(R.id.txt_lgngrs_pass)).setText("Sifre123");
        // The show-password toggle removes the transformation method, so a null method means the
        // password is shown as typed.
        activity.findViewById(R.id.showPassButton).performClick();
        assertNull(((EditText) activity.findViewById(R.id.txt_lgngrs_pass)).getTransformationMethod());
        activity.findViewById(R.id.btnGiris).performClick();

        // The sign-in answer arrives asynchronously; peek leaves the intent queued so the next
        // line can take it.
        Backend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelderiaMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ayşe", ConsumerProtectionLaw.memberProfile.firstName);

        // The password is kept for the next start, which signs in with it, but not in plain text.
        assertNotEquals("Sifre123", AppUtils.getStringPreference(activity, "loginPassword", ""));
        // A fresh sign-in screen reads the stored preference back, so the plain password in its
        // field shows the stored value can be turned back into it.
        LoginGirisActivity restart = Robolectric.buildActivity(LoginGirisActivity.class).setup().get();
        assertEquals("Sifre123", ((EditText) restart.findViewById(R.id.txt_lgngrs_pass)).getText().toString());
        Session.mainScreenOpenedBy(restart);
    }

    @Test
    public void goesOnAsAGuestToTheMainScreenWithoutMemberTabs() {
        WelderiaMainActivity main = Session.asGuest();

        // For a guest, the sign-out button carries the sign-in label and the profile tab is gone.
        assertEquals(main.getString(R.string.txt_uppercase_giris), ((Button) main.findViewById(R.id.btn_oturumu_kapat)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.btn_nav_profil).getVisibility());
    }

    @Test
    public void signsInWithTheGoogleAccountChosen() {
        LoginGirisActivity login = Session.firstScreen();
        // The null argument stands in for the button's view; the call starts the Google sign-in
        // activity, which Robolectric only records.
        login.loginWithGoogle(null);
        Intent signIn = shadowOf(login).getNextStartedActivity();
        // The result comes back as if the user chose this account, with only the e-mail extra,
        // which ends up as the member Mehmet.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, "mehmet@example.com"));

        WelderiaMainActivity main = Session.mainScreenOpenedBy(login);
        assertEquals("Mehmet", ConsumerProtectionLaw.memberProfile.firstName);
        assertEquals(main.getString(R.string.sign_out), ((Button) main.findViewById(R.id.btn_oturumu_kapat)).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginGirisActivity login = Session.firstScreen();
        ((EditText) login.findViewById(R.id.txt_lgngrs_user)).setText("ayse@example.com");
        ((EditText) login.findViewById(R.id.txt_lgngrs_pass)).setText("Yanlis999");
        login.findViewById(R.id.btnGiris).performClick();

        // The wait matches this exact server message, so any other dialog keeps it waiting.
        Backend.waitUntil(() -> "E-posta adresi veya şifre hatalı.".equals(Accounts.message()));
        // No started activity means the user stays here, and the enabled button allows another
        // try.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.btnGiris).isEnabled());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        LoginGirisActivity login = Session.firstScreen();
        EditText user = login.findViewById(R.id.txt_lgngrs_user), pass = login.findViewById(R.id.txt_lgngrs_pass);
        View button = login.findViewById(R.id.btnGiris);
        user.setText("ayse@example.com");
        pass.setText("Sifr1");
        // A five-character password keeps the button disabled without any click, so this check
        // already applies while the user types.
        assertFalse(button.isEnabled());

        user.setText("ayse@example.istanbul");
        pass.setText("Sifre123");
        // The malformed address is refused on click while the progress dialog stays hidden, so no
        // request is under way.
        button.performClick();
        assertEquals("Lütfen uygun formatta bir mail adresi giriniz.", Accounts.message());
        assertFalse(login.progressDialog.isShowing());
    }
}
