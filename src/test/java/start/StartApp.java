/*
 * The single test works as a launcher: it starts the backend, resolves the launcher activity from
 * the package manager's launch intent and builds that activity with Robolectric. With an e-mail
 * given, it fills and taps the login form, then waits for the main screen through Session.
 * screenshot draws the decor view into a bitmap at the display size of the configured qualifiers
 * and writes it as a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.welderia.login.LoginGirisActivity;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.Backend;
import support.Session;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the host's part, as Android would play it, for the app in Robolectric. It starts the
 * stand-in backend, points the host setting at it, launches the manifest's launcher activity and
 * writes what the screen shows to target/start/login.png. Given -Dstart.email and
 * -Dstart.password, it signs in there through the login button and writes the main screen it
 * opens to target/start/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend is started first, so the host property is set before any activity of the app
        // is built.
        System.out.println("Backend: " + Backend.start());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component name becomes a class Robolectric can build; asSubclass throws if the
        // manifest's launcher is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and making it
        // visible, as a launch on a device would.
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        screenshot(first, "login.png");

        String email = System.getProperty("start.email");
        // Without start.email, the run ends after the login screenshot; the password defaults to
        // empty.
        if (email == null) return;
        ((EditText) first.findViewById(R.id.txt_lgngrs_user)).setText(email);
        ((EditText) first.findViewById(R.id.txt_lgngrs_pass)).setText(System.getProperty("start.password", ""));
        first.findViewById(R.id.btnGiris).performClick();
        // mainScreenOpenedBy gives the main activity the login opened, and that activity's screen
        // is written.
        screenshot(Session.mainScreenOpenedBy((LoginGirisActivity) first), "main.png");
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        // Idling the main looper first lets posted view updates run before the screen is drawn.
        shadowOf(activity.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out the decor view at exactly the display's pixel size fixes the
        // bitmap to the screen that the qualifiers describe.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/start when it
        // is missing.
        File file = new File("target/start", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
