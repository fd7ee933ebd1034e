/*
 * Prepares the JVM for the app's network and screen code and gives the polling loop that every
 * screen helper waits with. start can be called by every test: the server is created once, and the
 * looper, keystore and Retrofit settings are applied on each call. waitUntil advances the paused
 * main looper in steps of 50 ms while real time passes, so replies from server threads reach the
 * app.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowChoreographer;

import app.network.ServerHost;
import stubkeystore.StubKeyStore;
import stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's side for tests and the start: runs the stand-in backend of stubs/ once for the JVM and
 * points the app's host setting at it, and gives the app the stand-in of the device's keystore.
 */
public final class Backend {

    /**
     * Kept for the whole JVM, so later calls to start reuse the same server and URL; the
     * synchronized start guards the null check.
     */
    private static StubServer server;

    private Backend() {
    }

    public static synchronized String start() {
        // Frames come with time, as on a device: the main screen's slideshow never stops, so a
        // clock that each frame moved on would keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        StubKeyStore.install();
        if (server == null) {
            // Port 0 lets the system pick a free port, which url() then carries.
            server = StubServer.start(0);
            System.setProperty(ServerHost.PROPERTY, server.url());
        }
        // On a device Retrofit hands its callbacks to the main thread; it tells a device by the VM's
        // name, which the JVM under Robolectric does not give.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading the class initialises it while the VM name says Dalvik; only that first
            // initialisation is affected, so the call must come before anything else loads
            // Retrofit.
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The real VM name is put back even if the class cannot be found.
            System.setProperty("java.vm.name", vm);
        }
        return server.url();
    }

    /** Runs the main looper until the condition holds, as the device would while replies come in. */
    public static void waitUntil(BooleanSupplier condition) {
        // Each round moves the looper's clock on by 50 ms and sleeps 20 ms of real time; a
        // condition that holds after three rounds costs about 60 ms and moves the clock 150 ms,
        // and after 10 s the wait fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
