/*
 * Lets a member set a new password by typing the current one and the new one twice. The send
 * button first snapshots the three fields with collectForm, compares the current entry with the
 * stored sign-in password and then compares the two new entries. A PasswordReset is then sent
 * through UserService while a non-cancelable loading dialog is shown. The server's message is
 * shown in a dialog, and closing it opens the login screen.
 */
package com.welderia.profil;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderia.login.LoginGirisActivity;
import com.welderia.mobileassistant.R;

import app.member.api.AuthTokenRecord;
import app.member.api.PasswordReset;
import app.member.api.RequestCallback;
import app.member.api.UserService;
import app.common.AppUtils;
import app.common.LoadingDialog;
import app.common.MessageDialog;

/**
 * Screen for setting a new password. The current password must be right and the two new entries
 * must match before anything is sent, and only a response code of "1" moves on to the login screen.
 */
public class ProfilSifreDegisActivity extends AppCompatActivity {

    /**
     * Input fields for the current password, the new password and its repeat.
     */
    EditText fragment_profil_sfr_old;
    EditText fragment_profil_sfr_new;
    EditText fragment_profil_sfr_new_confirm;
    LoadingDialog loadingDialog;
    ImageView imgSifreDegistirLogo;

    /**
     * Snapshot of the three inputs taken by collectForm; the checks and the request read these
     * strings, not the fields.
     */
    String fragment_profil_sfr_old_value;
    String fragment_profil_sfr_new_value;
    String fragment_profil_sfr_new_confirm_value;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profil_sifre_degis);
        setStatusBar();

        fragment_profil_sfr_old = findViewById(R.id.txt_profil_sfr_old);
        fragment_profil_sfr_new = findViewById(R.id.txt_profil_sfr_new);
        fragment_profil_sfr_new_confirm = findViewById(R.id.txt_profil_sfr_newt);
        imgSifreDegistirLogo =  findViewById(R.id.imgSifreDegistirWelderia);
        // Places the cursor at the start of the current-password field.
        fragment_profil_sfr_old.setSelection(0);

        Button fragment_profil_sifre_iptal = findViewById(R.id.btn_profil_duzenle_iptal);
        fragment_profil_sifre_iptal.setOnClickListener(v -> cancelButtonAction(v));
        Button fragment_profil_sifre_gonder = findViewById(R.id.btn_profil_sfr_gonder);
        fragment_profil_sifre_gonder.setOnClickListener(v -> sendButtonAction(v));
        // Not cancelable, so it stays up until the request's onFinish dismisses it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The logo drawable is set again on every resume.
        imgSifreDegistirLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo_welderia_asset_beyaz));
        super.onResume();
    }

    /**
     * Colours the status bar red on Lollipop and later; any exception is swallowed so the screen
     * still opens.
     */
    private void setStatusBar(){
        try{
            Window window = getWindow();
            int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            if(currentApiVersion >= Build.VERSION_CODES.KITKAT) {

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if(currentApiVersion >= Build.VERSION_CODES.LOLLIPOP){

                // The window needs this flag before a status bar colour set with setStatusBarColor
                // is drawn.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }

            if(currentApiVersion >= Build.VERSION_CODES.LOLLIPOP){
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorWelderiaRed));
            }
        } catch (Exception ignored){  }
    }

    /**
     * Must run before the checks and before generatePasswordResetRequest, both of which read the
     * snapshot.
     */
    private void collectForm() {
        fragment_profil_sfr_old_value = fragment_profil_sfr_old.getText().toString();
        fragment_profil_sfr_new_value = fragment_profil_sfr_new.getText().toString();
        fragment_profil_sfr_new_confirm_value = fragment_profil_sfr_new_confirm.getText().toString();
    }

    private void cancelButtonAction(View view) {
        finish();
    }

    private void sendButtonAction(View view) {
        collectForm();
        // The current password must be the one the member signed in with; the service takes only
        // the new one.
        if (!fragment_profil_sfr_old_value.equals(AppUtils.getSecretPreference(this, "loginPassword"))) {
            MessageDialog messageDialog = new MessageDialog(this, "DİKKAT", "Girdiğiniz mevcut şifre hatalı.", MessageDialog.ButtonMode.tamam);
            messageDialog.show();
            messageDialog.getOkButton().setOnClickListener(v -> messageDialog.dismiss());
            return;
        }
        // Reached only after the current password matched; two empty new entries are equal and
        // pass this check.
        if (!fragment_profil_sfr_new_value.equals(fragment_profil_sfr_new_confirm_value)) {
            MessageDialog messageDialog = new MessageDialog(this, "DİKKAT", "Girdiğiniz yeni şifreler birbirini tutmuyor.", MessageDialog.ButtonMode.tamam);
            messageDialog.show();
            messageDialog.getOkButton().setOnClickListener(v -> messageDialog.dismiss());
        } else {
            sendPasswordResetRequest();
        }
    }

    /**
     * Puts the snapshot into a PasswordReset; both values are equal because sendButtonAction
     * checked them.
     */
    private PasswordReset generatePasswordResetRequest() {
        PasswordReset passwordReset= new PasswordReset();
        passwordReset.password=fragment_profil_sfr_new_value;
        passwordReset.rePassword=fragment_profil_sfr_new_confirm_value;
        return passwordReset;
    }

    /**
     * Sends the reset and returns the result and error dialogs to the UI thread.
     */
    private void sendPasswordResetRequest() {
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(String method, Object result) {
                AuthTokenRecord authTokenRecord = (AuthTokenRecord) result;

                // The result is treated as an AuthTokenRecord; its code and message decide the
                // dialog.
                runOnUiThread(() -> showResult(authTokenRecord));
            }

            @Override
            public void onError(Exception error) {
                runOnUiThread(() -> showError());
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }
        });

        try {
            // Shown before the call so it is up for the whole request; onFinish is what closes it.
            loadingDialog.show();
            userService.resetPassword(generatePasswordResetRequest());


        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Shows the server's responseMessage for every response code; what happens next depends on the
     * code when the dialog is closed.
     */
    private void showResult(AuthTokenRecord result) {
        MessageDialog messageDialog = new MessageDialog(ProfilSifreDegisActivity.this, "Bilgi",
                result.responseMessage, MessageDialog.ButtonMode.kapat);
        messageDialog.show();
        messageDialog.getCloseButton().setText(R.string.txt_kapat);
        messageDialog.getCloseButton().setOnClickListener(v -> onResultConfirmed(result, messageDialog, v));
    }

    private void showError() {
        AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", ProfilSifreDegisActivity.this);
    }

    private void onResultConfirmed(AuthTokenRecord result, MessageDialog messageDialog, View view) {
        // Only "1" leaves for the login screen and closes this one; any other code just closes the
        // dialog so the member can try again.
        if (result.responseCode.equals("1")) { /* Successful password reset */
            Intent intent = new Intent(ProfilSifreDegisActivity.this, LoginGirisActivity.class);
            startActivity(intent);
            finish();
        }

        messageDialog.dismiss();
    }
}
