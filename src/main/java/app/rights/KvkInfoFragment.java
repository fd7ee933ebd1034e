/*
 * Shows a privacy notice rendered from HTML, above a two-line block of link titles. Tapping a
 * title opens a fixed document address with ACTION_VIEW. onCreateView creates one ClickableSpan
 * per title and finds each title's offset in the combined text. It then spans that title's
 * characters and sets LinkMovementMethod so that taps reach the spans. onResume hides the main
 * activity's support buttons.
 */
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
        TextView linksView = view.findViewById(R.id.txt_haklar_kvi_links);
        // The notice is parsed as HTML below.
        String noticeHtml = ConsumerProtectionLaw.getPrivacyNoticeHtml();
        // The " , \n" separator puts the titles on separate lines. With this text the first title
        // starts at 0 and the second at 45, and linksText is 119 characters long.
        SpannableString linksText = new SpannableString("K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI BA\u015eVURU FORMU" + " , \n" +
                "DEMOCO \u015e\u0130RKETLER GRUBU K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI VE \u0130\u015eLENMES\u0130 POL\u0130T\u0130KASI");


        // Attached to the second title in linksText.
        ClickableSpan policyLink = new ClickableSpan(){
            @Override
            public void onClick(View widget) {

                // ACTION_VIEW lets the system pick an app for the address; startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.democo.example/docs/privacy-policy.pdf"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

                // The base call applies the default link styling from the paint; the two lines
                // after it keep the underline and replace the colour with the app's red.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };
        // Attached to the first title; its tap handler and styling mirror policyLink apart from
        // the address.
        ClickableSpan formLink = new ClickableSpan(){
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

        // indexOf returns -1 if a title is missing from linksText, and setSpan would then throw.
        // Both titles must stay identical to the text above.
        int formTitleStart = linksText.toString().indexOf("K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI BA\u015eVURU FORMU");
        // For the text above this is 45, right after the first title's 41 characters and the
        // 4-character separator.
        int policyTitleStart = linksText.toString().indexOf("DEMOCO \u015e\u0130RKETLER GRUBU K\u0130\u015e\u0130SEL VER\u0130LER\u0130N KORUNMASI VE \u0130\u015eLENMES\u0130 POL\u0130T\u0130KASI");
        // 41 and 74 are the lengths of the two link titles
        linksText.setSpan(formLink, formTitleStart, formTitleStart + 41,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The form span covers 0 to 41, so the separator after it stays plain text. The policy
        // span ends at 45 + 74 = 119, exactly at the end of the text; a longer title length would
        // make setSpan throw.
        linksText.setSpan(policyLink, policyTitleStart, policyTitleStart + 74,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // FROM_HTML_MODE_COMPACT only exists from API 24, so older devices fall back to the
        // one-argument fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(noticeHtml, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(noticeHtml));
        }
        linksView.setText(linksText);
        // Without this movement method the spans are still drawn in red and underlined, but taps
        // never reach their onClick.
        linksView.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }
}
