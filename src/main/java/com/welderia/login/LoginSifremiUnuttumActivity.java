/*
 * Runs the forgot-password screen: it reads an e-mail, sends it through
 * PasswordReminder.remindPassword, and reports the server's answer. The callback shows the
 * progress dialog on start, stores the response code in resultStatus and then shows the response
 * message. A code of "1" gives a dialog whose click returns to LoginGirisActivity with the e-mail
 * handed over in ConsumerProtectionLaw.pendingEmail, so the login screen opens prefilled. Any
 * other code shows the message as an error. onCreate only binds views and runs entry animations.
 */
package com.welderia.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse.RemindPasswordNewBaseResponse;

import app.animation.AnimationHelper;
import app.network.PasswordReminder;
import app.network.ServiceCallback;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.LoadingDialog;

public class LoginSifremiUnuttumActivity extends AppCompatActivity
{
    Button sendButton;
    Button cancelButton;
    public LoadingDialog progressDialog;
    EditText emailEditText;
    /**
     * Holds the e-mail last read by readEmailInput; navigateToLogin passes this value on, not the
     * field's current text.
     */
    String email;
    /**
     * Response code of the last reminder request; null until onSuccess has run once.
     */
    String resultStatus;
    TextView bannerTextView;
    ImageView cancelImageView;
    PasswordReminder passwordService = new PasswordReminder();

    /**
     * Must only be called after resultStatus is set, as onSuccess does, since a null status would
     * throw here. The context is captured and passed on so the listener can start the login
     * screen.
     */
    private void showResultMessage(String message, Context context) {
        if (this.resultStatus.equals("1")) {
            AppUtils.showDialogWithListener("", message, this, new View.OnClickListener()
            {
                public void onClick(View view) {
                    navigateToLogin(context, view);
                }
            });
        } else {
            AppUtils.showErrorDialog( "", message, this );
        }
    }

    private void fadeIn(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(500);
        view.startAnimation(alphaAnimation);
    }

    private void readEmailInput() {
        this.email = this.emailEditText.getText().toString();
    }

    /**
     * Starts a new login activity without finishing this one; LoginGirisActivity reads
     * pendingEmail in its onCreate. The view is unused.
     */
    private void navigateToLogin(Context context, View view) {
        ConsumerProtectionLaw.pendingEmail = this.email;
        startActivity( new Intent( context, LoginGirisActivity.class ) );
    }

    private void slideInFromLeft(View view) {
        AnimationHelper.slideView(view, -1500.0f, 0.0f, 0.0f, 0.0f, 500, null);
    }

    /**
     * Same as slideInFromLeft except that it passes 300 instead of 500 to
     * AnimationHelper.slideView.
     */
    private void slideInFromLeftShort(View view) {
        AnimationHelper.slideView(view, -1500.0f, 0.0f, 0.0f, 0.0f, 300, null);
    }

    private void slideInFromRight(View view) {
        AnimationHelper.slideView(view, 1500.0f, 0.0f, 0.0f, 0.0f, 500, null);
    }

    private void requestPasswordReset() {
        this.passwordService.remindPassword(this.email, new ServiceCallback<RemindPasswordNewBaseResponse>()
        {
            @Override
            public void onStart() {
                LoginSifremiUnuttumActivity.this.progressDialog.show();
            }

            @Override
            public void onError(String error) {
                Log.i("LoginSifremiUnuttumAct", "başarısız");
                LoginSifremiUnuttumActivity.this.runOnUiThread(new Runnable()
                {
                    public void run() {
                        showGenericError();
                    }
                });
            }

            @Override
            public void onSuccess(RemindPasswordNewBaseResponse remindPasswordNewBaseResponse) {
                try {
                    // resultStatus is set before showResultMessage, which decides its dialog from
                    // it. A missing part of the reply chain throws and ends in the catch below.
                    resultStatus = remindPasswordNewBaseResponse.getBody().getPasswordNewResponse().getResult().getResponseCode();
                    progressDialog.dismiss();
                    LoginSifremiUnuttumActivity.this.showResultMessage(remindPasswordNewBaseResponse.getBody().getPasswordNewResponse().getResult().getResponseMessage(), LoginSifremiUnuttumActivity.this);
                }
                catch (Exception exc) {
                    // A reply without a result, or a message that cannot be shown, ends as an error.
                    Log.e("LoginSifremiUnuttumAct", "başarısız", exc);
                    showGenericError();
                }
            }

            private void showGenericError() {
                LoginSifremiUnuttumActivity.this.progressDialog.dismiss();
                AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz....", LoginSifremiUnuttumActivity.this);
            }
        });
    }

    /**
     * Only rejects an empty e-mail; there is no format check, so any non-empty text, even spaces,
     * is sent to the service.
     */
    public void YeniSifreGonderClick(View view) {
        readEmailInput();
        if (this.email.isEmpty()) {
            AppUtils.showErrorDialog(getString(R.string.uyari), "E-posta alanı boş bırakılamaz", this);
        } else {
            requestPasswordReset();
        }
    }

    public void geriClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_login_sifremi_unuttum);


        this.sendButton = findViewById( R.id.btn_lgnsfrunt_gonder );
        this.cancelButton = findViewById( R.id.btn_profil_duzenle_iptal );
        this.cancelImageView = findViewById( R.id.cancelImageView );
        this.bannerTextView = findViewById( R.id.bannerTextView );
        this.progressDialog = new LoadingDialog( this );
        progressDialog.setCancelable( false );

        this.emailEditText = findViewById( R.id.txt_lgngrs_user );
        // Puts the cursor at the start of the field.
        this.emailEditText.setSelection( 0 );
        fadeIn(this.emailEditText);
        fadeIn(this.bannerTextView);
        slideInFromLeft(this.cancelButton);
        slideInFromLeftShort(this.cancelImageView);
        slideInFromRight(this.sendButton);
    }
}
