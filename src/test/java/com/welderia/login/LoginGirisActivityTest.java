package com.welderia.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Backend;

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
        activity.findViewById(R.id.btnGiris).performClick();

        Backend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelderiaMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ayşe", ConsumerProtectionLaw.selectedProduct.firstName);
    }
}
