/*
 * Shows the branches as colored cards on a background chosen by screen orientation. onCreate binds
 * the views, then a presenter reads BaseApplication's cached branch list and hands it back through
 * showBranches, which fills the cards. Tapping a card opens that branch's majors through
 * BranchClickListener.
 */
package ir.talneto.majorselection.application.ui.branches;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.CardView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.ToolbarActivity;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.model.Major;

import java.util.ArrayList;

public class BranchesActivity extends ToolbarActivity implements BranchesView {

    private LinearLayout branchesContainer;
    private CardView branchCard1;
    private CardView branchCard2;
    private CardView branchCard3;
    private CardView branchCard4;
    private TextView branchTitle1;
    private TextView branchTitle2;
    private TextView branchTitle3;
    private TextView branchTitle4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branches);
        // Must run before the presenter call, since showBranches writes straight into these views.
        bindViews();

        // The presenter reads BaseApplication's cache, which loads itself when it is empty.
        BranchesPresenter presenter = new BranchesPresenterImpl(this);
        presenter.loadBranches();
    }

    private void bindViews() {
        branchesContainer = (LinearLayout) findViewById(R.id.branchesContainer);
        branchCard1 = (CardView) findViewById(R.id.branchCard1);
        branchCard2 = (CardView) findViewById(R.id.branchCard2);
        branchCard3 = (CardView) findViewById(R.id.branchCard3);
        branchCard4 = (CardView) findViewById(R.id.branchCard4);
        branchTitle1 = (TextView) findViewById(R.id.branchCardView1_textView);
        branchTitle2 = (TextView) findViewById(R.id.branchCardView2_textView);
        branchTitle3 = (TextView) findViewById(R.id.branchCardView3_textView);
        branchTitle4 = (TextView) findViewById(R.id.branchCardView4_textView);
    }

    @Override
    public void showBranches(ArrayList branches) {
        // Binds only when there are exactly four branches, one per card; with three or five,
        // nothing is bound and the cards stay as the layout set them.
        if (branches.size() == 4) {
            // List order decides card position: item 0 goes to the first card and item 3 to the
            // last.
            bindBranch((Major) branches.get(0), branchTitle1, branchCard1);
            bindBranch((Major) branches.get(1), branchTitle2, branchCard2);
            bindBranch((Major) branches.get(2), branchTitle3, branchCard3);
            bindBranch((Major) branches.get(3), branchTitle4, branchCard4);
        }
    }

    private void bindBranch(Major branch, TextView branchTitle, CardView branchCard) {
        // Runs once per branch, so the same background is set four times; portrait and landscape
        // use different images.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            branchesContainer.setBackgroundResource(R.drawable.branches_background);
        } else {
            branchesContainer.setBackgroundResource(R.drawable.branches_background_land);
        }
        branchTitle.setText(branch.getName());
        // The color is looked up by branch id, so a branch keeps its color whatever its position
        // in the list.
        branchCard.setCardBackgroundColor(BranchColors.getBranchColors(this, branch.getId()).getColor());
        branchCard.setOnClickListener(new BranchClickListener(this, branch));
    }

    static {
        // Runs once when the class loads, before any onCreate, so vector drawables referenced from
        // resources can be inflated on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
