/*
 * Popup with a title, a plain-text message and one button set chosen by ButtonMode. onCreate,
 * which runs on the first show(), inflates the layout, sizes it to the real screen width, hides
 * all six buttons and then shows the set for the mode. Only the close button gets a default
 * handler, which dismisses; callers fetch the other buttons through the getters after show() and
 * attach their own listeners.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welderia.mobileassistant.R;

public class MessageDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private String title, message;
    private Button backButton, cancelButton, yesButton, noButton, okButton, closeButton;
    private ButtonMode buttonMode;

    /**
     * onCreate maps each mode to buttons: hayir_evet shows noButton and yesButton, iptal_geridon
     * shows backButton and cancelButton, tamam shows okButton and kapat shows closeButton.
     */
    public enum ButtonMode {
        iptal_geridon,
        hayir_evet,
        tamam,
        kapat
    }

    public MessageDialog(Context context, String title, String message, ButtonMode buttonMode) {
        super(context);
        this.title = title;
        this.message = message;
        this.buttonMode = buttonMode;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        // Any exception is printed and swallowed; a failure before the button lookups leaves the
        // getters returning null.
        try{
            super.onCreate(savedinstance);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            setContentView(R.layout.btc_dialog);

            getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWelderiaRed95));

            // There is no null check here, so a missing window manager throws, the catch below
            // swallows it, and the dialog stays unfilled.
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            int width = size.x;
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            final TextView txtBaslik = findViewById(R.id.txt_uyari_baslik);
            final TextView txtMetin = findViewById(R.id.txt_uyari_metin);

            txtBaslik.setText(title);
            txtMetin.setText(message);

            backButton = findViewById(R.id.btn_uyari_geridon);
            cancelButton = findViewById(R.id.btn_uyari_iptal);
            yesButton = findViewById(R.id.btn_uyari_evet);
            noButton = findViewById(R.id.btn_uyari_hayir);
            okButton = findViewById(R.id.btn_uyari_tamam);
            closeButton = findViewById(R.id.btn_uyari_kapat);

            // Hiding every button first means the switch only has to reveal the set for the mode,
            // whatever the layout's own visibility defaults are.
            backButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            yesButton.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);

            switch (buttonMode) {
                case hayir_evet:
                    noButton.setVisibility(View.VISIBLE);
                    yesButton.setVisibility(View.VISIBLE);
                    break;

                case iptal_geridon:
                    backButton.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.VISIBLE);
                    break;

                case tamam:
                    okButton.setVisibility(View.VISIBLE);
                    break;

                case kapat:
                    closeButton.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }

            // Every mode gives the close button a dismiss handler and a close icon on its right
            // side, although only kapat makes it visible.
            closeButton.setOnClickListener(v -> onCloseClicked(v));
            closeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close, 0);

        } catch (Resources.NotFoundException ex){
            ex.printStackTrace();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void onCloseClicked(View v){
        this.dismiss();
    }

    /**
     * Like the other getters, this returns null until onCreate has run; no default listener is
     * attached to this button, so a click does nothing until the caller sets one.
     */
    public Button getYesButton(){
        return yesButton;
    }
    public Button getBackButton(){
        return backButton;
    }
    public Button getNoButton(){
        return noButton;
    }
    public Button getCancelButton(){
        return cancelButton;
    }
    public Button getCloseButton(){
        return closeButton;
    }
    public Button getOkButton(){
        return okButton;
    }

    @Override
    public void onClick(View v) {

    }

}
