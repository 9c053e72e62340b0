/*
 * Calls one helper directly with input the bundled data never supplies: an unknown branch id, a
 * path a plain file already holds, a major id with no row, and a bare series of list tags. Each
 * test stands alone except the major lookup, which first needs a started app so the database file
 * exists.
 */
package ir.talneto.majorselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.SpannableStringBuilder;

import ir.talneto.majorselection.application.ui.majorDetail.ListItemTagHandler;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.branch.ColorPair;
import ir.talneto.majorselection.branch.FileUtils;
import ir.talneto.majorselection.database.AppDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that the jobs rest on, where a fault would not show on the bundled data's happy path.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void unknownBranchFallsBackToTheFirstBranchColours() {
        Context context = RuntimeEnvironment.getApplication();
        // 9 lies outside ids 1 to 4, so the first branch's pair is expected.
        ColorPair unknown = BranchColors.getBranchColors(context, 9);

        assertEquals(context.getColor(R.color.branch1), unknown.getColor());
        assertEquals(context.getColor(R.color.branch1Dark), unknown.getStatusBarColor());
    }

    @Test
    public void ensureDirectoryRefusesAPathThatAFileOccupies() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "occupied");
        assertTrue(file.createNewFile());

        // A path held by a plain file gives false and leaves the file in place; a fresh path two
        // levels deep beside it is created and gives true.
        assertFalse(FileUtils.ensureDirectory(file.getPath()));
        assertTrue(file.isFile());
        assertTrue(FileUtils.ensureDirectory(file.getPath() + "-dir/databases"));
    }

    @Test
    public void unknownMajorIsNull() {
        // The start copies the database and resets the singleton for this test's context before
        // the lookup.
        JobsTest.startApp();

        assertNull(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getMajor(999));
    }

    @Test
    public void listItemHandlerBulletsEveryOtherLiAndKeepsOneNewline() {
        // Built with null and handed a null reader, so these tag calls must not use either one.
        ListItemTagHandler handler = new ListItemTagHandler(null);
        SpannableStringBuilder output = new SpannableStringBuilder();

        handler.handleTag(true, "ul", output, null);
        handler.handleTag(true, "li", output, null);
        output.append("one\n");
        handler.handleTag(false, "li", output, null);
        handler.handleTag(true, "li", output, null);
        output.append("two");
        handler.handleTag(false, "li", output, null);

        // Two items give two bullets, each preceded by a newline, a tab, the bullet and two
        // spaces; the newline already ending one is not doubled.
        assertEquals("\n\t\u2022  one\n\t\u2022  two", output.toString());
    }
}
