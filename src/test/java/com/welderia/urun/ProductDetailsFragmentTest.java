/*
 * Tests of the product details screen and the screens it opens, all on one account signed in
 * before each test. openDetails picks that account's products by their row index in the list: row
 * 0 has a running warranty, row 1 has specs, and row 2 has a warranty that has ended. The tests
 * check the title, date and days left, paging with the arrows, the documents picker, the videos
 * list after a trip to notifications and back, the grouped specs, and the extended-warranty
 * offers. Opened documents and videos are checked only through the ACTION_VIEW intent they start,
 * and a bought offer through the server's record of the request.
 */
package com.welderia.urun;

import static support.Screens.click;
import static com.welderia.urun.Products.column;
import static support.Screens.dialogText;
import static com.welderia.urun.Products.openDetails;
import static com.welderia.urun.Products.rows;
import static com.welderia.urun.Products.serverRequest;
import static support.Screens.shown;
import static support.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderia.component.CityPickerDialog;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.MessageDialog;
import app.notification.NotificationFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Screens;
import support.Session;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProductDetailsFragmentTest {

    private WelderiaMainActivity main;

    /**
     * A new sign-in for every test keeps one test's navigation from carrying into the next.
     */
    @Before
    public void signIn() {
        main = Session.signIn("ayse@example.com", "Sifre123");
    }

    @Test
    public void showsTheWarrantyOfTheChosenProduct() {
        ProductDetailsFragment details = openDetails(main, 0);

        assertEquals("Örnek ÇM 8100 Çamaşır Makinesi", text(details, R.id.titleProductsTw));
        assertEquals("12.03.2025", text(details, R.id.purchaseDateTextView));
        // The details screen is expected to show the full day count from today, one more than the
        // list screen shows for the same product.
        assertEquals(daysLeftUntil2028_03_12(), text(details, R.id.remainingWarrantyPeriodTw));
    }

    @Test
    public void theArrowsPageToTheNextAndPreviousProduct() {
        ProductDetailsFragment details = openDetails(main, 0);
        click(details, R.id.rightButton);
        // Paging loads the other product after the click, so the title is awaited before the date
        // is read.
        Backend.waitUntil(() -> text(details, R.id.titleProductsTw).equals("Örnek BM 6200 Bulaşık Makinesi"));
        assertEquals("20.01.2024", text(details, R.id.purchaseDateTextView));

        click(details, R.id.leftButton);
        Backend.waitUntil(() -> text(details, R.id.titleProductsTw).equals("Örnek ÇM 8100 Çamaşır Makinesi"));
        // Back on the first product, the days are awaited as well as the title, so both are
        // checked after the page has changed.
        Backend.waitUntil(() -> text(details, R.id.remainingWarrantyPeriodTw).equals(daysLeftUntil2028_03_12()));
    }

    @Test
    public void opensAManualChosenFromTheDocumentsPicker() {
        click(openDetails(main, 0), R.id.btn_kullanim_klavuzu);
        // The documents come up in a CityPickerDialog, and its list is the first child of the
        // content view.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView documents = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Only positions 2 and 3 are checked, and these are the rows the test taps next.
        assertEquals("Kullanım Kılavuzu", documents.getItemAtPosition(2));
        assertEquals("Garanti Belgesi", documents.getItemAtPosition(3));

        // Tapping row 3 must start a view intent for the warranty PDF, whose URL is checked only
        // by its ending.
        documents.performItemClick(null, 3, 3);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/media/cm8100-garanti.pdf"));
    }

    @Test
    public void listsTheProductsVideosAndPlaysTheOneTapped() {
        click(openDetails(main, 0), R.id.btn_urun_videolari);
        // rows waits for at least two video rows before their titles are read.
        RecyclerView videos = rows(shown(main, ProductVideosFragment.class), R.id.productDetailsRecycler, 2);
        assertEquals(List.of("Kurulum", "Filtre Temizliği"), column(videos, R.id.productTrailer));
        // The videos are shown again after a trip to notifications; the loading dialog is awaited
        // first, so Back returns to the videos instead of closing the wait.
        main.notificationsClick(null);
        shown(main, NotificationFragment.class);
        Backend.waitUntil(() -> !main.loadingDialog.isShowing());
        main.onBackPressed();
        videos = rows(shown(main, ProductVideosFragment.class), R.id.productDetailsRecycler, 2);

        // Row 1 is the second video, so the intent must point to its mp4.
        videos.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/media/cm8100-filtre.mp4"));
    }

    @Test
    public void showsTheProductsSpecsByGroup() {
        click(openDetails(main, 1), R.id.btn_urun_ozellikleri);
        // column keeps only rows that hold the given view, so group titles and spec rows are read
        // apart from the same list.
        RecyclerView specs = rows(shown(main, ProductSpecsFragment.class), R.id.productDetailsRecycler, 6);

        assertEquals(List.of("Genel Özellikler", "Enerji"), column(specs, R.id.titleTitleRowTw));
        assertEquals(List.of("Kapasite", "Program Sayısı", "Enerji Sınıfı"), column(specs, R.id.productDetailTypeTw));
        assertEquals(List.of("14 kişilik", "6", "B"), column(specs, R.id.productDetailResultTw));
    }

    @Test
    public void showsTheExtendedWarrantyOffersAndSendsARequestToBuyOne() throws Exception {
        click(openDetails(main, 0), R.id.btn_ek_garanti);
        // A notice comes before the offers, and OK on it leads on to them.
        assertTrue(dialogText().startsWith("Uygun fiyatlarla ürününüzün hizmet garanti süresini kolayca uzatabilirsiniz."));
        ((MessageDialog) ShadowDialog.getLatestDialog()).getOkButton().performClick();

        WarrantyDetailFragment offers = shown(main, WarrantyDetailFragment.class);
        RecyclerView rows = rows(offers, R.id.rcv_warranty_rows, 2);
        assertEquals(List.of("+1 Yıl Ek Güvence", "+2 Yıl Ek Güvence"), column(rows, R.id.txt_year));
        assertEquals(List.of("249 ₺", "429 ₺"), column(rows, R.id.txt_price));

        click(offers, R.id.btn_want_to_buy);
        // Here the number is the first line of the dialog, so the text is split on the newline and
        // not on a space.
        String no = dialogText().split("\n")[0];
        assertTrue(serverRequest(no).contains("\"PROCESSTYPE\":\"Ek Güvence Satın Alma\""));
        // The offers screen and the activity must survive saving and restoring, and must end on
        // MainFragment.
        Screens.rotated(main); // the offers screen is made anew with its product and offers
    }

    @Test
    public void aProductWhoseWarrantyHasEndedShowsNoDaysAndNoOffers() {
        ProductDetailsFragment details = openDetails(main, 2);
        // An ended warranty shows "-" here, while the list row shows " - ".
        assertEquals("-", text(details, R.id.remainingWarrantyPeriodTw));

        click(details, R.id.btn_ek_garanti);
        // For that product, tapping the extended warranty shows a message naming it.
        assertEquals("Örnek FR 3300 Ankastre Fırın ürünü için ek garanti satın alma işlemi gerçekleştirilemiyor.", dialogText());
    }

    /** The days the detail screen counts from today to the end of the washing machine's warranty. */
    private static String daysLeftUntil2028_03_12() {
        // Counts whole days from today's date, for example "2" when today is 10 March 2028.
        return String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2028, 3, 12)));
    }
}
