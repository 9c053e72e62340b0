/*
 * Click handler for one branch card that opens the majors screen for that branch.
 */
package ir.talneto.majorselection.application.ui.branches;

import android.content.Intent;
import android.view.View;

import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ui.majors.MajorsActivity;
import ir.talneto.majorselection.model.Major;

class BranchClickListener implements View.OnClickListener {

    final BranchesActivity activity;
    final Major branch;

    BranchClickListener(BranchesActivity activity, Major branch) {
        this.activity = activity;
        this.branch = branch;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MajorsActivity.class);
        // Only the branch id goes into the extra, not the Major object itself.
        intent.putExtra(IntentKeys.branchIdKey, branch.getId());
        // Started from the branches activity, so pressing back returns to the cards.
        activity.startActivity(intent);
    }
}
