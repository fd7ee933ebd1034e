/*
 * Robolectric tests of the request form. A member's new request must appear in their list with its
 * subject, and a guest's request must be found again by the serial number in its message. Missing
 * fields are reported one at a time in form order, before the server's own refusal, and a gallery
 * file that cannot be decoded is rejected. The tall h2000dp screen keeps every list row attached,
 * because the row helpers read only attached children.
 */
package app.request;

import static support.Screens.click;
import static support.Screens.dialogText;
import static support.Screens.shown;
import static support.Screens.text;
import static support.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welderia.main.MainFragment;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.MessageDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Session;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for every row of the member's list
public class IssueCreateFragmentTest {

    @Test
    public void memberCreatesARequestAndThenFindsItInTheirRequests() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        RequestListFragment requests = Requests.openRequests(main);
        // The count label is read only after the loading dialog closes, so it holds the loaded
        // figure and not what was shown before loading.
        Backend.waitUntil(() -> !main.loadingDialog.isShowing());
        // Kept so that the later wait can expect exactly one more current request.
        int before = Integer.parseInt(text(requests, R.id.txt_talepler_guncel_adet));

        click(requests, R.id.btn_talep_olustur);
        IssueCreateFragment form = shown(main, IssueCreateFragment.class);
        assertEquals("ayse@example.com", text(form, R.id.txt_email)); // from the member's profile
        // Sets e-mail as the contact preference, which the form requires before it accepts a
        // subject.
        click(form, R.id.chk_tlpols_it_eposta);
        // Index 0 is the first subject; pickSubject adds the two leading rows of the picker
        // itself.
        pickSubject(form, 0);
        assertEquals("Arıza / Servis Talebi", text(form, R.id.spn_tlpols_konu));
        type(form, R.id.messageEditText, "Makine su boşaltmıyor.");
        click(form, R.id.createIssueButton);

        // The request number is not fixed, so the reply is matched by pattern, and its first word
        // is used later as the number.
        String reply = dialogText();
        assertTrue(reply, reply.matches("\\d+ numaralı talebiniz oluşturulmuştur\\."));
        ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();

        RequestListFragment back = shown(main, RequestListFragment.class);
        // The count rises after the return, so the test waits for before + 1 to confirm the new
        // request was counted.
        Backend.waitUntil(() -> text(back, R.id.txt_talepler_guncel_adet).equals(String.valueOf(before + 1)));
        click(back, R.id.btn_talepler_guncel);
        IssueListFragment list = shown(main, IssueListFragment.class);
        // The reply starts with the number, so split(" ")[0] turns "3000006 numaralı ..." into
        // "3000006".
        View row = RequestListFragmentTest.row(list, reply.split(" ")[0]);
        assertEquals("Arıza / Servis Talebi", ((TextView) row.findViewById(R.id.txt_type)).getText().toString());
    }

    @Test
    public void guestCreatesARequestAndLooksItUpByTheSerialNumber() {
        WelderiaMainActivity main = Requests.guest();
        main.findViewById(R.id.btn_main_destek).performClick(); // the support panel's "create a request"
        main.findViewById(R.id.supRequestLayout).performClick();
        IssueCreateFragment form = shown(main, IssueCreateFragment.class);
        fill(form);
        // The serial number appears only in the message. The later search by FR33000202 must still
        // find this request.
        type(form, R.id.messageEditText, "FR33000202 seri numaralı buzdolabım soğutmuyor.");
        click(form, R.id.createIssueButton);
        String number = dialogText().split(" ")[0];
        ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();

        // After OK, a guest lands on the main screen rather than on a request list.
        shown(main, MainFragment.class);
        click(Requests.openRequests(main), R.id.btn_talep_sorgula);
        AddProductFragment search = shown(main, AddProductFragment.class);
        type(search, R.id.txtAddProductWithSerialNo, "FR33000202");
        click(search, R.id.btnUrunEkleAra);
        RequestDetailFragment detail = shown(main, RequestDetailFragment.class);
        assertEquals(number, text(detail, R.id.txt_req_detail_no));
        // A new request found this way is reported in the Açık state.
        assertEquals("Açık", text(detail, R.id.txt_req_detail_state));
    }

    @Test
    public void formNamesTheFirstMissingFieldThenShowsTheServersRefusal() {
        WelderiaMainActivity main = Requests.guest();
        click(Requests.openRequests(main), R.id.btn_talep_olustur2);
        IssueCreateFragment form = shown(main, IssueCreateFragment.class);
        // Each submit names only the first empty field, so filling one field in turn moves the
        // message to the next. The order is name, surname, e-mail, phone, contact preference,
        // subject and message.
        assertEquals("Lütfen Adınızı Giriniz", submit(form));
        type(form, R.id.txt_name, "Ali");
        assertEquals("Lütfen Soyadınızı Giriniz", submit(form));
        type(form, R.id.txt_surname, "Can");
        assertEquals("Lütfen E-Posta Adresinizi Giriniz", submit(form));
        type(form, R.id.txt_email, "ali.can@example.com");
        assertEquals("Lütfen Telefon numaranızı Giriniz", submit(form));
        type(form, R.id.txt_phone, "5350000009");
        assertEquals("Lütfen Iletişim Tercihinizi Seçiniz", submit(form));
        click(form, R.id.chk_tlpols_it_telefon);
        assertEquals("Lütfen Başvuru Konunuzu Seçiniz", submit(form));
        pickSubject(form, 1);
        assertEquals("Lütfen iletmek istediğiniz mesajı yazınız.", submit(form));

        type(form, R.id.messageEditText, "   "); // not empty to the form, blank to the server
        // The final message comes from the server, with its reason after the colon, which shows
        // that blank text passed the form's own check.
        assertEquals("Talep oluşturulamadı: message alanı boş bırakılamaz.", submit(form));
    }

    @Test
    public void aGalleryFileThatIsNoPictureIsRefused() {
        WelderiaMainActivity main = Requests.guest();
        click(Requests.openRequests(main), R.id.btn_talep_olustur2);
        IssueCreateFragment form = shown(main, IssueCreateFragment.class);
        // Opens the photo chooser; btn_go_photos then starts the gallery for a result.
        click(form, R.id.btn_add_photos);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_photos).performClick();

        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device's decoder, which reads only pictures
        Uri file = Uri.parse("content://media/external/images/media/7");
        // The content URI is answered with text bytes, so decoding them as an image fails.
        shadowOf(main.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("not a picture".getBytes()));
        // Answers the gallery intent with the file's URI as data, as a picker would.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("Fotoğraf yüklenirken bir hata gerçekleşti lütfen daha sonra tekrar deneyiniz.", dialogText());
        // The first photo slot stays GONE, so a failed file leaves no thumbnail.
        assertEquals(View.GONE, form.requireView().findViewById(R.id.infoPhoto1).getVisibility());
    }

    /**
     * Taps create and returns the dialog's text, which the validation test reads at each step.
     */
    private static String submit(IssueCreateFragment form) {
        click(form, R.id.createIssueButton);
        return dialogText();
    }

    /**
     * Fills every required field except the message, with phone contact and subject 3, so callers
     * add only the message.
     */
    private static void fill(IssueCreateFragment form) {
        type(form, R.id.txt_name, "Ali");
        type(form, R.id.txt_surname, "Can");
        type(form, R.id.txt_email, "ali.can@example.com");
        type(form, R.id.txt_phone, "5350000009");
        click(form, R.id.chk_tlpols_it_telefon);
        pickSubject(form, 3);
    }

    /** Taps the n-th subject in the form's subject picker. */
    static void pickSubject(IssueCreateFragment form, int n) {
        // Opens the subject picker and expects it to be the latest dialog, with its ListView as
        // the content frame's first child.
        click(form, R.id.spn_tlpols_konu);
        // Clicks item n + 2 because the picker's list keeps two non-option rows on top. A
        // CityPickerDialog subtracts those two again, so the form receives n; for example, n = 0
        // clicks row 2 and reports 0.
        FrameLayout content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ListView) content.getChildAt(0)).performItemClick(null, n + 2, 0);
    }
}
