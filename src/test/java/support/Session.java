/*
 * Drives the app's screens under Robolectric the way a user would. firstScreen calls Backend.start
 * and builds the login activity through its whole lifecycle. signIn and asGuest then act on that
 * activity, and mainScreenOpenedBy turns the Intent it started into a running main activity.
 * Robolectric records started activities instead of launching them, so every path to the main
 * screen has to go through mainScreenOpenedBy.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.welderia.login.LoginGirisActivity;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import org.robolectric.Robolectric;

/** Opens the app as a person would: the first screen, its sign-in, then the main screen it opens. */
public final class Session {

    private Session() {
    }

    public static LoginGirisActivity firstScreen() {
        // Backend.start is called before the activity is built, so the activity's lifecycle
        // callbacks already run after it.
        Backend.start();
        return Robolectric.buildActivity(LoginGirisActivity.class).setup().get();
    }

    /** Signs in on the first screen through its login button and starts the main screen. */
    public static WelderiaMainActivity signIn(String email, String password) {
        LoginGirisActivity login = firstScreen();
        ((EditText) login.findViewById(R.id.txt_lgngrs_user)).setText(email);
        ((EditText) login.findViewById(R.id.txt_lgngrs_pass)).setText(password);
        // The click only runs the button's listener. The main screen may not have been started yet
        // when this returns, which is why mainScreenOpenedBy waits for it.
        login.findViewById(R.id.btnGiris).performClick();
        return mainScreenOpenedBy(login);
    }

    /** Goes on as a guest through the handler of the first screen's guest button. */
    public static WelderiaMainActivity asGuest() {
        LoginGirisActivity login = firstScreen();
        // The handler is called directly rather than through a view click, so null takes the place
        // of the clicked View.
        login.loginWithoutSignUp(null);
        return mainScreenOpenedBy(login);
    }

    public static WelderiaMainActivity mainScreenOpenedBy(LoginGirisActivity login) {
        // The wait only peeks, so it does not use up the recorded Intent. The following
        // getNextStartedActivity call takes and removes it.
        Backend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The main activity is built from the very Intent the login screen started, so it gets the
        // same extras as in the app.
        WelderiaMainActivity main = Robolectric.buildActivity(WelderiaMainActivity.class, next).setup().get();
        // Callers get the main screen only once at least one fragment is attached.
        Backend.waitUntil(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        return main;
    }
}
