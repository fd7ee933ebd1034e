/*
 * A Robolectric test that builds a bare activity and shows a MessageDialog in hayir_evet mode. It
 * checks that the message lands in txt_uyari_metin and that only the yes and no buttons are
 * visible.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsTheMessageWithOnlyTheButtonsOfItsMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity, "Uyarı", "Çıkmak istiyor musunuz?",
                MessageDialog.ButtonMode.hayir_evet);
        dialog.show();

        assertEquals("Çıkmak istiyor musunuz?",
                ((TextView) dialog.findViewById(R.id.txt_uyari_metin)).getText().toString());
        assertEquals(View.VISIBLE, dialog.getYesButton().getVisibility());
        assertEquals(View.VISIBLE, dialog.getNoButton().getVisibility());
        // GONE rather than INVISIBLE, so the ok and close buttons take no room in this mode's
        // layout.
        assertEquals(View.GONE, dialog.getOkButton().getVisibility());
        assertEquals(View.GONE, dialog.getCloseButton().getVisibility());
    }
}
