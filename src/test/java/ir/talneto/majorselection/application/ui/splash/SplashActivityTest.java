package ir.talneto.majorselection.application.ui.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.CardView;
import android.widget.TextView;

import ir.talneto.majorselection.JobsTest;
import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.ui.branches.BranchesActivity;
import ir.talneto.majorselection.branch.BranchColors;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startCopiesTheDatabaseAndShowsTheFourBranchesInTheirColours() {
        BranchesActivity branches = JobsTest.startApp();

        assertTrue(branches.getDatabasePath("database.sqlite").isFile());
        int[] titles = {R.id.branchCardView1_textView, R.id.branchCardView2_textView,
                R.id.branchCardView3_textView, R.id.branchCardView4_textView};
        int[] cards = {R.id.branchCard1, R.id.branchCard2, R.id.branchCard3, R.id.branchCard4};
        String[] names = {"ریاضی و فیزیک", "علوم تجربی", "علوم انسانی", "هنر"};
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
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), new byte[] {1, 2, 3});

        splash.copyDatabaseIfMissing();

        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(database.toPath()));
    }
}
