/*
 * Robolectric tests of the member's requests screen. An existing member's current requests list
 * shows type, number and date, opens a request's detail and survives a rotation. A brand-new
 * Google account sees a zero count and a dialog instead of a list. The row helpers wait for the
 * RecyclerView to lay out children and read only attached rows, hence the tall h2000dp screen;
 * IssueCreateFragmentTest reuses row.
 */
package app.request;

import static support.Screens.click;
import static support.Screens.shown;
import static support.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.welderia.login.LoginGirisActivity;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for every row, however many requests other tests add
public class RequestListFragmentTest {

    @Test
    public void memberSeesTheirRequestsAndOpensOne() {
        WelderiaMainActivity main = Session.signIn("mehmet@example.com", "Parola456");
        RequestListFragment requests = Requests.openRequests(main);
        // Waits for the loading dialog to close before tapping, so the list button acts on the
        // loaded requests.
        Backend.waitUntil(() -> !main.loadingDialog.isShowing());
        click(requests, R.id.btn_talepler_guncel);

        IssueListFragment list = shown(main, IssueListFragment.class);
        // rows puts the type, number and date of every row into one flat list, so contains matches
        // any of them.
        assertTrue(rows(list).contains("3000003"));
        assertTrue(rows(list).contains("Bakım Talebi"));
        // The detail button inside the matching row opens that request.
        row(list, "3000003").findViewById(R.id.btn_detail).performClick();

        RequestDetailFragment detail = shown(main, RequestDetailFragment.class);
        assertEquals("3000003", text(detail, R.id.txt_req_detail_no));
        assertEquals("01.12.2026", text(detail, R.id.txt_req_detail_date));
        assertEquals("Teknisyen Yönlendirildi", text(detail, R.id.txt_req_detail_state));
        assertEquals("Teknisyenimiz sizinle iletişime geçecektir.", text(detail, R.id.txt_req_detail_desc));
        // Rotating last only checks that recreating the detail and its list does not throw; no
        // assertion follows.
        support.Screens.rotated(main); // the detail and the list below it are made anew
    }

    @Test
    public void newMemberIsToldTheyHaveNoRequests() {
        LoginGirisActivity login = Session.firstScreen();
        // Hands the login screen a Google sign-in result directly. The nanoTime suffix makes a new
        // e-mail on every run, so the account never has requests.
        login.onActivityResult(1234, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, "yeni" + System.nanoTime() + "@example.com"));
        WelderiaMainActivity main = Session.mainScreenOpenedBy(login);
        RequestListFragment requests = Requests.openRequests(main);
        Backend.waitUntil(() -> !main.loadingDialog.isShowing());
        assertEquals("0", text(requests, R.id.txt_talepler_guncel_adet));

        click(requests, R.id.btn_talepler_guncel);
        // With no current requests, the list button shows this dialog and the screen stays on
        // RequestListFragment.
        assertEquals("Güncel Talebiniz\n bulunmamaktadır.", support.Screens.dialogText());
        assertTrue(support.Screens.current(main) instanceof RequestListFragment);
    }

    /** The texts of the list's rows: type, number and date of each. */
    static List<String> rows(IssueListFragment list) {
        // Reads only attached children, so rows off screen would be missed; the tall test screen
        // keeps them all attached.
        RecyclerView view = list.requireView().findViewById(R.id.lst_talep_liste);
        Backend.waitUntil(() -> view.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++)
            for (int id : new int[] {R.id.txt_type, R.id.txt_no, R.id.txt_date})
                texts.add(((TextView) view.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    static View row(IssueListFragment list, String number) {
        RecyclerView view = list.requireView().findViewById(R.id.lst_talep_liste);
        Backend.waitUntil(() -> view.getChildCount() > 0);
        for (int i = 0; i < view.getChildCount(); i++)
            if (((TextView) view.getChildAt(i).findViewById(R.id.txt_no)).getText().toString().equals(number))
                return view.getChildAt(i);
        // Fails with the number it was looking for instead of returning null, unlike the row
        // helper in NotificationFragmentTest.
        throw new AssertionError("no row " + number);
    }
}
