/*
 * Full-screen popup with one message text and a close button that dismisses it. Its views exist
 * only after onCreate, which runs on the first show(), so getCloseButton and getTextView return
 * null before that. When contentView is non-null, it is stretched to match its parent and appended
 * to the lytView container.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welderia.mobileassistant.R;

public class InfoDialog extends Dialog {

    private String message;
    private Button closeButton;
    private TextView txtMetin;
    private View contentView;
    Context context;

    public InfoDialog(Context context, String metin) {
        super(context);
        message = metin;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        super.onCreate(savedinstance);
        // Must run before setContentView, because the window rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.btc_dialog2);

        getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWhite95));

        // Matching the parent on both axes makes the popup cover the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        txtMetin = findViewById(R.id.txt_uyari_metin);
        txtMetin.setText(message);

        closeButton = findViewById(R.id.btn_uyari_kapat);
        closeButton.setOnClickListener(v -> onCloseClicked(v));

        if (contentView != null) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            contentView.setLayoutParams(layoutParam);
            ((LinearLayout)findViewById(R.id.lytView)).addView(contentView);
        }
    }

    private void onCloseClicked(View v){
        this.dismiss();
    }

    public Button getCloseButton(){
        return closeButton;
    }

    public TextView getTextView(){
        return txtMetin;
    }
}
