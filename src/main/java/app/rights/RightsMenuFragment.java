/*
 * Builds the rights and FAQ menu: three buttons, each of which logs a screen-view event and
 * replaces the current fragment with the privacy notice, FAQ or consumer-rights screen.
 * onCreateView sets the analytics field before setupViews wires the buttons, because every open
 * handler logs through that field. onResume sets the shared current section, shows the support
 * buttons and shows the top bar with the menu title. Each sub-screen hides the support buttons
 * again in its own onResume.
 */
package app.rights;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;

public class RightsMenuFragment extends Fragment {

    /**
     * Set in onCreateView; all three open handlers depend on it being assigned before any button
     * can be tapped.
     */
    private FirebaseAnalytics analytics;

    /**
     * Each open handler runs the same steps in order: it sets the section, logs a screen view, and
     * then calls replaceFragment with a new fragment instance, so every tap creates a fresh
     * sub-screen object.
     */
    private void openKviScreen(View v) {

        // Sets the same section value that onResume sets on this menu, so the section stays unchanged
        // while a sub-screen is open.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR;
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "SSS ve Haklar - Ki\u015fisel Verilerin \u0130\u015flenmesi");
        analytics.logEvent("screenView", bundle);

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new KvkInfoFragment(),
                true, "SSS ve HAKLAR / KV\u0130", "HaklarKVIFragment");
    }
    /**
     * Same steps as openKviScreen, with the FAQ screen name, a new FaqFragment and its own title
     * and tag strings.
     */
    private void openFaqScreen(View v) {

        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR;
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "SSS ve Haklar - SSS");
        analytics.logEvent("screenView", bundle);

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new FaqFragment(),
                true, "SSS ve HAKLAR / SSS", "HaklarSSSFragment");
    }
    /**
     * Same steps again, this time for ConsumerRightsFragment with its own screen name, title and
     * tag.
     */
    private void openConsumerScreen(View v) {

        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR;
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "SSS ve Haklar - T\u00fcketici Haklar\u0131");
        analytics.logEvent("screenView", bundle);

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ConsumerRightsFragment(),
                true, "SSS ve HAKLAR / T\u00dcKET\u0130C\u0130 HAKLARI", "HaklarTHFragment");
    }

    /**
     * Expects a view inflated from fragment_haklar, because the text view and the three buttons
     * are looked up by their ids in that layout.
     */
    public void setupViews(View v) {

        TextView textView = v.findViewById(R.id.txt_hak_tesekkuricin);
        // The span is built over whatever text the layout already set on the view, not over a
        // string chosen here.
        SpannableString ss = new SpannableString(textView.getText());
        // colours the first 8 characters of the thank-you text
        ClickableSpan clickableSpan = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };
        // The layout's text must be at least 8 characters long, or setSpan throws. Because the
        // span is exclusive at both ends, text inserted at either edge is not coloured.
        ss.setSpan(clickableSpan, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);

        Button kviButton = v.findViewById(R.id.btn_hak_kvi);
        Button faqButton = v.findViewById(R.id.btn_hak_sss);
        Button consumerRightsButton = v.findViewById(R.id.btn_hak_tuketici);

        // The three listeners only forward the clicked view to their handlers; no button does
        // anything else.
        kviButton.setOnClickListener((view) -> {
            openKviScreen(view);
        });
        faqButton.setOnClickListener((view) -> {
            openFaqScreen(view);
        });
        consumerRightsButton.setOnClickListener((view) -> {
            openConsumerScreen(view);
        });
    }

    @Override
    public void onResume() {

        // This runs every time the menu comes back to the front, so it shows the support buttons
        // again after a sub-screen hid them.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR;
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "SSS ve HAKLAR");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_haklar, container, false);

        // Must be assigned before setupViews, since the click handlers wired there log through
        // this field.
        analytics = FirebaseAnalytics.getInstance(container.getContext());

        setupViews(view);

        return view;
    }
}
