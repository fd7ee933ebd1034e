/*
 * Full-height popup that shows a title and a message, rendering the message as HTML when it
 * contains <br> and as plain text otherwise. The constructor only stores the strings; onCreate,
 * which runs on the first show(), inflates the layout, sizes it to the real screen width and fills
 * it in. The close button dismisses the dialog by default, and callers reach it through
 * getCloseButton after show() to replace that handler.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welderia.mobileassistant.R;

import java.util.Objects;

public class HtmlDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private String title, message;
    private Button closeButton;


    public HtmlDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        // Any failure while building the view, a missing resource included, is printed and
        // swallowed; a failure before the button lookup leaves closeButton null.
        try{
            super.onCreate(savedinstance);
            // Must run before setContentView, because the window rejects feature requests once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            setContentView(R.layout.btc_dialog_scrollable);

            Objects.requireNonNull(getWindow()).setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWelderiaRed95));

            Display display = null;
            // Without a window manager or display, size stays at 0 by 0, and the width passed to
            // setLayout is then 0.
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            }
            Point size = new Point();
            if (display != null) {
                // getRealSize includes the system bars, so the dialog spans the full physical
                // width.
                display.getRealSize(size);
            }
            int width = size.x;
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            final TextView txtBaslik = findViewById(R.id.txt_uyari_baslik);
            final TextView txtMetin = findViewById(R.id.txt_uyari_metin);

            txtBaslik.setText(title);

            if (message.contains("<br>")) {
                // FROM_HTML_MODE_COMPACT needs API 24; older releases use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtMetin.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                }
                else {
                    txtMetin.setText(Html.fromHtml(message));
                }
            }
            else {
                txtMetin.setText(message);
            }

            closeButton = findViewById(R.id.btn_uyari_kapat);
            closeButton.setOnClickListener(v -> onCloseClicked(v));

        } catch (Resources.NotFoundException ex){
            ex.printStackTrace();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void onCloseClicked(View v){
        this.dismiss();
    }

    public Button getCloseButton(){
        return closeButton;
    }

    @Override
    public void onClick(View v) {

    }

}
