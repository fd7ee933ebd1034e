/*
 * Robolectric tests of the sign-up screen, built on Accounts: a full registration followed by a
 * sign-in, a duplicate e-mail refused by the server, and the local form checks. The checks test
 * breaks the valid form one field at a time, then sets that field right again before breaking the
 * next. Each submit must show its message at once, which proves the checks run in a fixed order
 * and stop at the first failure.
 */
package com.welderia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class LoginUyeOlActivityTest {

    @Test
    public void registersANewMemberWhoCanThenSignIn() {
        String email = Accounts.newEmail();
        LoginUyeOlActivity screen = Accounts.register(email, "Kayit123");
        // The loading dialog must be gone once the success message shows.
        assertFalse(screen.loadingDialog.isShowing());
        ((MessageDialog) ShadowDialog.getLatestDialog()).getCloseButton().performClick();
        // Closing the success dialog finishes the sign-up screen.
        Backend.waitUntil(screen::isFinishing);

        Session.signIn(email, "Kayit123");
        assertEquals("Deniz", ConsumerProtectionLaw.memberProfile.firstName);
        // register picks picker row 6, and it comes back from the server as the three-digit code
        // 006.
        assertEquals("006", ConsumerProtectionLaw.memberProfile.city);
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefusedWithTheServersMessage() {
        // This address already belongs to a member on the backend, so register's success wait is
        // not used.
        LoginUyeOlActivity screen = Accounts.signUpForm("zeynep@example.com", "Kayit123");
        screen.LoginUyeOlClick(null);
        Backend.waitUntil(() -> "Bu e-posta adresi ile kayıtlı bir üyelik bulunmaktadır.".equals(Accounts.message()));
    }

    @Test
    public void theFormIsCheckedInOrderBeforeAnythingIsSent() {
        LoginUyeOlActivity screen = Accounts.signUpForm("yeni@example.com", "Kayit123");
        EditText name = screen.findViewById(R.id.txt_lgnuyeol_ad), email = screen.findViewById(R.id.txt_lgnuyeol_eposta),
                phone = screen.findViewById(R.id.txt_lgnuyeol_telefon), password = screen.findViewById(R.id.txt_lgnuyeol_sifre),
                again = screen.findViewById(R.id.txt_lgnuyeol_sifretkr);
        CheckBox terms = screen.findViewById(R.id.chk_lgnuyeol_aydinriza), consent = screen.findViewById(R.id.chk_lgnuyeol_veriisleme);

        name.setText("");
        assertEquals("Yıldızlı alanları lütfen doldurunuz.", submit(screen));
        name.setText("Deniz");
        email.setText("yeni@example");
        assertEquals("Hatalı E-Posta Girdiniz..", submit(screen));
        email.setText("yeni@example.com");
        phone.setText("05321234567");
        // The eleven-character number with a leading zero is refused; the ten-digit number from
        // signUpForm passes.
        assertEquals("Telefon numaranız 11 haneden büyük olamaz.", submit(screen));
        phone.setText("5321234567");
        again.setText("Kayit124");
        assertEquals("Şifre alanlarının dolu ve aynı olduğuna emin olunuz.", submit(screen));
        // Both fields now match but have five characters, so only the length check can fail.
        password.setText("Kay12");
        again.setText("Kay12");
        assertEquals("Şifre en az 6 karakterden oluşmalıdır.", submit(screen));
        password.setText("Kayit123");
        again.setText("Kayit123");
        // Unticking one box, then both, then only the other gives three different messages, so
        // each combination is checked on its own.
        consent.setChecked(false);
        assertEquals("Rızaya Tabi İşlemler Nelerdir? işaretlemek zorunludur.", submit(screen));
        terms.setChecked(false);
        assertEquals("Kullanım Koşulları, Aydınlatma ve Rıza Metnini ve Rızaya Tabi İşlemler Nelerdir? işaretlemek zorunludur.",
                submit(screen));
        consent.setChecked(true);
        assertEquals("Kullanım Koşulları Rıza Metnini işaretlemek zorunludur.", submit(screen));
        // None of the refused submits opened the loading dialog.
        assertTrue(!screen.loadingDialog.isShowing());
    }

    /** Taps the sign-up button; the message must be on screen at once, before any reply could come. */
    private static String submit(LoginUyeOlActivity screen) {
        screen.LoginUyeOlClick(null);
        return Accounts.message();
    }
}
