/*
 * Robolectric tests of the notification screen, which a signed-in member opens from the bottom
 * bar; rows are found by their text. The tests check the date and the unread marker, marking a
 * notification read on tap, and that a second visit keeps both the count and the read state. They
 * also check that a left swipe removes a notification from the adapter and from the table read
 * through ConsumerProtectionLaw.notificationDao, and that an expired token leads to a new sign-in
 * before the list loads.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderia.main.MainFragment;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import app.member.api.Notification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.Backend;
import support.Screens;
import support.Session;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    /**
     * Taps the notification tab and waits until the list exists and has laid out at least one row,
     * then returns that list.
     */
    private static RecyclerView open(WelderiaMainActivity main) {
        main.findViewById(R.id.btn_nav_notification).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.lst_bildirim_liste) != null
                && ((RecyclerView) main.findViewById(R.id.lst_bildirim_liste)).getChildCount() > 0);
        return main.findViewById(R.id.lst_bildirim_liste);
    }

    /**
     * Text of the notification the tests look up. Rows are located by content rather than
     * position, so a change in order does not matter.
     */
    private static final String DONE = "3000001 numaralı talebiniz tamamlandı.";

    /**
     * Scans only attached children, so a row scrolled out of view is not found. Returns null when
     * no row's textView18 matches the text exactly.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.textView18)).getText().toString().equals(text)) return list.getChildAt(i);
        return null;
    }

    @Test
    public void listsTheMembersNotificationsAndMarksOneReadWhenTapped() {
        RecyclerView list = open(Session.signIn("ayse@example.com", "Sifre123"));
        View row = row(list, DONE);
        assertEquals("05.02.2026 17:30", ((TextView) row.findViewById(R.id.txt_bildirim_lst_item_tarih)).getText().toString());
        // A VISIBLE imageView2 is the unread state, and tapping the row must turn it INVISIBLE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageView2).getVisibility());

        row.performClick();
        // The row is looked up again on each check, because the adapter may rebind or replace the
        // view after the change.
        Backend.waitUntil(() -> row(list, DONE).findViewById(R.id.imageView2).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void aSecondVisitListsEachNotificationOnceWithItsReadState() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        RecyclerView list = open(main);
        // Counts adapter items rather than children, so rows off screen are included.
        int count = list.getAdapter().getItemCount();
        row(list, DONE).performClick();
        // Going home first makes the next open a second visit. The assertions then catch
        // duplicated rows or a lost read state.
        main.findViewById(R.id.btn_nav_anasayfa).performClick();
        Screens.shown(main, MainFragment.class);

        RecyclerView again = open(main);
        assertEquals(count, again.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, row(again, DONE).findViewById(R.id.imageView2).getVisibility());
    }

    @Test
    public void aSwipeToTheLeftRemovesTheNotificationFromTheListAndTheTable() {
        WelderiaMainActivity main = Session.signIn("ayse@example.com", "Sifre123");
        RecyclerView list = open(main);
        int count = list.getAdapter().getItemCount();
        View row = row(list, DONE);
        // Builds a synthetic drag to the left. It starts 10 px inside the list's right edge at the
        // row's vertical centre, makes ten moves 20 ms apart that step x toward 0, and lifts at x
        // = 0, 220 ms after the down event. For a list 1000 px wide, x goes 990, 891, 792 and so
        // on down to 0.
        long t = SystemClock.uptimeMillis();
        float y = row.getY() + row.getHeight() / 2f, x = list.getWidth() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - x * i / 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 0, y, 0));

        // Waits for exactly one item to leave the adapter, then checks the stored table, so the
        // removal must reach the database and not just the screen.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == count - 1);
        List<Notification> stored = ConsumerProtectionLaw.notificationDao.getAllNotifications(main);
        assertEquals(count - 1, stored.size());
        // Confirms that the removed notification is DONE and not some other one.
        assertTrue(stored.stream().noneMatch(n -> n.text.equals(DONE)));
    }

    @Test
    public void anExpiredSessionSignsInAgainAndThenListsTheNotifications() {
        WelderiaMainActivity main = Session.signIn("zeynep@example.com", "Gizli789");
        // The token lifetime is set after sign-in, and the test waits 1.5 s from sign-in. The held
        // token is then more than a second old, so the first list request is refused.
        long signedIn = System.currentTimeMillis();
        // Tokens older than a second are refused; the re-login's new token is used well within it.
        String was = System.setProperty("stubserver.tokenSeconds", "1");
        try {
            Backend.waitUntil(() -> System.currentTimeMillis() > signedIn + 1500);
            assertNotNull(row(open(main), "3000004 numaralı talebiniz için servis randevusu verildi."));
        } finally {
            // Puts back the previous value, or clears the property if it had none, so later tests
            // keep the earlier token lifetime.
            if (was == null) System.clearProperty("stubserver.tokenSeconds");
            else System.setProperty("stubserver.tokenSeconds", was);
        }
    }
}
