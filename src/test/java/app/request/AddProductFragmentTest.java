/*
 * Robolectric tests of the request search screen for members and guests. A request number opens
 * that request's detail, and an empty form or an unknown serial number raises its message. A
 * scanned serial number, once confirmed, opens that product's latest request. Tests reach the
 * search screen from the requests screen through openSearch, and the support Screens helpers type,
 * click, read texts and wait for the shown fragment.
 */
package app.request;

import static support.Screens.click;
import static support.Screens.dialogText;
import static support.Screens.shown;
import static support.Screens.text;
import static support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.MessageDialog;
import com.welderia.urun.ScannerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class AddProductFragmentTest {

    @Test
    public void memberLooksUpARequestByItsNumber() {
        AddProductFragment search = openSearch(Session.signIn("zeynep@example.com", "Gizli789"), R.id.btn_talep_sorgula2);
        type(search, R.id.txtAddProductWithRequestNo, "3000004");
        click(search, R.id.btnUrunEkleAra);

        // shown returns the detail fragment once it is the one on screen.
        RequestDetailFragment detail = shown((WelderiaMainActivity) search.requireActivity(), RequestDetailFragment.class);
        assertEquals("3000004", text(detail, R.id.txt_req_detail_no));
        assertEquals("Randevu Verildi", text(detail, R.id.txt_req_detail_state));
        // The newest wait reason is the one shown.
        assertEquals("Servis randevunuz 16.12.2026 tarihine verilmiştir.", text(detail, R.id.txt_req_detail_desc));

        // A request with no history yet opens too.
        WelderiaMainActivity main = (WelderiaMainActivity) detail.requireActivity();
        // Back returns to the search screen, so a second search can run in the same session.
        main.onBackPressed();
        search = shown(main, AddProductFragment.class);
        type(search, R.id.txtAddProductWithRequestNo, "3000005");
        click(search, R.id.btnUrunEkleAra);
        RequestDetailFragment empty = shown(main, RequestDetailFragment.class);
        assertEquals("3000005", text(empty, R.id.txt_req_detail_no));
        assertEquals("Açık", text(empty, R.id.txt_req_detail_state));
    }

    @Test
    public void searchAsksForANumberAndSaysWhenNothingIsFound() {
        AddProductFragment search = openSearch(Session.signIn("zeynep@example.com", "Gizli789"), R.id.btn_talep_sorgula2);
        // Clicking with both fields empty gives the prompt that names both ways of searching.
        click(search, R.id.btnUrunEkleAra);
        assertEquals("Lütfen Seri numarasını veya Talep numarasını giriniz.", dialogText());

        type(search, R.id.txtAddProductWithSerialNo, "XX00000000");
        // Typing a serial number disables the request number field, so the two fields are used one
        // at a time.
        assertFalse(search.requireView().findViewById(R.id.txtAddProductWithRequestNo).isEnabled());
        click(search, R.id.btnUrunEkleAra);
        // XX00000000 matches no request, so the search reports this message instead of opening a
        // detail.
        assertEquals("Girmiş olduğunuz bilgiye ait talep bulunamamıştır.", dialogText());
    }

    @Test
    public void guestScansASerialNumberAndSeesItsLatestRequest() {
        // A guest's main screen with no sign-in. Guests search with btn_talep_sorgula, while
        // members use btn_talep_sorgula2.
        WelderiaMainActivity main = Requests.guest();
        AddProductFragment search = openSearch(main, R.id.btn_talep_sorgula);
        // Camera permission is granted first, so tapping the barcode area starts ScannerActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(search, R.id.barcodeLayout);

        // The scan is simulated: the test reads the started intent and answers it with RESULT_OK
        // and a SCAN_RESULT extra.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "CM81000301"));
        // The scanned serial is not searched at once; a confirmation dialog comes first, and Yes
        // lets the search go ahead.
        assertEquals("CM81000301 seri numaralı ürünü eklemek istiyor musunuz?", dialogText());
        ((MessageDialog) ShadowDialog.getLatestDialog()).getYesButton().performClick();

        RequestDetailFragment detail = shown(main, RequestDetailFragment.class);
        // The latest request for CM81000301 is 3000004, the same request the member test opens by
        // number.
        assertEquals("3000004", text(detail, R.id.txt_req_detail_no));
    }

    /**
     * Opens the requests screen and taps the given search button; callers pass the member's or the
     * guest's button.
     */
    static AddProductFragment openSearch(WelderiaMainActivity main, int button) {
        click(Requests.openRequests(main), button);
        return shown(main, AddProductFragment.class);
    }
}
