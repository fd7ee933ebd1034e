package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Session;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    private static RecyclerView open(WelderiaMainActivity main) {
        main.findViewById(R.id.btn_nav_notification).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.lst_bildirim_liste) != null
                && ((RecyclerView) main.findViewById(R.id.lst_bildirim_liste)).getChildCount() > 0);
        return main.findViewById(R.id.lst_bildirim_liste);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.textView18)).getText().toString().equals(text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void listsTheMembersNotificationsAndMarksOneReadWhenTapped() {
        RecyclerView list = open(Session.signIn("ayse@example.com", "Sifre123"));
        View row = row(list, "3000001 numaralı talebiniz tamamlandı.");
        assertEquals("05.02.2026 17:30", ((TextView) row.findViewById(R.id.txt_bildirim_lst_item_tarih)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageView2).getVisibility());

        row.performClick();
        Backend.waitUntil(() -> row(list, "3000001 numaralı talebiniz tamamlandı.").findViewById(R.id.imageView2).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void anExpiredSessionSignsInAgainAndThenListsTheNotifications() {
        WelderiaMainActivity main = Session.signIn("zeynep@example.com", "Gizli789");
        long signedIn = System.currentTimeMillis();
        // Tokens older than a second are refused; the re-login's new token is used well within it.
        String was = System.setProperty("stubserver.tokenSeconds", "1");
        try {
            Backend.waitUntil(() -> System.currentTimeMillis() > signedIn + 1500);
            assertNotNull(row(open(main), "3000004 numaralı talebiniz için servis randevusu verildi."));
        } finally {
            if (was == null) System.clearProperty("stubserver.tokenSeconds");
            else System.setProperty("stubserver.tokenSeconds", was);
        }
    }
}
