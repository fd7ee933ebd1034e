/*
 * Robolectric tests of the forgotten-password screen. ask starts the backend, builds a fresh
 * screen, types the address and taps send, and the tests read the result through Accounts.message.
 * A registered address gets the code-sent message; once that is closed, the sign-in screen opens
 * and the address is kept as ConsumerProtectionLaw.pendingEmail. An empty address is refused at
 * once, and an unknown one by the server.
 */
package com.welderia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginSifremiUnuttumActivityTest {

    @Test
    public void sendsANewCodeToAMembersEmailAndGoesBackToSignIn() {
        String email = Accounts.newEmail();
        // The member is registered first through the sign-up screen, so the server knows the
        // address.
        Accounts.register(email, "Unuttum1");
        LoginSifremiUnuttumActivity screen = ask(email);

        Backend.waitUntil(() -> "Şifre yenileme kodunuz e-posta adresinize gönderildi.".equals(Accounts.message()));
        ((MessageDialog) ShadowDialog.getLatestDialog()).getCloseButton().performClick();
        assertEquals(LoginGirisActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(email, ConsumerProtectionLaw.pendingEmail);
        ConsumerProtectionLaw.pendingEmail = ""; // the first screen would show it to later tests
    }

    @Test
    public void anEmptyOrUnknownEmailIsRefused() {
        LoginSifremiUnuttumActivity screen = ask("");
        // No wait is needed: the empty field is refused before anything is sent.
        assertEquals("E-posta alanı boş bırakılamaz", Accounts.message());

        screen = ask("kimse@example.com");
        Backend.waitUntil(() -> "Bu e-posta adresine ait üyelik bulunamadı.".equals(Accounts.message()));
        ((MessageDialog) ShadowDialog.getLatestDialog()).getCloseButton().performClick();
        // Closing the unknown-address message leaves the user on this screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static LoginSifremiUnuttumActivity ask(String email) {
        Backend.start();
        LoginSifremiUnuttumActivity screen = Robolectric.buildActivity(LoginSifremiUnuttumActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.txt_lgngrs_user)).setText(email);
        screen.findViewById(R.id.btn_lgnsfrunt_gonder).performClick();
        return screen;
    }
}
