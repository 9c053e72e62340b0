/*
 * Checks the splash's database copy and the static branch cache in BaseApplication. A normal start
 * copies database.sqlite and shows four cards in their branch colours. An existing file is never
 * overwritten. Screens built without the splash load branch names themselves once the cache is
 * cleared. A copy that cannot be made ends in a toast and no next screen.
 */
package ir.talneto.majorselection.application.ui.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import ir.talneto.majorselection.JobsTest;
import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.BaseApplication;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ui.branches.BranchesActivity;
import ir.talneto.majorselection.application.ui.majors.MajorsActivity;
import ir.talneto.majorselection.branch.BranchColors;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startCopiesTheDatabaseAndShowsTheFourBranchesInTheirColours() {
        BranchesActivity branches = JobsTest.startApp();

        // The copy lands at the framework's database path for that name.
        assertTrue(branches.getDatabasePath("database.sqlite").isFile());
        int[] titles = {R.id.branchCardView1_textView, R.id.branchCardView2_textView,
                R.id.branchCardView3_textView, R.id.branchCardView4_textView};
        int[] cards = {R.id.branchCard1, R.id.branchCard2, R.id.branchCard3, R.id.branchCard4};
        String[] names = {"ریاضی و فیزیک", "علوم تجربی", "علوم انسانی", "هنر"};
        // Card i shows branch id i + 1, because branch ids start at 1.
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) branches.findViewById(titles[i])).getText().toString());
            assertEquals(BranchColors.getBranchColors(branches, i + 1).getColor(),
                    ((CardView) branches.findViewById(cards[i])).getCardBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void copyLeavesAnExistingDatabaseFileAsItIs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        File database = splash.getDatabasePath("database.sqlite");
        // The databases directory may not exist yet, and Files.write needs it.
        database.getParentFile().mkdirs();
        // Three bytes are not a valid database, so an unchanged read shows the copy is skipped
        // whenever the path holds a file, whatever its content.
        Files.write(database.toPath(), new byte[] {1, 2, 3});

        splash.copyDatabaseIfMissing();

        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(database.toPath()));
    }

    @Test
    public void screensRestoredWithoutTheSplashLoadTheBranchesThemselves() throws Exception {
        JobsTest.startApp();
        Field cache = BaseApplication.class.getDeclaredField("branches");
        cache.setAccessible(true);
        // A static field, so the target object is null; clearing it stands for a process in which
        // the splash never ran.
        cache.set(null, null);

        BranchesActivity branches = Robolectric.buildActivity(BranchesActivity.class).setup().get();
        assertEquals("هنر", ((TextView) branches.findViewById(R.id.branchCardView4_textView)).getText().toString());

        // Cleared again so the majors screen cannot reuse anything the branches screen stored.
        cache.set(null, null);
        Intent intent = new Intent().putExtra(IntentKeys.branchIdKey, 4);
        // Only the branch id extra is given, so the toolbar title has to come from branches loaded
        // by the majors screen itself.
        MajorsActivity majors = Robolectric.buildActivity(MajorsActivity.class, intent).setup().get();
        assertEquals("هنر", ((TextView) majors.findViewById(R.id.toolbarTitleTextView)).getText().toString());
    }

    @Test
    public void failedCopySaysSoAndOpensNoBranches() throws Exception {
        JobsTest.forgetDatabase();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        File database = splash.getDatabasePath("database.sqlite");
        database.getParentFile().delete();
        // Replacing the databases directory with an empty plain file makes any copy into it fail.
        Files.write(database.getParentFile().toPath(), new byte[0]);

        // The delayed work runs now; it must finish the splash without starting a screen and show
        // the failure string as a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(splash.getString(R.string.databaseCopyFailed), ShadowToast.getTextOfLatestToast());
        assertFalse(database.exists());
    }
}
