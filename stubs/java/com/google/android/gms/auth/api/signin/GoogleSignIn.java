package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignIn (Google Play services are not available here).
 * Nothing can sign in on this device: the host, or a test standing for the user, hands back a
 * sign-in result Intent whose EXTRA_ACCOUNT_EMAIL names the account. Without it the sign-in
 * counts as cancelled.
 */
public final class GoogleSignIn {
    /** Stand-in only: the extra of a sign-in result Intent that names the account's e-mail. */
    public static final String EXTRA_ACCOUNT_EMAIL = "com.google.android.gms.auth.api.signin.EXTRA_ACCOUNT_EMAIL";

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The context and options are ignored here. In the library, the options configure what the
     * client requests.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(email));
    }
}
