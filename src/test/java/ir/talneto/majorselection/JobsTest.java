/*
 * Drives the app as a user would under Robolectric. startApp runs the splash and follows it to the
 * branches screen, next turns each started intent into a set-up, visible activity, and openMajor
 * chains these from a branch card to a major's detail. The texts and rows helpers flatten view
 * trees into the ordered strings a user would read, so each test compares a screen as a plain
 * list. Every journey begins with forgetDatabase because the AppDatabase singleton is static and
 * would otherwise outlive the test's application.
 */
package ir.talneto.majorselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ui.branches.BranchesActivity;
import ir.talneto.majorselection.application.ui.courses.CoursesActivity;
import ir.talneto.majorselection.application.ui.majorDetail.MajorDetailActivity;
import ir.talneto.majorselection.application.ui.majors.MajorsActivity;
import ir.talneto.majorselection.application.ui.splash.SplashActivity;
import ir.talneto.majorselection.application.ui.universities.UniversitiesActivity;
import ir.talneto.majorselection.application.view.IranianSansBoldTextView;
import ir.talneto.majorselection.application.view.IranianSansTextView;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.database.AppDatabase;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job from the tap that starts it, on the bundled database, as the app joins its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Starts the launcher activity and opens the screen that its splash starts. */
    public static BranchesActivity startApp() {
        // Cleared before the splash runs, so the database that this splash copies is the one that
        // gets opened.
        forgetDatabase();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The one-second advance lets the splash's delayed work run; the isFinishing check then
        // shows it handed off rather than staying open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return next(splash, BranchesActivity.class);
    }

    public static void forgetDatabase() {
        try {
            // The database singleton keeps the first context it saw, which belongs to an earlier test.
            Field instance = AppDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            // A static field takes null as its target object; the second null drops the kept
            // instance, so it has to be built again on next use.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric pops this intent from the started queue, so a second call returns the next
        // one, or null, which makes getComponent throw.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is passed on so extras such as branch and major ids reach onCreate; visible()
        // attaches the window, and texts relies on isShown() being true.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Runs the messages the new screen posted while starting, so lists are filled before tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Starts from a fresh app on every call, so one test can make several journeys.
     */
    static MajorDetailActivity openMajor(int branchCard, String major) {
        BranchesActivity branches = startApp();
        branches.findViewById(branchCard).performClick();
        MajorsActivity majors = next(branches, MajorsActivity.class);
        // Only the list's current child views are searched, so a row outside the laid-out children
        // is never found. If no row matches, next gets a null intent and fails.
        for (View row : rows(majors.findViewById(R.id.majorsRecyclerView))) {
            // Each row is cast to TextView, so a major row's root view has to be a TextView.
            if (((TextView) row).getText().toString().equals(major)) {
                row.performClick();
            }
        }
        return next(majors, MajorDetailActivity.class);
    }

    /**
     * Direct children only, in child order; a view that is not a ViewGroup throws
     * ClassCastException here.
     */
    static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            rows.add(((ViewGroup) list).getChildAt(i));
        }
        return rows;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Parent before children, depth first, so the order follows the on-screen nesting. Hidden
        // and empty TextViews are dropped, so a GONE view adds nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (View child : rows(view)) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }

    static void assertToolbar(Activity activity, String title, int branch) {
        View toolbar = activity.findViewById(R.id.mainToolbar);
        // A one-element list also proves that the toolbar shows no other text.
        assertEquals(Arrays.asList(title), texts(toolbar));
        // The background has to be a ColorDrawable, or the cast throws. The toolbar and the
        // window's status bar are checked against the same branch pair.
        assertEquals(BranchColors.getBranchColors(activity, branch).getToolbarColor(),
                ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(BranchColors.getBranchColors(activity, branch).getStatusBarColor(),
                activity.getWindow().getStatusBarColor());
        assertEquals(View.GONE, toolbar.findViewById(R.id.toolbarSearchButton).getVisibility());
    }

    @Test
    public void branchCardOpensItsMajorsSortedByName() {
        BranchesActivity branches = startApp();
        branches.findViewById(R.id.branchCard2).performClick();
        MajorsActivity majors = next(branches, MajorsActivity.class);

        assertToolbar(majors, "علوم تجربی", 2);
        // The expected order matches Unicode code points: د (U+062F) and ز (U+0632) come before پ
        // (U+067E), although پ is earlier in the Persian alphabet.
        assertEquals(Arrays.asList("داروسازی", "زیست‌شناسی", "پزشکی"),
                texts(majors.findViewById(R.id.majorsRecyclerView)));
    }

    @Test
    public void majorOpensItsDetailWithBranchAndMajorIds() {
        MajorDetailActivity detail = openMajor(R.id.branchCard2, "داروسازی");

        // A missing extra reads as the default 0, so the nonzero expectations 2 and 5 fail if a
        // key is dropped.
        assertEquals(2, detail.getIntent().getIntExtra(IntentKeys.branchIdKey, 0));
        assertEquals(5, detail.getIntent().getIntExtra(IntentKeys.majorIdKey, 0));
        assertToolbar(detail, "داروسازی", 2);
    }

    @Test
    public void detailShowsDescriptionAndRendersMarkdownContent() {
        MajorDetailActivity detail = openMajor(R.id.branchCard1, "فیزیک");

        TextView description = (TextView) detail.findViewById(R.id.descriptionTextView);
        assertEquals("شناخت قوانین طبیعت از ذره تا کیهان.", description.getText().toString());
        String content = ((TextView) detail.findViewById(R.id.contentTextView)).getText().toString();
        List<String> lines = new ArrayList<>();
        for (String line : content.split("\n")) {
            // Leading whitespace and bullet characters are stripped, so bulleted list items
            // compare as bare words.
            lines.add(line.replaceAll("^[\\s\u2022]+", ""));
        }
        assertTrue(content, lines.containsAll(Arrays.asList("بازار کار", "آزمایشگاه‌ها", "پژوهشگاه‌ها", "تدریس")));
        // No #, *, <, > or - may remain anywhere, which shows that the markdown and HTML were
        // rendered rather than shown raw.
        assertTrue(content, content.matches("[^#*<>-]*"));

        MajorDetailActivity noDescription = openMajor(R.id.branchCard4, "نقاشی");
        // A major with no description has its view hidden rather than shown empty.
        assertEquals(View.GONE, noDescription.findViewById(R.id.descriptionTextView).getVisibility());
    }

    @Test
    public void universityButtonListsUniversitiesWithTheirCities() {
        MajorDetailActivity detail = openMajor(R.id.branchCard2, "پزشکی");
        detail.findViewById(R.id.universityListButton).performClick();
        UniversitiesActivity universities = next(detail, UniversitiesActivity.class);

        assertToolbar(universities, "پزشکی", 2);
        // Each row adds its name, then its city in brackets, because texts reads a row's TextViews
        // in order.
        assertEquals(Arrays.asList("دانشگاه علوم پزشکی تهران", "(تهران)", "دانشگاه علوم پزشکی شیراز", "(شیراز)"),
                texts(universities.findViewById(R.id.universitiesRecyclerView)));
    }

    @Test
    public void coursesButtonListsCoursesByTypeInFirstSeenOrder() {
        MajorDetailActivity detail = openMajor(R.id.branchCard2, "پزشکی");
        detail.findViewById(R.id.coursesButton).performClick();
        CoursesActivity courses = next(detail, CoursesActivity.class);

        assertToolbar(courses, "پزشکی", 2);
        ExpandableListView list = (ExpandableListView) courses.findViewById(R.id.coursesExpandableListView);
        // Collapsed groups contribute only their headers; the expected order is the order in which
        // types first appear, not alphabetical order.
        assertEquals(Arrays.asList("تخصصی", "پایه", "عمومی"), texts(list));
        list.expandGroup(0);
        // The expanded child rows appear only after the looper runs the work that expandGroup
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        // Only group 0's children appear, each as a name followed by a number, and they sit
        // between their header and the next one.
        assertEquals(Arrays.asList("تخصصی", "آناتومی", "4", "فیزیولوژی", "4", "پایه", "عمومی"), texts(list));
    }

    @Test
    public void toolbarTakesItsLeftMarginAndItsHomeButtonGoesBack() {
        MajorDetailActivity detail = openMajor(R.id.branchCard3, "حقوق");
        View toolbar = detail.findViewById(R.id.mainToolbar);

        // getDimension returns float pixels; the int cast truncates them to compare with the
        // stored margin.
        assertEquals((int) detail.getResources().getDimension(R.dimen.toolbarLeftMargin),
                ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).leftMargin);
        toolbar.findViewById(R.id.toolbarHomeButton).performClick();
        // isFinishing shows that home calls finish, with no back stack needed.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void textViewsLoadTheirFontsFromTheAssets() {
        MajorDetailActivity detail = openMajor(R.id.branchCard1, "فیزیک");
        Typeface plain = Typeface.createFromAsset(detail.getAssets(), "fonts/IRAN_Sans_Expanded.ttf");
        Typeface bold = Typeface.createFromAsset(detail.getAssets(), "fonts/IRAN_Sans_Bold.ttf");
        // Guards against a trivial pass: if the two files gave equal Typefaces, the checks below
        // would prove nothing.
        assertNotEquals(plain, bold);

        assertEquals(plain, ((IranianSansTextView) detail.findViewById(R.id.contentTextView)).getTypeface());
        assertEquals(bold, ((IranianSansBoldTextView) detail.findViewById(R.id.toolbarTitleTextView)).getTypeface());
    }
}
