/*
 * Starts the major detail screen for one major. It takes the context and branch from the adapter
 * that made it and sends the branch and major ids as intent extras.
 */
package ir.talneto.majorselection.application.ui.majors;

import android.content.Intent;
import android.view.View;

import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ui.majorDetail.MajorDetailActivity;
import ir.talneto.majorselection.model.Article;

class MajorClickListener implements View.OnClickListener {

    final MajorAdapter adapter;
    final Article major;

    MajorClickListener(MajorAdapter adapter, Article major) {
        this.adapter = adapter;
        this.major = major;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MajorDetailActivity.class);
        intent.putExtra(IntentKeys.branchIdKey,adapter.branch.getId());
        intent.putExtra(IntentKeys.majorIdKey,major.getId());
        // Started from the adapter's context, which MajorsActivity sets to itself.
        adapter.context.startActivity(intent);
    }
}
