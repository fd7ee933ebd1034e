package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import java.util.List;

/**
 * Shows items one at a time with a repeating three-button fade. The text slides away after six
 * fade cycles, and the dialog closes after the last item. items must hold at least one entry.
 */
public class SlideshowDialog extends Dialog implements View.OnClickListener {

    private List<ConsumerProtectionLaw.TextPair> items;
    private WelderiaMainActivity activity;
    Context context;

    //region UI
    private TextView titleText, bodyText;
    private ImageButton nextButton, nextButton2, nextButton3;
    private Button closeButton;
    //endregion

    //region Animations
    private Animation fadeAnimation1, fadeAnimation2, fadeAnimation3;
    TranslateAnimation slideOutAnimation;
    TranslateAnimation slideInAnimation;
    //endregion

    //region State
    int cycleCount = 0;
    int index = 0;
    //endregion

    public SlideshowDialog(Context context, List<ConsumerProtectionLaw.TextPair> items, WelderiaMainActivity activity) {
        super(context);
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        super.onCreate(savedinstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.btc_dialog3);

        getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWhite95));

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        startSlideshow();
    }

    //region binding the views
    private void bindViews() {
        titleText = findViewById(R.id.title_Tw);
        bodyText = findViewById(R.id.body_Tw);

        nextButton = findViewById(R.id.next_button);
        nextButton2 = findViewById(R.id.next_button2);
        nextButton3 = findViewById(R.id.next_button3);

        closeButton = findViewById(R.id.btn_uyari_kapat);
    }
    //endregion

    //region uses the items list to set the content of the ui and hooks up fade animations for the next buttons
    private void startSlideshow() {

        // The first item is shown at once, and index moves past it. From then on, index always
        // points at the next item to show.
        titleText.setText(items.get(index).first);
        bodyText.setText(items.get(index++).second);
        fadeAnimation1 = AnimationUtils.loadAnimation(context, R.anim.alpha_anim);
        fadeAnimation2 = AnimationUtils.loadAnimation(context, R.anim.alpha_anim);
        fadeAnimation3 = AnimationUtils.loadAnimation(context, R.anim.alpha_anim);

        // Moves 1500 px horizontally in 250 ms. The same instance runs on both text views so they
        // move together.
        slideOutAnimation = new TranslateAnimation(0, -1500, 0, 0);
        slideInAnimation = new TranslateAnimation(1500, 0, 0, 0);
        slideOutAnimation.setDuration(250);
        slideInAnimation.setDuration(250);


        // Starts the fade chain. Only fadeAnimation1 has a listener, so the first button's fade
        // alone drives the loop.
        scheduleFirstButton();


        fadeAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished first-button fade counts as one cycle and schedules the next. The
                // fading therefore continues for as long as the dialog lives.
                cycleCount++;
                //region after the sixth cycle the text slides out, then the next item slides in or the modal is dismissed depending on the amount of items and current index

                if (cycleCount == 6) {
                    titleText.startAnimation(slideOutAnimation);
                    bodyText.startAnimation(slideOutAnimation);

                }
                //endregion
                scheduleFirstButton();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After a slide-out, show the next item if one is left. Otherwise close after a
                // delay.
                if (items.size() > index)
                    slideInText();
                else
                    scheduleDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the last item slides in, index equals items.size(). That item then stays
                // for 3500 ms before the dialog closes.
                if (items.size() > index)
                    scheduleSlideOut();
                else
                    scheduleDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }


    //endregion

    //region set the values for new text and changes the animation to a slide in transition
    private void slideInText() {
        titleText.setText(items.get(index).first);
        bodyText.setText(items.get(index++).second);
        titleText.startAnimation(slideInAnimation);
        bodyText.startAnimation(slideInAnimation);
    }
    //endregion

    //region delays the screen before the text disappears
    private void scheduleSlideOut() {
        // Created during onCreate on the main thread, so the callback runs on that thread's
        // looper.
        new Handler().postDelayed(() -> slideOutText(), 3500);
    }
    private void slideOutText() {
        titleText.startAnimation(slideOutAnimation);
        bodyText.startAnimation(slideOutAnimation);
    }
    //endregion

    //region delays before the screen is dismissed
    private void scheduleDismiss() {
        new Handler().postDelayed(() -> dismissDialog(), 3500);
    }
    private void dismissDialog() {
        // Dismisses the instance held in activity.slideshowDialog, not this one directly. That
        // field must refer to this dialog.
        activity.slideshowDialog.dismiss();
    }
    //endregion


    //region animates given button and delays the scheduling of the next button
    private void animateFirstButton() {
        nextButton.startAnimation(fadeAnimation1);
        // Staggers the three buttons 100 ms apart so the fade appears to travel across them.
        new Handler().postDelayed(() -> animateSecondButton(), 100);
    }
    private void animateSecondButton() {
        nextButton2.startAnimation(fadeAnimation2);
        new Handler().postDelayed(() -> animateThirdButton(), 100);
    }
    private void animateThirdButton() {
        nextButton3.startAnimation(fadeAnimation3);
    }
    //endregion

    //region delays the animation of buttons and plays fade animations
    private void scheduleFirstButton() {
        new Handler().postDelayed(() -> animateFirstButton(), 100);
    }
    //endregion

    public Button getCloseButton(){
        return closeButton;
    }

    @Override
    public void onClick(View v) {

    }


}
