/*
 * Helpers that read what a Robolectric view tree shows and that drive the paused main looper until
 * replies have landed. Replies from the test server arrive on background threads and reach the UI
 * only when the main looper runs their posted tasks. The waits therefore alternate looper runs
 * with short real sleeps. Texts are gathered depth-first from visible views only, a WebView's page
 * is read back from the app's assets, and crashes are caught by swapping the thread's
 * uncaught-exception handler for the length of an idle period.
 */
package com.apps.project5;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a screen shows, read off the view tree, and waiting for replies from the stand-ins. */
public final class Screen {

    /**
     * How far "now" may move on between a screen's reading of the clock and the test's: the test
     * clock runs on with each frame the looper draws, so the slower the machine, the further.
     */
    public static final long CLOCK_DRIFT = 3_600_000L;

    /**
     * Holds only static helpers, so no instances can be made.
     */
    private Screen() {
    }

    /** The texts of the shown TextViews (buttons and edit boxes too), in tree order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE cuts off its whole subtree, so texts inside hidden containers
        // are never collected even when the children themselves are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped and kept texts are trimmed, so " Login \n" is collected as
            // "Login".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        // A view that is both a TextView and a ViewGroup gives its own text first and then its
        // children's texts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The bundled page (file:///android_asset/...) the WebView was last given, read from the app's assets. */
    public static String page(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        // Fails when nothing has been loaded (null) or when the URL is not an asset URL.
        if (url == null || !url.startsWith(prefix)) {
            throw new AssertionError("not a bundled page: " + url);
        }
        try (InputStream in = view.getContext().getAssets().open(url.substring(prefix.length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /**
     * Runs the main looper's clock on by that much, as the app idles; gives what reached the
     * uncaught-exception handler meanwhile, where RxJava hands a failed scheduled task (on a device, the end of the app).
     */
    public static List<Throwable> crashesWhileIdling(Duration duration) {
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept so that finally restores it on every exit, including an
        // interrupt. Otherwise later code on this thread would keep adding to this call's list.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // In steps, with a little real time between them, so the replies of requests sent
            // meanwhile (on I/O threads) arrive as they would.
            for (long ms = 0; ms < duration.toMillis(); ms += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    /** Runs the main looper until condition holds (replies arrive on I/O threads), for at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The 10 s deadline counts wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs what is due before each check, so a condition that one pass satisfies returns
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition has already been checked on this pass, so the last try comes just
            // before the timeout.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again before failing, so the caller can still see it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
