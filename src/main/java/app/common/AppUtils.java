/*
 * Static helpers shared by the app's screens: popups built on MessageDialog and HtmlDialog with a
 * wired close button, typed reads and writes in one private SharedPreferences file, date-string
 * reformatting, package and location-permission checks, and a label with a red asterisk. Every
 * preference method opens the same file name, so a key written by one is seen by the others. The
 * secret pair seals a string with AES-GCM under a key held in the Android Keystore and stores the
 * IV and the ciphertext as two Base64 parts joined by a colon; getSecretPreference splits on that
 * colon, so both methods depend on that layout.
 */
package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AppUtils {

    /**
     * Asks the package manager for the package's info and treats NameNotFoundException as not
     * installed; the returned info is discarded.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The listener is attached after show() because MessageDialog finds its close button in
     * onCreate, which the first show() triggers; before that getCloseButton() returns null.
     */
    public static void showErrorDialog(String title, String message, Context context) {
        MessageDialog errorDialog = new MessageDialog(context, title, message, MessageDialog.ButtonMode.kapat);
        errorDialog.show();
        errorDialog.getCloseButton().setOnClickListener(v -> errorDialog.dismiss());
    }

    /**
     * The caller's listener replaces MessageDialog's default dismiss handler, so the listener must
     * dismiss the dialog itself if it should close.
     */
    public static void showDialogWithListener(String title, String message, Context context, View.OnClickListener listener) {
        MessageDialog messageDialog = new MessageDialog(context, title, message, MessageDialog.ButtonMode.kapat);
        messageDialog.show();

        messageDialog.getCloseButton().setOnClickListener(listener);
    }


    /**
     * HtmlDialog renders the message as HTML only when it contains <br>; the handler is set after
     * show() for the same reason as in showErrorDialog.
     */
    public static void showHtmlDialog(String title, String message, Context context) {
        HtmlDialog htmlDialog = new HtmlDialog(context, title, message);
        htmlDialog.show();
        htmlDialog.getCloseButton().setOnClickListener(v -> htmlDialog.dismiss());
    }

    public static void removePreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("vestelmobil", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Turns text such as 2021-03-05T10:20:30.000 into 05.03.2021. Text without a T is returned
     * unchanged, text that fails to parse is returned as given, and a null argument throws at
     * contains().
     */
    public static String formatIsoDate(String isoDate) {
        if (isoDate.contains("T")) {
            SimpleDateFormat iso8601DateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS", Locale.getDefault());
            Date parsedDate = null;
            try {
                parsedDate = iso8601DateFormat.parse(isoDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return isoDate;
            }
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            if (parsedDate != null) {
                return formatter.format(parsedDate);
            } else {
                return null;
            }
        } else {
            return isoDate;
        }
    }

    /**
     * Picks the put method from the value's runtime class; only Boolean, String and Integer are
     * written, so for example a Long is skipped although apply() still runs. A null value throws
     * at getClass().
     */
    public static void savePreference(Context context, String key, Object value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("vestelmobil", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value.getClass() == Boolean.class) {
            editor.putBoolean(key, (boolean) value);
        } else if (value.getClass() == String.class) {
            editor.putString(key, (String) value);
        } else if (value.getClass() == Integer.class) {
            editor.putInt(key, (int) value);
        }
        editor.apply();
    }

    /**
     * The class of defaultValue decides which getter is used, so passing 0 reads an int. A key
     * stored under a different type makes SharedPreferences throw ClassCastException; any other
     * default type returns null.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("vestelmobil", Context.MODE_PRIVATE);
        if (defaultValue.getClass() == Boolean.class)
            return sharedPreferences.getBoolean(key, (boolean) defaultValue);
        else if (defaultValue.getClass() == String.class)
            return sharedPreferences.getString(key, (String) defaultValue);
        else if (defaultValue.getClass() == Integer.class)
            return sharedPreferences.getInt(key, (int) defaultValue);
        else
            return null;
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("vestelmobil", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Keeps a secret, such as the sign-in password, sealed with an AES key that the Android
     * Keystore holds, so the preference file never has it in plain text. Where the Keystore cannot
     * make that key (before Android 6), nothing is kept.
     */
    public static void saveSecretPreference(Context context, String key, String value) {
        try {
            // Initialised without parameters, so the Keystore generates a fresh random IV on each
            // call; getIV() reads it back so it can be stored next to the ciphertext.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, preferenceKey());
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Base64 never produces a colon, so the first colon always separates the IV part from
            // the ciphertext part.
            savePreference(context, key, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(sealed, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            // Nothing is written on failure, so any earlier value under the key stays.
            e.printStackTrace();
        }
    }

    /**
     * The secret kept under key, or "" when none is kept or it cannot be opened, as a value that an
     * older version kept in plain text.
     */
    public static String getSecretPreference(Context context, String key) {
        String stored = getStringPreference(context, key, "");
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV comes from the text before the colon, and 128 is the GCM tag length in bits,
            // the Keystore's default when sealing. A different key, altered text or bad Base64
            // makes decode or doFinal throw, and that becomes "".
            cipher.init(Cipher.DECRYPT_MODE, preferenceKey(),
                    new GCMParameterSpec(128, Base64.decode(stored.substring(0, colon), Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(stored.substring(colon + 1), Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * Returns the one AES key under the alias preferenceKey and creates it on first use, so later
     * calls get the same key and earlier values stay readable. load(null) has to run before any
     * lookup in the Android Keystore. The key allows only GCM with no padding, which matches the
     * transformation both secret methods use.
     */
    private static SecretKey preferenceKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias("preferenceKey")) {
            return (SecretKey) keyStore.getKey("preferenceKey", null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("preferenceKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /**
     * Checks fine location only; any exception from the check counts as not granted.
     */
    public static boolean hasLocationPermission(Activity activity) {
        try {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * setLenient(false) makes 31.02.2020 under dd.MM.yyyy fail to parse instead of rolling over
     * into March.
     */
    public static boolean isValidDate(String dateString, String format) {
        if (dateString == null) {
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setLenient(false);
        try {
            formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the text in black followed by an asterisk in red, so "Name" becomes "Name*" with
     * only the star red.
     */
    public static SpannableStringBuilder styleWithAsterisk(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString textSpan = new SpannableString(text);
        textSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 0);
        builder.append(textSpan);

        SpannableString asteriskSpan = new SpannableString("*");
        asteriskSpan.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, 0);
        builder.append(asteriskSpan);

        return builder;
    }
}
