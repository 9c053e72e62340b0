/*
 * Shows the majors of one branch as a vertical list colored for that branch. onCreate reads the
 * branch id from the intent and asks a presenter to find the branch. The presenter calls
 * showMajors on the same thread, which colors the bars, sets the title and attaches a linear
 * layout manager and an adapter.
 */
package ir.talneto.majorselection.application.ui.majors;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ToolbarActivity;
import ir.talneto.majorselection.application.view.MainToolbar;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.model.Major;

public class MajorsActivity extends ToolbarActivity implements MajorsView {
    private int branchId;
    @Override
    protected MainToolbar setupToolbar(String title) {
        MainToolbar toolbar = super.setupToolbar(title);
        toolbar.setBackgroundColor(BranchColors.getBranchColors(this,branchId).getToolbarColor());
        toolbar.hideSearchButton();
        return toolbar;
    }

    @Override
    public void showMajors(Major branch) {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar color can only be set from Lollipop on; older versions keep the
            // default color.
            this.getWindow().setStatusBarColor(BranchColors.getBranchColors(this,branchId).getStatusBarColor());
        }
        setupToolbar(branch.getName());
        RecyclerView rv = (RecyclerView) findViewById(R.id.majorsRecyclerView);
        // A linear layout manager stacks the rows vertically; without one, the RecyclerView lays
        // out nothing.
        rv.setLayoutManager(new LinearLayoutManager(this));
        MajorAdapter adapter = new MajorAdapter(this, branch);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_majors);
        // Set before loading because showMajors and setupToolbar read it for colors.
        branchId = getIntent().getExtras().getInt(IntentKeys.branchIdKey);
        new MajorsPresenterImpl(this).loadMajors(branchId);

    }
}
