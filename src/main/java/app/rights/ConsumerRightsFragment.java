/*
 * Shows the text returned by ConsumerProtectionLaw.lawText() in a single text view, and hides the
 * main activity's support buttons each time the screen resumes.
 */
package app.rights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;

public class ConsumerRightsFragment extends Fragment {

    @Override
    public void onResume() {

        // The buttons are hidden before super.onResume(); RightsMenuFragment shows them again in
        // its own onResume when the user comes back to the menu.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_haklar_th, container, false);

        TextView textView = view.findViewById(R.id.txt_haklar_tuketici);
        textView.setText(ConsumerProtectionLaw.lawText());

        return view;
    }
}
