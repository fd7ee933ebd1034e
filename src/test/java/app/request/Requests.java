/*
 * Shared steps for the request tests: clearing any stored member profile so the app runs as a
 * guest, and reaching the requests list by tapping the main screen's request entry. openRequests
 * taps the dialog's Ok only when ConsumerProtectionLaw.guestMode is set, so it serves guests and
 * signed-in members alike.
 */
package app.request;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import org.robolectric.shadows.ShadowDialog;

import support.Session;

import static support.Screens.shown;

/** Steps the request tests share: going on as a guest, and the member's requests screen. */
final class Requests {

    /**
     * The class holds only static steps and is never instantiated.
     */
    private Requests() {
    }

    /** Goes on as a guest, as on a fresh start of the app (earlier tests here signed members in). */
    static WelderiaMainActivity guest() {
        ConsumerProtectionLaw.memberProfile = null;
        return Session.asGuest();
    }

    /** Opens "Taleplerim" through the main screen's request entry, as the user does. */
    static RequestListFragment openRequests(WelderiaMainActivity main) {
        // The tap goes through the main screen's own entry, so whatever the screen does before
        // showing the list runs too.
        main.findViewById(R.id.talep_sorgulama_lyt).performClick();
        // A guest is first told what the screen is for, and goes on with its Ok.
        if (ConsumerProtectionLaw.guestMode) ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();
        return shown(main, RequestListFragment.class);
    }
}
