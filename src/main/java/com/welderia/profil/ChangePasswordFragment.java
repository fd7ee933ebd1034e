/*
 * Lets a signed-in user set a new password using two masked fields. Each field has an eye button
 * that appears once it holds text, and the submit button compares the two entries before anything
 * is sent. On submit, readPasswordInputs copies both fields into newPassword and confirmPassword.
 * Those same fields feed buildChangePasswordRequest and the success handler, so the copy must be
 * taken before changePassword runs. The server's reply is shown in a dialog, and its close button
 * returns to the previous screen only when responseCode is "1".
 */
package com.welderia.profil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welderia.mobileassistant.R;

import app.member.api.AuthTokenRecord;
import app.member.api.PasswordReset;
import app.member.api.RequestCallback;
import app.member.api.UserService;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;

public class ChangePasswordFragment extends Fragment implements TextWatcher {
    EditText newPasswordEditText;
    EditText confirmPasswordEditText;
    ImageView logoImageView;


    /**
     * Copy of both fields taken by readPasswordInputs when submit is pressed. Later edits to the
     * fields do not change the request or the password saved on success.
     */
    String newPassword;
    String confirmPassword;
    ImageButton showPassButton;
    ImageButton showRePassButton;
    /**
     * True while the field shows dots. Both flags start true to match the ic_visibility icon that
     * onCreateView puts on each button, and each flag is changed only by its own toggle method.
     */
    private Boolean passwordMasked = true;
    private Boolean confirmPasswordMasked = true;

    private void readPasswordInputs() {
        newPassword = newPasswordEditText.getText().toString();
        confirmPassword = confirmPasswordEditText.getText().toString();
    }

    /**
     * Leaves this screen through the main activity's back handling, the same path the system back
     * button takes.
     */
    private void goBack(){
        ConsumerProtectionLaw.mainActivity.onBackPressed();
    }

    private void onCancelClick(View view){
        goBack();
    }

    private void onSubmitClick(View view){
        readPasswordInputs();

        // Exact, case-sensitive comparison. For example, "abc" and "abc " differ and stop the
        // request, while two empty fields are equal and go on to the server.
        if (!newPassword.equals(confirmPassword)) {
            MessageDialog messageDialog = new MessageDialog(getContext(),"DİKKAT", "Girdiğiniz yeni şifreler birbirini tutmuyor.", MessageDialog.ButtonMode.tamam);
            messageDialog.show();
            // The OK button only closes the dialog, and the typed text stays in place so the user
            // can correct it.
            messageDialog.getOkButton().setOnClickListener(v -> {messageDialog.dismiss();});
            return;
        }

        changePassword();
    }

    //Şifre gizle göster metodu.
    private void onShowPassClick(View view){
        // Removing the transformation method shows plain text and switches the icon to
        // ic_visibility_off. The else branch restores the dots and the ic_visibility icon.
        if (passwordMasked) {
            newPasswordEditText.setTransformationMethod(null);
            showPassButton.setImageResource(R.drawable.ic_visibility_off);
            passwordMasked = false;

        } else {
            newPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            showPassButton.setImageResource(R.drawable.ic_visibility);
            passwordMasked = true;

        }
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text; after 6 typed characters it goes to index 6.
        newPasswordEditText.setSelection(newPasswordEditText.getText().length());

    }

    //Şifre tekrar kısmındaki şifre gizle göster metodu.
    private void onShowRePassClick(View view){
        if (confirmPasswordMasked) {
            confirmPasswordEditText.setTransformationMethod(null);
            showRePassButton.setImageResource(R.drawable.ic_visibility_off);
        } else {
            confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            showRePassButton.setImageResource(R.drawable.ic_visibility);
        }
        // Same toggle as onShowPassClick, but for the confirm field, and the flag is flipped once
        // after either branch instead of inside each branch.
        confirmPasswordMasked = !confirmPasswordMasked;
        confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
    }

    private PasswordReset buildChangePasswordRequest(){
        PasswordReset pwReset = new PasswordReset();

        // Both strings are sent, so the server receives the confirmation as well, even though the
        // two were already checked equal.
        pwReset.password = newPassword;
        pwReset.rePassword = confirmPassword;

        return pwReset;
    }

    private void setupPasswordToggles(){
        showPassButton.setOnClickListener(this::onShowPassClick);
        showRePassButton.setOnClickListener(this::onShowRePassClick);
    }

    private void changePassword(){
        // The callback owns the dialogs shown for the reply. The loading dialog is shown just
        // before the request and hidden in onFinish; onStart does nothing.
        UserService userService = new UserService(getActivity(), new RequestCallback() {

            private void showResponseDialog(AuthTokenRecord response){
                // Shows the server's own responseMessage text. The close button's label is set
                // from R.string.txt_kapat after the dialog is shown.
                MessageDialog messageDialog = new MessageDialog(getActivity(),"Bilgi", response.responseMessage, MessageDialog.ButtonMode.kapat);
                messageDialog.show();
                messageDialog.getCloseButton().setText(R.string.txt_kapat);

                messageDialog.getCloseButton().setOnClickListener(v -> {onDialogButtonClick(response,messageDialog,v);});
            }

            private void showErrorDialog(){
                AppUtils.showErrorDialog("Hata","Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.",getActivity());
            }

            private void onDialogButtonClick(AuthTokenRecord response, MessageDialog messageDialog, View v){
                // Code "1" is the success value here, so the screen closes first, and the dialog
                // is dismissed whatever the code.
                if (response.responseCode.equals("1"))
                    goBack();

                messageDialog.dismiss();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResult(String tag, Object response) {
                AuthTokenRecord responseRecord = (AuthTokenRecord)response;
                // The sign-in keeps the password it signs in with; a changed one takes its place.
                if ("1".equals(responseRecord.responseCode))
                    AppUtils.saveSecretPreference(getActivity(), "loginPassword", newPassword);
                // The dialog is built through runOnUiThread, using the reply already cast to
                // AuthTokenRecord.
                requireActivity().runOnUiThread(() -> showResponseDialog(responseRecord));

            }

            @Override
            public void onError(Exception error) {

                // Any request error shows one fixed generic message; the exception itself is not
                // shown to the user.
                requireActivity().runOnUiThread(this::showErrorDialog);
            }

            @Override
            public void onFinish() {
                // Hides the loading dialog that was shown just before resetPassword was called.
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
            }
        });

        try {
            ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            userService.resetPassword(buildChangePasswordRequest());
        } catch (Exception e) {
            // An exception thrown while building or sending the request is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {

        // Hides the support buttons while this screen is in front; ProfilFragment turns them back
        // on.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        logoImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo_welderia_asset_beyaz));

        super.onResume();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // One watcher serves both fields, so the identity of the Editable tells which field
        // changed. INVISIBLE, rather than GONE, keeps the button's space in the layout: typing the
        // first character shows the eye, and deleting the last one hides it.
        if (s == newPasswordEditText.getText()){
            if(s.length()>0){
                showPassButton.setVisibility(View.VISIBLE);
            }else{
                showPassButton.setVisibility(View.INVISIBLE);
            }
        }

        if (s == confirmPasswordEditText.getText()){
            if(s.length()>0){
                showRePassButton.setVisibility(View.VISIBLE);
            }else{
                showRePassButton.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View profilSifreDegisView = inflater.inflate(R.layout.fragment_profil_sifre_degis, container, false);

        newPasswordEditText = profilSifreDegisView.findViewById(R.id.txt_profil_sfr_new);
        // This fragment is the watcher for both fields; see afterTextChanged.
        newPasswordEditText.addTextChangedListener(this);

        confirmPasswordEditText = profilSifreDegisView.findViewById(R.id.txt_profil_sfr_newt);
        confirmPasswordEditText.addTextChangedListener(this);

        logoImageView =  profilSifreDegisView.findViewById(R.id.imgSifreDegistirWelderia);

        showPassButton = profilSifreDegisView.findViewById(R.id.showPassButton);
        // Both buttons start with the ic_visibility icon, matching the masked flags being true.
        showPassButton.setImageResource(R.drawable.ic_visibility);

        showRePassButton = profilSifreDegisView.findViewById(R.id.showPassButtonRe);
        showRePassButton.setImageResource(R.drawable.ic_visibility);

        Button btnProfilDuzenleIptal = profilSifreDegisView.findViewById(R.id.btn_profil_duzenle_iptal);
        btnProfilDuzenleIptal.setOnClickListener(this::onCancelClick);

        Button btnProfilSfrGonder = profilSifreDegisView.findViewById(R.id.btn_profil_sfr_gonder);
        btnProfilSfrGonder.setOnClickListener(this::onSubmitClick);

        setupPasswordToggles();

        // The top bar hidden here is made visible again in onDestroy.
        ConsumerProtectionLaw.mainActivity.topBarMenuLayout.setVisibility(View.GONE);
        return profilSifreDegisView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ConsumerProtectionLaw.mainActivity.topBarMenuLayout.setVisibility(View.VISIBLE);
    }
}
