/*
 * Full-screen loading overlay that plays an animated image through Glide. Back presses are ignored
 * unless setCancelable(true) was called; then back dismisses the overlay and passes the press on
 * to the shared main activity's handleBack.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.welderia.mobileassistant.R;

import com.bumptech.glide.Glide;

public class LoadingDialog extends Dialog {
    /**
     * Starts false, so a new overlay blocks the back button until told otherwise.
     */
    private boolean cancelable = false;
    private ImageView loaderImage;
    Context context;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        if (!cancelable)
            return;
        else {
            this.dismiss();
            ConsumerProtectionLaw.mainActivity.handleBack();
        }

    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        super.onCreate(savedinstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading);
        loaderImage = findViewById(R.id.loaderImageView);
        Glide.with(this.getContext())
                .load(R.drawable.loading)
                .into(loaderImage);

        getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWelderiaRed95));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Only records the flag and does not pass it to Dialog, so onBackPressed is the only place
        // that reads it.
        this.cancelable = cancelable;
    }

}
