package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for Google Sign-In's GoogleSignInClient. Its sign-in Intent names an action that no
 * activity here answers; the result comes back as GoogleSignIn describes.
 */
public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
