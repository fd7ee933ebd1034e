/*
 * Screen helpers shared by the tests, all working on the fragment in the main activity's
 * container. current reads that container, and shown polls it until a resumed fragment of the
 * given type is there. rotated saves the activity's state and builds a new activity from it.
 * click, type and text act on a view found by id in a fragment's view, and dialogText waits for
 * the latest showing dialog that holds the message view.
 */
package support;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.welderia.main.MainFragment;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps the screen tests share: the screen shown, a view's text, a tap, the message on top. */
public final class Screens {

    private Screens() {
    }

    /** Waits until the main activity shows a fragment of this class, and returns it. */
    public static <T extends Fragment> T shown(WelderiaMainActivity main, Class<T> type) {
        // isResumed is required as well, so a fragment still being added is not returned before
        // its view is ready.
        Backend.waitUntil(() -> type.isInstance(current(main)) && current(main).isResumed());
        return type.cast(current(main));
    }

    /** Android makes the main screen anew from its saved state, as after a rotation. Returns the new one. */
    public static WelderiaMainActivity rotated(WelderiaMainActivity main) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        // The same intent and the saved bundle go to setup, which hands the bundle to the new
        // activity's create and restore steps.
        WelderiaMainActivity again = Robolectric.buildActivity(WelderiaMainActivity.class, main.getIntent()).setup(state).get();
        // Succeeds only if the rebuilt activity ends on MainFragment; any other screen makes the
        // wait time out after 10 s.
        shown(again, MainFragment.class);
        return again;
    }

    public static Fragment current(WelderiaMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt);
    }

    public static void click(Fragment screen, int id) {
        // requireView throws if the fragment has no view, and a missing id fails with a
        // NullPointerException.
        screen.requireView().findViewById(id).performClick();
    }

    public static void type(Fragment screen, int id, String value) {
        ((EditText) screen.requireView().findViewById(id)).setText(value);
    }

    public static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    /** Waits for a message or info dialog to come up, and returns its text. */
    public static String dialogText() {
        Backend.waitUntil(() -> message() != null);
        // The latest dialog is read, so a message still showing from an earlier step satisfies the
        // wait at once.
        return message().getText().toString();
    }

    private static TextView message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A latest dialog that is not showing, or that lacks the message view, gives null, and the
        // wait goes on.
        View v = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_uyari_metin);
        return (TextView) v;
    }
}
