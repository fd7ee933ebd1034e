package app.request;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import org.robolectric.shadows.ShadowDialog;

import support.Backend;
import support.Session;

/** Steps the request tests share: the screen shown, the text of the dialog on top, a view's text. */
final class Screens {

    private Screens() {
    }

    /** Waits until the main activity shows a fragment of this class, and returns it. */
    static <T extends Fragment> T shown(WelderiaMainActivity main, Class<T> type) {
        Backend.waitUntil(() -> type.isInstance(current(main)) && current(main).isResumed());
        return type.cast(current(main));
    }

    static Fragment current(WelderiaMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt);
    }

    /** Goes on as a guest, as on a fresh start of the app (earlier tests here signed members in). */
    static WelderiaMainActivity guest() {
        ConsumerProtectionLaw.selectedProduct = null;
        return Session.asGuest();
    }

    /** Opens "Taleplerim" through the main screen's request entry, as the user does. */
    static RequestListFragment openRequests(WelderiaMainActivity main) {
        main.findViewById(R.id.talep_sorgulama_lyt).performClick();
        // A guest is first told what the screen is for, and goes on with its Ok.
        if (ConsumerProtectionLaw.privacyAccepted) ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        return shown(main, RequestListFragment.class);
    }

    static void click(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
    }

    static void type(Fragment screen, int id, String value) {
        ((EditText) screen.requireView().findViewById(id)).setText(value);
    }

    static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    /** Waits for a message or info dialog to come up, and returns its text. */
    static String dialogText() {
        Backend.waitUntil(() -> message() != null);
        return message().getText().toString();
    }

    private static TextView message() {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d == null || !d.isShowing() ? null : d.findViewById(R.id.txt_uyari_metin);
        return (TextView) v;
    }
}
