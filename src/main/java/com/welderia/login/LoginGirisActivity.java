package com.welderia.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.welderia.base.BaseActivity;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;

import app.member.api.AuthTokenRecord;
import app.member.api.MemberProfile;
import app.member.api.RequestCallback;
import app.member.api.SessionResponse;
import app.member.api.TokenRequest;
import app.member.api.UserService;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.DateUtils;
import app.common.LoadingDialog;

import java.net.UnknownHostException;

public class LoginGirisActivity extends BaseActivity implements TextWatcher
{

    EditText usernameEditText;
    EditText passwordEditText;
    ImageView logoImageView;
    ImageButton showPassButton;
    public LoadingDialog progressDialog;
    Button loginButton;
    private GoogleSignInClient googleSignInClient;

    private Boolean passwordVisible = true;

    private void restoreSavedLogin() {
        Object object = AppUtils.getPreference(this, "loginUsername", "");
        Object object2 = AppUtils.getSecretPreference(this, "loginPassword");
        if (!TextUtils.isEmpty(AppUtils.getStringPreference(this, "googleToken", ""))) {
            loginWithGoogle(null);
            return;
        }
        if (object == null || object.getClass() != String.class || ((String)object).isEmpty()) {
            return;
        }
        usernameEditText.setText((String)object);
        if (object2 != null && object2.getClass() == String.class && !((String)object2).isEmpty()) {
            passwordEditText.setText((String)object2);
            loginGiris(null);
        }
    }

    private void loginWithSessionToken(String str) {
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String str, Object obj) {
                ConsumerProtectionLaw.memberProfile = (MemberProfile)obj;
                ConsumerProtectionLaw.guestMode = false;
                LoginGirisActivity.this.progressDialog.dismiss();
                LoginGirisActivity.this.openMainActivity();
            }

            @Override
            public void onError(Exception exc) {
                LoginGirisActivity.this.progressDialog.dismiss();
                LoginGirisActivity.this.runOnUiThread(new Runnable()
                {
                    public void run() {
                        showGenericError();
                    }
                });
            }

            private void showGenericError() {
                AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", LoginGirisActivity.this);
            }
        });
        try {
            userService.getUserDetail(str);
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount result = task.getResult(ApiException.class);
            if (result != null) {
                loginWithGoogleToken(result.getIdToken());
            }
        }
        catch (ApiException exc) {
            Log.w("account_error", "signInResult:failed code=" + exc.getStatusCode());
            AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", this);
        }
    }

    private void initViews() {
        TextInputLayout textInputLayout = (TextInputLayout)findViewById(R.id.lyt_lgngrs_user);
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.emailLyt);
        this.usernameEditText = (EditText)findViewById( R.id.txt_lgngrs_user );
        this.passwordEditText = (EditText)findViewById( R.id.txt_lgngrs_pass );
        this.passwordEditText.setTransformationMethod( new PasswordTransformationMethod() );
        RelativeLayout relativeLayout2 = (RelativeLayout)findViewById(R.id.passLyt);
        Button button = (Button)findViewById(R.id.btn_uye_ol);
        this.logoImageView = (ImageView)findViewById( R.id.imgWelderiaLogo );
        ConstraintLayout constraintLayout = (ConstraintLayout)findViewById(R.id.contentViewLogin);
        ImageView imageView = (ImageView)findViewById(R.id.ic_ok_image);
        this.loginButton = (Button)findViewById( R.id.btnGiris );
        this.showPassButton = (ImageButton)findViewById( R.id.showPassButton );
        this.showPassButton.setImageResource( 2131230981 );
        this.passwordEditText.addTextChangedListener( this );
        this.usernameEditText.addTextChangedListener( this );
        setupListeners();
    }

    private void openForgotPassword() {
        trackEvent( "Şifremi unuttum", "screenView" );
        startActivity( new Intent( this, (Class<?>)LoginSifremiUnuttumActivity.class ) );
    }

    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void togglePasswordVisibility(View view) {
        if (this.passwordVisible) {
            this.passwordEditText.setTransformationMethod(null);
            this.showPassButton.setImageResource(2131230979);
            this.passwordVisible = false;
        } else {
            this.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            this.showPassButton.setImageResource(2131230981);
            this.passwordVisible = true;
        }
        EditText editText = this.passwordEditText;
        editText.setSelection(editText.getText().length());
    }

    private void openMainActivity() {
        startActivity(new Intent(this, (Class<?>)WelderiaMainActivity.class));
        finish();
    }

    private void setupListeners() {
        this.showPassButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view) {
                togglePasswordVisibility( view );
            }
        });
    }

    private void setupWebsiteLink() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.txt_lgngrs_top));
        spannableString.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://www.company.example");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (intent.resolveActivity(LoginGirisActivity.this.getPackageManager()) != null) {
                    LoginGirisActivity.this.startActivity(intent);
                }
            }


            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(LoginGirisActivity.this.getResources().getColor(R.color.colorWhite));
            }
        }, 0, 13, 33);

        TextView topTextView = (TextView)findViewById(R.id.txt_lgngrs_top);
        topTextView.setText(spannableString);
        topTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void configureGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void loginWithGoogleToken(String str) {
        this.progressDialog.show();
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String str2, Object obj) {
                SessionResponse sessionResponse = (SessionResponse)obj;
                if (!sessionResponse.responseCode.equals("1")) {
                    LoginGirisActivity.this.progressDialog.dismiss();
                    AppUtils.showErrorDialog("DİKKAT", sessionResponse.responseMessage, LoginGirisActivity.this);
                } else {
                    AppUtils.savePreference(LoginGirisActivity.this, "googleToken", str);
                    ConsumerProtectionLaw.sessionToken = sessionResponse.refreshToken;
                    ConsumerProtectionLaw.signedInWithGoogle = true;
                    LoginGirisActivity.this.loginWithSessionToken(ConsumerProtectionLaw.sessionToken);
                }
            }

            @Override
            public void onError(Exception exc) {
                LoginGirisActivity.this.runOnUiThread(new Runnable()
                {
                    public void run() {
                        showLoginError(exc);
                    }
                });
            }

            private void showLoginError(Exception exc) {
                LoginGirisActivity.this.progressDialog.dismiss();
                LoginGirisActivity activity = LoginGirisActivity.this;
                String msg = (exc.getClass() == UnknownHostException.class) ? "Oturum açma işlemi başarısız oldu. Lütfen internet bağlantınızı kontrol ediniz." : "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.";
                AppUtils.showErrorDialog("Hata", msg, activity);
            }
        });
        try {
            userService.loginByGoogle(new TokenRequest(str));
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    private void loginWithCredentials(final String str, final String str2) {
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String str3, Object obj) {
                AuthTokenRecord authTokenRecord = (AuthTokenRecord)obj;
                LoginGirisActivity.this.loginButton.setEnabled(true);
                if (!authTokenRecord.responseCode.equals("1")) {
                    LoginGirisActivity.this.progressDialog.dismiss();
                    AppUtils.showErrorDialog("DİKKAT", authTokenRecord.responseMessage, LoginGirisActivity.this);
                } else {
                    AppUtils.savePreference(LoginGirisActivity.this, "loginUsername", str);
                    AppUtils.saveSecretPreference(LoginGirisActivity.this, "loginPassword", str2);
                    ConsumerProtectionLaw.sessionToken = authTokenRecord.refreshToken;
                    LoginGirisActivity.this.loginWithSessionToken(ConsumerProtectionLaw.sessionToken);
                }
            }

            @Override
            public void onError(Exception exc) {
                LoginGirisActivity.this.runOnUiThread(new Runnable()
                {
                    public void run() {
                        showLoginError(exc);
                    }
                });
            }

            private void showLoginError(Exception exc) {
                LoginGirisActivity.this.loginButton.setEnabled(true);
                LoginGirisActivity.this.progressDialog.dismiss();
                LoginGirisActivity activity = LoginGirisActivity.this;
                String msg = (exc.getClass() == UnknownHostException.class) ? "Oturum açma işlemi başarısız oldu. Lütfen internet bağlantınızı kontrol ediniz." : "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.";
                AppUtils.showErrorDialog("Hata", msg, activity);
            }
        });
        try {
            userService.login(str, str2);
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    boolean isInputValid() {
        String str = this.usernameEditText.getText().toString();
        boolean z = !TextUtils.isEmpty((CharSequence)str) && Patterns.EMAIL_ADDRESS.matcher((CharSequence)str).matches();
        boolean z2 = this.passwordEditText.getText().toString().length() > 5;
        return z && z2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.showPassButton.setVisibility((this.passwordEditText.length() > 0) ? View.VISIBLE : View.INVISIBLE);
        this.loginButton.setEnabled(isInputValid());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void loginGiris(View view) {
        String emailString;
        String passwordString;
        String empty;
        trackEvent( "Login - Giriş", "screenView" );
        this.loginButton.setEnabled(false);
        emailString = this.usernameEditText.getText().toString();
        passwordString = this.passwordEditText.getText().toString();
        String message = "Lütfen bilgileri giriniz.";
        empty = getString(R.string.uyari);
        if (!emailString.isEmpty() && !passwordString.isEmpty()) {
            if (!DateUtils.isValidEmail( emailString )) {
                message = "Lütfen uygun formatta bir mail adresi giriniz.";
            } else if (passwordString.length() < 6) {
                message = "Şifreniz en az 6 karakter olmalı";
            } else {
                this.progressDialog.show();
                loginWithCredentials(emailString, passwordString);
                return;
            }
        }
        AppUtils.showErrorDialog(empty, message, this);
        this.loginButton.setEnabled(true);
    }

    public void loginSifremiUnuttumClick(View view) {
        new Handler().postDelayed(new Runnable()
        {
            public void run() {
                openForgotPassword();
            }
        }, 500L);
    }

    public void loginUyeOl(View view) {
        trackEvent( "Uye Ol", "screenView" );
        startActivity(new Intent(this, (Class<?>)LoginUyeOlActivity.class));
    }

    public void loginWithGoogle(View view) {
        ConsumerProtectionLaw.guestMode = false;
        startActivityForResult(googleSignInClient.getSignInIntent(), 1234);
    }

    public void loginWithoutSignUp(View view) {
        ConsumerProtectionLaw.guestMode = true;
        openMainActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setTitle("Çıkış")
                .setMessage("Uygulamayı kapatmak istediğinize emin misiniz?")
                .setPositiveButton(R.string.txt_evet, (dialog, which) -> onExitConfirmed(dialog, which))
                .setNegativeButton(R.string.txt_hayir, (dialog, which) -> dialog.cancel())
                .show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_login_giris);

        progressDialog = new LoadingDialog( this );
        progressDialog.setCancelable( false );

        initViews();
        if (!ConsumerProtectionLaw.pendingEmail.isEmpty()) {
            this.usernameEditText.setText(ConsumerProtectionLaw.pendingEmail);
            this.passwordEditText.setText("");
        }
        configureGoogleSignIn();
        setupWebsiteLink();
        restoreSavedLogin();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            this.logoImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo_welderia_asset_beyaz));
        }
        catch (Resources.NotFoundException notFoundException) {
            notFoundException.printStackTrace();
        }
    }
}
