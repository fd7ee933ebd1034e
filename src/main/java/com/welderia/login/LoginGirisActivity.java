/*
 * Runs the login screen, which signs a member in with e-mail and password, with Google, or lets
 * them in as a guest without an account. Both sign-in paths work in two steps: a login request
 * returns a response whose refreshToken is stored in ConsumerProtectionLaw.sessionToken, and
 * loginWithSessionToken then fetches the member profile and opens WelderiaMainActivity. The
 * progress dialog is shown before the first request and is only dismissed on an error or once the
 * profile arrives. On start, saved credentials or a saved Google token in preferences can trigger
 * an automatic login. The fields also feed back live validation to the login button through the
 * TextWatcher callbacks.
 */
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
import android.text.Spanned;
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
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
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

/**
 * Registered as the TextWatcher of both input fields, so any edit in either one re-runs the button
 * and show-password checks.
 */
public class LoginGirisActivity extends BaseActivity implements TextWatcher
{

    EditText usernameEditText;
    EditText passwordEditText;
    ImageView logoImageView;
    ImageButton showPassButton;
    public LoadingDialog progressDialog;
    Button loginButton;
    private GoogleSignInClient googleSignInClient;

    /**
     * Tracks the current password masking; starts true because initViews installs a
     * PasswordTransformationMethod.
     */
    private Boolean passwordHidden = true;

    /**
     * A stored Google token takes precedence and starts Google sign-in, skipping saved credentials
     * entirely. The username is read as an Object and used only when it is a non-empty String. A
     * saved password is only filled in, and a login submitted, when a username was found; with a
     * username but no password, only the username field is filled.
     */
    private void restoreSavedLogin() {
        Object savedUsername = AppUtils.getPreference(this, "loginUsername", "");
        String savedPassword = AppUtils.getSecretPreference(this, "loginPassword");
        if (!TextUtils.isEmpty(AppUtils.getStringPreference(this, "googleToken", ""))) {
            loginWithGoogle(null);
            return;
        }
        if (savedUsername == null || savedUsername.getClass() != String.class || ((String)savedUsername).isEmpty()) {
            return;
        }
        usernameEditText.setText((String)savedUsername);
        if (savedPassword != null && !savedPassword.isEmpty()) {
            passwordEditText.setText(savedPassword);
            loginGiris(null);
        }
    }

    /**
     * Second step of both login paths: fetches the member profile for the session token. On
     * success it stores the profile, clears guest mode and leaves for the main screen; the
     * progress dialog that the first step showed is dismissed here.
     */
    private void loginWithSessionToken(String token) {
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String method, Object result) {
                ConsumerProtectionLaw.memberProfile = (MemberProfile)result;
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
            userService.getUserDetail(token);
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed or was cancelled, and only the
     * status code is logged. A null account does nothing, and no dialog is open then because
     * loginWithGoogleToken is what shows it.
     */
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

    /**
     * Must run after setContentView and before anything that reads the view fields, which is why
     * onCreate calls it first.
     */
    private void initViews() {
        this.usernameEditText = findViewById( R.id.txt_lgngrs_user );
        this.passwordEditText = findViewById( R.id.txt_lgngrs_pass );
        this.passwordEditText.setTransformationMethod( new PasswordTransformationMethod() );
        this.logoImageView = findViewById( R.id.imgWelderiaLogo );
        this.loginButton = findViewById( R.id.btnGiris );
        this.showPassButton = findViewById( R.id.showPassButton );
        this.showPassButton.setImageResource( R.drawable.password_show );
        this.passwordEditText.addTextChangedListener( this );
        this.usernameEditText.addTextChangedListener( this );
        setupListeners();
    }

    /**
     * Opens the password-reminder screen, which can later start this activity again with
     * ConsumerProtectionLaw.pendingEmail set.
     */
    private void openForgotPassword() {
        trackEvent( "Şifremi unuttum", "screenView" );
        startActivity( new Intent( this, LoginSifremiUnuttumActivity.class ) );
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Flips between masked and plain text and swaps the icon to match. Changing the transformation
     * method can move the cursor, so it is put back at the end of the text to let typing continue
     * after the last character.
     */
    private void togglePasswordVisibility(View view) {
        if (this.passwordHidden) {
            this.passwordEditText.setTransformationMethod(null);
            this.showPassButton.setImageResource(R.drawable.password_hide);
            this.passwordHidden = false;
        } else {
            this.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
            this.showPassButton.setImageResource(R.drawable.password_show);
            this.passwordHidden = true;
        }
        this.passwordEditText.setSelection(this.passwordEditText.getText().length());
    }

    /**
     * finish removes the login screen, so going back from the main screen does not return here.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, WelderiaMainActivity.class));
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

    /**
     * Makes the first 13 characters of the top text a link that opens the website in a browser,
     * underlined and drawn in white. The intent only starts when some activity can handle it, so a
     * device without a browser does not crash. LinkMovementMethod is needed for the span to
     * receive clicks.
     */
    private void setupWebsiteLink() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.txt_lgngrs_top));
        spannableString.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://www.company.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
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
        }, 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView topTextView = findViewById(R.id.txt_lgngrs_top);
        topTextView.setText(spannableString);
        topTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Requesting an ID token with the web client id makes the returned account carry the token
     * that loginWithGoogleToken sends to the server. It must run before loginWithGoogle, which is
     * why onCreate calls it ahead of restoreSavedLogin.
     */
    private void configureGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * First step of Google login: exchanges the Google ID token for a session. A responseCode of
     * "1" means success; any other code shows the server's message. On success the token is saved
     * under "googleToken" so restoreSavedLogin starts Google sign-in on the next launch.
     */
    private void loginWithGoogleToken(String idToken) {
        this.progressDialog.show();
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String method, Object result) {
                SessionResponse sessionResponse = (SessionResponse)result;
                if (!sessionResponse.responseCode.equals("1")) {
                    LoginGirisActivity.this.progressDialog.dismiss();
                    AppUtils.showErrorDialog("DİKKAT", sessionResponse.responseMessage, LoginGirisActivity.this);
                } else {
                    AppUtils.savePreference(LoginGirisActivity.this, "googleToken", idToken);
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
                // The class is compared exactly, so only a plain UnknownHostException gets the
                // connection message; any subclass or other exception gets the generic one.
                String msg = (exc.getClass() == UnknownHostException.class) ? "Oturum açma işlemi başarısız oldu. Lütfen internet bağlantınızı kontrol ediniz." : "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.";
                AppUtils.showErrorDialog("Hata", msg, LoginGirisActivity.this);
            }
        });
        try {
            userService.loginByGoogle(new TokenRequest(idToken));
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * First step of credential login. Both result branches and the error path re-enable the login
     * button that loginGiris disabled. On success the e-mail and password are saved for
     * restoreSavedLogin before the profile request starts.
     */
    private void loginWithCredentials(final String email, final String password) {
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onResult(String method, Object result) {
                AuthTokenRecord authTokenRecord = (AuthTokenRecord)result;
                LoginGirisActivity.this.loginButton.setEnabled(true);
                if (!authTokenRecord.responseCode.equals("1")) {
                    LoginGirisActivity.this.progressDialog.dismiss();
                    AppUtils.showErrorDialog("DİKKAT", authTokenRecord.responseMessage, LoginGirisActivity.this);
                } else {
                    AppUtils.savePreference(LoginGirisActivity.this, "loginUsername", email);
                    AppUtils.saveSecretPreference(LoginGirisActivity.this, "loginPassword", password);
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
                String msg = (exc.getClass() == UnknownHostException.class) ? "Oturum açma işlemi başarısız oldu. Lütfen internet bağlantınızı kontrol ediniz." : "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.";
                AppUtils.showErrorDialog("Hata", msg, LoginGirisActivity.this);
            }
        });
        try {
            userService.login(email, password);
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Drives the live enabling of the login button; "> 5" means at least 6 characters, so a
     * 5-character password like "abcde" keeps the button disabled. It checks the e-mail with
     * Patterns.EMAIL_ADDRESS, whereas loginGiris checks it with DateUtils.isValidEmail.
     */
    boolean isInputValid() {
        String email = this.usernameEditText.getText().toString();
        boolean emailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        boolean passwordLongEnough = this.passwordEditText.getText().toString().length() > 5;
        return emailValid && passwordLongEnough;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the field does not
        // shift when it appears.
        this.showPassButton.setVisibility((this.passwordEditText.length() > 0) ? View.VISIBLE : View.INVISIBLE);
        this.loginButton.setEnabled(isInputValid());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Called from the button and, with a null view, from restoreSavedLogin. The button is disabled
     * first so repeated taps cannot start a second request. Every path that returns without a
     * request re-enables it, while the request path leaves it disabled until loginWithCredentials
     * gets an answer. Empty fields keep the default message, a bad e-mail or a password shorter
     * than 6 characters gets its own message, and only input passing both checks is sent.
     */
    public void loginGiris(View view) {
        String emailString;
        String passwordString;
        String title;
        trackEvent( "Login - Giriş", "screenView" );
        this.loginButton.setEnabled(false);
        emailString = this.usernameEditText.getText().toString();
        passwordString = this.passwordEditText.getText().toString();
        String message = "Lütfen bilgileri giriniz.";
        title = getString(R.string.uyari);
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
        AppUtils.showErrorDialog(title, message, this);
        this.loginButton.setEnabled(true);
    }

    /**
     * Waits 500 ms before opening the reminder screen.
     */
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
        startActivity(new Intent(this, LoginUyeOlActivity.class));
    }

    /**
     * The request code 1234 must match the check in onActivityResult. The view is unused, so
     * restoreSavedLogin can pass null.
     */
    public void loginWithGoogle(View view) {
        ConsumerProtectionLaw.guestMode = false;
        startActivityForResult(googleSignInClient.getSignInIntent(), 1234);
    }

    /**
     * Guest mode is set before opening the main screen so that screen sees it; no session or
     * profile is loaded.
     */
    public void loginWithoutSignUp(View view) {
        ConsumerProtectionLaw.guestMode = true;
        openMainActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the Google sign-in request started by loginWithGoogle are handled.
        if (requestCode == 1234) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    /**
     * Back press asks for confirmation instead of leaving at once; only the positive button
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setTitle("Çıkış")
                .setMessage("Uygulamayı kapatmak istediğinize emin misiniz?")
                .setPositiveButton(R.string.txt_evet, (dialog, which) -> onExitConfirmed(dialog, which))
                .setNegativeButton(R.string.txt_hayir, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Order matters: views must exist before pendingEmail fills them, and the Google client must
     * be configured before restoreSavedLogin, which may start Google sign-in.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_login_giris);

        progressDialog = new LoadingDialog( this );
        progressDialog.setCancelable( false );

        initViews();
        // pendingEmail is set by the reminder screen and must not be null here. Setting the text
        // also triggers afterTextChanged, and the password is cleared so the user types the new
        // one.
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
            // Resets the logo on every resume; a missing drawable is only printed, and the screen
            // keeps working.
            this.logoImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo_welderia_asset_beyaz));
        }
        catch (Resources.NotFoundException notFoundException) {
            notFoundException.printStackTrace();
        }
    }
}
