package app.rights;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;

/**
 * Shows the privacy notice HTML, followed by two titles that each open a document URL with
 * ACTION_VIEW.
 */
public class KvkInfoFragment extends Fragment {

    @Override
    public void onResume() {

        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_haklar_kvi, container, false);

        TextView textView = view.findViewById(R.id.txt_haklar_kvi);
        TextView tv = view.findViewById(R.id.txt_haklar_kvi_links);
        // Only the string form of ss is used; it is parsed as HTML below.
        SpannableString ss = new SpannableString(ConsumerProtectionLaw.getPrivacyNoticeHtml());
        // The " , \n" separator puts the titles on separate lines. With this text the first title
        // starts at 0 and the second at 45, and ss2 is 119 characters long.
        SpannableString ss2 = new SpannableString("K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI BA\u015eVURU FORMU" + " , \n" +
                "DEMOCO \u015e\u0130RKETLER GRUBU K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI VE \u0130\u015eLENMES\u0130 POL\u0130T\u0130KASI");


        ClickableSpan clickableSpan1 = new ClickableSpan(){
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.democo.example/docs/privacy-policy.pdf"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan(){
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.democo.example/docs/application-form.pdf"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };

        // indexOf returns -1 if a title is missing from ss2, and setSpan would then throw. Both
        // titles must stay identical to the text above.
        int f1s = ss2.toString().indexOf("K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI BA\u015eVURU FORMU");
        int f2s = ss2.toString().indexOf("DEMOCO \u015e\u0130RKETLER GRUBU K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI VE \u0130\u015eLENMES\u0130 POL\u0130T\u0130KASI");
        // 41 and 74 are the lengths of the two link titles
        ss2.setSpan(clickableSpan2, f1s, f1s + 41,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(clickableSpan1, f2s, f2s + 74,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // fromHtml(String, int) exists only from API 24. Older devices use the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(ss.toString(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(ss.toString()));
        }
        tv.setText(ss2);
        // Without LinkMovementMethod, taps never reach the spans' onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }
}
