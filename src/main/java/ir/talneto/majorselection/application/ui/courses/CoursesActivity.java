/*
 * Shows one major's courses in an expandable list, colored for its branch. onCreate reads the
 * branch and major ids from the intent extras, then a presenter looks up the major and calls
 * showCourses back on the same thread. showCourses colors the status bar and toolbar, sets the
 * major's name as the title and attaches a new adapter.
 */
package ir.talneto.majorselection.application.ui.courses;

import android.os.Build;
import android.os.Bundle;
import android.widget.ExpandableListView;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ToolbarActivity;
import ir.talneto.majorselection.application.view.MainToolbar;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.model.Article;

public class CoursesActivity extends ToolbarActivity implements CoursesView {
    private int branchId;

    @Override
    protected MainToolbar setupToolbar(String title) {
        MainToolbar toolbar = super.setupToolbar(title);
        // The toolbar color comes from branchId, so setupToolbar must not run before onCreate has
        // read it.
        toolbar.setBackgroundColor(BranchColors.getBranchColors(this,branchId).getToolbarColor());
        toolbar.hideSearchButton();
        return toolbar;
    }

    @Override
    public void showCourses(Article article) {
        // The status bar color can only be set from Lollipop on; older versions keep the default
        // color.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setStatusBarColor(BranchColors.getBranchColors(this,branchId).getStatusBarColor());
        }

        setupToolbar(article.getName());
        ExpandableListView lv = (ExpandableListView) findViewById(R.id.coursesExpandableListView);

        CourseExpandableAdapter adapter = new CourseExpandableAdapter(this,article);
        lv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courses);
        // Must be set before loadCourses, because showCourses runs synchronously from it and reads
        // branchId for colours.
        branchId = getIntent().getExtras().getInt(IntentKeys.branchIdKey);
        // The activity must be started with extras holding both ids, since getExtras is used
        // directly.
        int majorId = getIntent().getExtras().getInt(IntentKeys.majorIdKey);
        // The presenter is not kept; it runs once and calls back into this activity.
        new CoursesPresenterImpl(this,this).loadCourses(majorId);

    }
}
