/*
 * Runs the real start path under Robolectric. It builds the splash and advances the main looper's
 * clock so the splash's delayed work runs. It then reads the intent the splash started and builds
 * that screen with the same intent, so its extras arrive. Finally it prints the screen's visible
 * texts.
 */
package ir.talneto.majorselection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ir.talneto.majorselection.application.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a start (README's start command, not a test): launches the launcher activity,
 * lets the splash's delay pass, launches the screen it starts and prints the texts that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second has to cover the splash's delay; if the delay were longer,
        // getNextStartedActivity would return null and next.getComponent() would throw a
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is resolved from the intent's component, so whichever screen the splash chose
        // is built, not a fixed one.
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().visible().get();
        System.out.println(screen.getSimpleName() + " shows:");
        // JobsTest.texts walks the decor view depth first and keeps only TextViews that are shown
        // and non-empty, so button labels appear too.
        for (String text : JobsTest.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
