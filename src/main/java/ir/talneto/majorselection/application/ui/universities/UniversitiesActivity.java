/*
 * Shows the universities of one major, tinted with its branch colors. onCreate reads branchId and
 * majorId from the launching intent's extras, then UniversityPresenter fetches the Article and
 * calls back onUniversityPageReady. That callback sets the status bar color, builds the toolbar
 * titled with the article name and fills the RecyclerView. branchId must be set before the
 * presenter call because setupToolbar reads it.
 */
package ir.talneto.majorselection.application.ui.universities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ToolbarActivity;
import ir.talneto.majorselection.application.view.MainToolbar;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.model.Article;

public class UniversitiesActivity extends ToolbarActivity
        implements UniversityPageListener{

    private int branchId;

    @Override
    protected MainToolbar setupToolbar(String title){
        MainToolbar toolbar = super.setupToolbar(title);
        toolbar.setBackgroundColor(BranchColors.getBranchColors(this, branchId).getToolbarColor());
        toolbar.hideSearchButton();
        return toolbar;
    }

    @Override
    public void onUniversityPageReady(Article article) {
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
        // status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(BranchColors.getBranchColors(this, branchId).getStatusBarColor());
        setupToolbar(article.getName());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.universitiesRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new UniversitiesAdapter(this, article.getUniversities()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_university);
        // getExtras assumes the intent carries extras; getInt returns 0 for a missing key.
        branchId = getIntent().getExtras().getInt(IntentKeys.branchIdKey);
        int majorId = getIntent().getExtras().getInt(IntentKeys.majorIdKey);
        new UniversityPresenter(this, this).loadUniversity(majorId);
    }
}
