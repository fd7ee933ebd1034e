/*
 * Robolectric tests of the add-product form, each starting from a freshly signed-in main screen
 * with the form opened from the product list's add button. A test fills the serial or request
 * number field, or goes through the serial finder and scanner, then taps the search button and
 * reads the dialog the app raises. When a request is sent, the first word of that dialog is its
 * number, and serverRequest fetches the server's record so the test can check its process type. A
 * failing endpoint is named in the stubserver.down system property for one test and is cleared in
 * finally, so later tests in the same JVM see a working server.
 */
package com.welderia.urun;

import static support.Screens.click;
import static support.Screens.dialogText;
import static com.welderia.urun.Products.openList;
import static com.welderia.urun.Products.serverRequest;
import static support.Screens.shown;
import static support.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.welderia.component.CityPickerDialog;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.MessageDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Screens;
import support.Session;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProductAddFragmentTest {

    private WelderiaMainActivity main;
    private ProductAddFragment form;

    /**
     * Runs before every test, so each test gets a new signed-in activity and a resumed form; shown
     * waits until the form is the current fragment.
     */
    @Before
    public void openTheForm() {
        main = Session.signIn("mehmet@example.com", "Parola456");
        click(openList(main), R.id.btn_urun_ekle);
        form = shown(main, ProductAddFragment.class);
    }

    @Test
    public void aTypedSerialNumberBecomesARequestToAddTheProduct() throws Exception {
        // The nanoTime suffix gives every run a serial that differs from the ones sent before to
        // the same server.
        String serial = "TS" + System.nanoTime();
        ((EditText) form.requireView().findViewById(R.id.txtAddProductWithSerialNo)).setText(serial);
        click(form, R.id.btnUrunEkleAra);

        // The number leads the dialog and is followed by a space, so for a text "N ..." the first
        // split word is "N".
        String no = dialogText().split(" ")[0];
        // Only the raw JSON of the server's request lookup is checked, and it must name the
        // add-product process type.
        assertTrue(serverRequest(no).contains("\"PROCESSTYPE\":\"Ürün Ekleme Talebi\""));
    }

    @Test
    public void aScannedSerialNumberFromTheSerialFinderBecomesARequest() throws Exception {
        // The serial label's link opens the finder: group, then product, then where its serial is.
        TextView label = form.requireView().findViewById(R.id.txtUrunSeriNo);
        ((Spanned) label.getText()).getSpans(0, label.length(), ClickableSpan.class)[0].onClick(label);
        // The finder must be resumed before its spinners are tapped, which shown waits for.
        AddProductBySerialFragment finder = shown(main, AddProductBySerialFragment.class);
        click(finder, R.id.spn_choose_product);
        // pick waits until the picker dialog is up before tapping, because the rows may come from
        // the server after the click.
        pick(3); // Beyaz Eşya
        click(finder, R.id.spn_choose_product_alt);
        pick(4); // Çamaşır Makinesi
        // Choosing the sub-group opens the scan screen, and its info text must match the location
        // the server gives for that product.
        AddProductFragment scan = shown(main, AddProductFragment.class);
        assertEquals("Makinenin kapağını açınca orta alt kısımda", text(scan, R.id.serialNoInformationTxt));

        // The camera permission is granted first, so the barcode tap starts ScannerActivity for a
        // result instead of stopping at a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(scan, R.id.barcodeLayout);
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        String serial = "BC" + System.nanoTime();
        // The scanned serial comes back under the scanner library's Intents.Scan.RESULT extra,
        // which is where the form reads it.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, serial));

        assertEquals(serial + " seri numaralı ürünü eklemek istiyor musunuz?", dialogText());
        ((MessageDialog) ShadowDialog.getLatestDialog()).getYesButton().performClick();
        String no = dialogText().split(" ")[0];
        assertTrue(serverRequest(no).contains("\"PROCESSTYPE\":\"Ürün Ekleme Talebi\""));
        // The rebuilt activity is not used further; the test needs the save and restore after this
        // flow to complete and land on MainFragment.
        Screens.rotated(main); // the finder's screen is made anew with its product
    }

    @Test
    public void theFormAsksForAValidNumberAndACodeTheScannerCouldRead() {
        // With both number fields empty, the form asks for one of them.
        click(form, R.id.btnUrunEkleAra);
        assertEquals("Lütfen Seri numarasını veya Talep numarasını giriniz.", dialogText());

        ((EditText) form.requireView().findViewById(R.id.txtAddProductWithRequestNo)).setText("12345");
        click(form, R.id.btnUrunEkleAra);
        // The request number "12345" is rejected, and the message ends with the hint about the
        // prefix such numbers have.
        assertTrue(dialogText().endsWith("80 ile başlayan talep numarınızı görebilirsiniz"));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((EditText) form.requireView().findViewById(R.id.txtAddProductWithRequestNo)).setText("");
        click(form, R.id.barcodeLayout);
        // A cancelled result with no data stands for a code the scanner could not read, and the
        // form answers with the barcode message.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Barkod tanımlanamadı. Lütfen doğru barkod ile tekrar deneyiniz.", dialogText());
    }

    @Test
    public void aServerErrorWhileSendingShowsTheAppsError() {
        ((EditText) form.requireView().findViewById(R.id.txtAddProductWithSerialNo)).setText("TS" + System.nanoTime());
        // The property is set before the tap that sends the request; the try and finally clear it
        // even when the assertion fails.
        System.setProperty("stubserver.down", "/api/createIssue/search");
        try {
            click(form, R.id.btnUrunEkleAra);
            assertEquals("Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", dialogText());
        } finally {
            System.clearProperty("stubserver.down");
        }
    }

    /** Taps the picker row at position, as the user does. */
    private static void pick(int position) {
        // Both the type and isShowing are checked, because an earlier dialog can still be the
        // latest one when pick is called.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog && ShadowDialog.getLatestDialog().isShowing());
        // The list is the first child of the dialog's content view; performItemClick with a null
        // view and the position as id is what a tap on that row delivers.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) content.getChildAt(0)).performItemClick(null, position, position);
    }
}
