/*
 * Robolectric tests of the rights menu. Each test starts as a guest, goes through the side menu
 * into one sub-screen and checks its content against the texts that ConsumerProtectionLaw
 * supplies. open is the shared path: it taps the claims button, waits for the sub-screen's button
 * to exist, taps it, then waits until the content container holds the expected fragment class. The
 * FAQ test then expands one group, and the privacy test follows a clickable link to a started view
 * intent.
 */
package app.rights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Session;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RightsMenuFragmentTest {

    /**
     * Each test assigns this first; open reads it, so it must be set before open is called.
     */
    private WelderiaMainActivity main;

    /** Opens the rights menu from the side menu, then the sub-screen behind the button. */
    private Fragment open(int button, Class<?> screen) {
        main.findViewById(R.id.btn_nav_claims).performClick();
        // The sub-screen buttons exist only once the rights menu has been laid out, so finding one
        // straight after the tap could return null.
        Backend.waitUntil(() -> main.findViewById(button) != null);
        main.findViewById(button).performClick();
        // The wait checks the fragment's class, so the fragment that filled the container before
        // the tap does not end it.
        Backend.waitUntil(() -> screen.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt)));
        return main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void faqListsTheQuestionsAndOpensAnAnswer() {
        main = Session.asGuest();
        ExpandableListView list = open(R.id.btn_hak_sss, FaqFragment.class).getView().findViewById(R.id.expandableListView);
        List<Pair<String, String>> faqs = ConsumerProtectionLaw.getFaqs();
        // More than three rows means row 3 exists, and the expansion check below reads that row.
        Backend.waitUntil(() -> list.getChildCount() > 3);
        assertEquals(faqs.size(), list.getExpandableListAdapter().getGroupCount());
        // Nothing is expanded yet, so row 2 is the header of group 2.
        assertEquals(faqs.get(2).first, text(list.getChildAt(2).findViewById(R.id.sss_lstgrup_listTitle)));

        // Clicking group 2 expands it, and its answer row appears directly below as child 3, which
        // the next lines read.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Backend.waitUntil(() -> list.getChildAt(3).findViewById(R.id.sss_lstitem_txt) != null);
        assertEquals(faqs.get(2).second, text(list.getChildAt(3).findViewById(R.id.sss_lstitem_txt)));
    }

    @Test
    public void showsTheConsumerRightsAndThePrivacyNoticeWithItsDocumentLinks() {
        main = Session.asGuest();
        TextView law = open(R.id.btn_hak_tuketici, ConsumerRightsFragment.class).getView().findViewById(R.id.txt_haklar_tuketici);
        assertEquals(ConsumerProtectionLaw.lawText(), text(law));

        // Back returns from the law text; open then starts again from the side-menu button.
        main.onBackPressed();
        Fragment kvk = open(R.id.btn_hak_kvi, KvkInfoFragment.class);
        assertTrue(text(kvk.getView().findViewById(R.id.txt_haklar_kvi)).startsWith("KİŞİSEL VERİLERİN İŞLENMESİNE İLİŞKİN AYDINLATMA METNİ"));
        TextView links = kvk.getView().findViewById(R.id.txt_haklar_kvi_links);
        // The first ClickableSpan must cover exactly the application form title within the links
        // text.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals("KİŞİSEL VERİLERİN KORUNMASI BAŞVURU FORMU", text(links).substring(
                ((Spanned) links.getText()).getSpanStart(spans[0]), ((Spanned) links.getText()).getSpanEnd(spans[0])));
        // Calling onClick directly runs the span's action; it must start a VIEW intent whose data
        // ends with the PDF name.
        spans[0].onClick(links);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("application-form.pdf"));
    }
}
