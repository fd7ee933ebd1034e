/*
 * Tests of the member's product list, each signing in or registering on its own, with no shared
 * fields. The first checks one account's three rows: names, purchase dates, the days left and the
 * mark for an ended warranty. A member with no products, and a failing product-info endpoint, must
 * both lead to the same offer to add a product, and Yes on that offer opens the add form. The last
 * test leaves the list before a failing reply arrives and checks that the main screen is still
 * current.
 */
package com.welderia.urun;

import static com.welderia.urun.Products.column;
import static support.Screens.dialogText;
import static com.welderia.urun.Products.openList;
import static com.welderia.urun.Products.rows;
import static support.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welderia.main.MainFragment;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.MessageDialog;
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
public class ProductListFragmentTest {

    @Test
    public void listsTheMembersProductsWithTheirWarranty() {
        // rows waits until all three products are laid out before any column is read.
        RecyclerView list = rows(openList(Session.signIn("ayse@example.com", "Sifre123")), R.id.productsRecylerView, 3);

        assertEquals(List.of("Örnek ÇM 8100 Çamaşır Makinesi", "Örnek BM 6200 Bulaşık Makinesi", "Örnek FR 3300 Ankastre Fırın"),
                column(list, R.id.titleProductsTw));
        assertEquals(List.of("12.03.2025", "20.01.2024", "01.02.2023"), column(list, R.id.purchaseDateTextView));
        // Whole days left until the end date's midnight; the ended warranty shows " - ".
        long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2028, 3, 12)) - 1;
        // For example, with 100 days between today and the end date, the first row must show "99".
        assertEquals(String.valueOf(left), column(list, R.id.remainingWarrantyPeriodTw).get(0));
        // Row 2 is the product whose warranty has ended.
        assertEquals(" - ", column(list, R.id.remainingWarrantyPeriodTw).get(2));
    }

    @Test
    public void aMemberWithoutProductsIsOfferedToAddOne() {
        // The nanoTime e-mail makes the server see a Google account it has not met, so a new
        // member with no products is created.
        WelderiaMainActivity main = Products.newMember("urunsuz" + System.nanoTime() + "@example.com");
        openList(main);

        assertEquals("Üyeliğinize ait bir ürün bulunamadı yeni ürün eklemek ister misiniz ?", dialogText());
        ((MessageDialog) ShadowDialog.getLatestDialog()).getYesButton().performClick();
        shown(main, ProductAddFragment.class);
    }

    @Test
    public void aServerErrorIsTakenForAnEmptyListAndOffersToAddAProduct() {
        WelderiaMainActivity main = Session.signIn("zeynep@example.com", "Gizli789");
        // The property must be set before openList, since the list asks for products as it opens.
        System.setProperty("stubserver.down", "/mobile2/mbUser/UserProductInfo");
        try {
            openList(main);
            assertEquals("Üyeliğinize ait bir ürün bulunamadı yeni ürün eklemek ister misiniz ?", dialogText());
        } finally {
            System.clearProperty("stubserver.down");
        }
    }

    @Test
    public void aServerErrorThatComesAfterTheUserLeftTheListShowsNothing() {
        WelderiaMainActivity main = Session.signIn("zeynep@example.com", "Gizli789");
        System.setProperty("stubserver.down", "/mobile2/mbUser/UserProductInfo");
        try {
            main.productsClick(null);
            // Running the pending transactions now puts the list on screen and starts its request
            // before the wait dialog is cancelled.
            main.getSupportFragmentManager().executePendingTransactions(); // the list opens and asks
            main.loadingDialog.cancel(); // Back closes the wait, and Back again the list, before the reply
            main.onBackPressed();
            long left = System.currentTimeMillis();
            // The looper runs for more than a second, which gives the failing reply time to arrive
            // and be handled; this ends well before waitUntil's 10 s limit.
            Backend.waitUntil(() -> System.currentTimeMillis() > left + 1000);
            // Only the current fragment is checked: the late failure must not have brought another
            // screen back over the main one.
            assertTrue(Screens.current(main) instanceof MainFragment);
        } finally {
            System.clearProperty("stubserver.down");
        }
    }
}
