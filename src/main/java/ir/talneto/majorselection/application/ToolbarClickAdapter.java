/*
 * Forwards the toolbar's home click to the activity's back handling and its search click to the
 * activity's menu hook.
 */
package ir.talneto.majorselection.application;

import android.view.View;

import ir.talneto.majorselection.application.view.OnToolbarClickListener;

class ToolbarClickAdapter implements OnToolbarClickListener {

    final ToolbarActivity activity;

    ToolbarClickAdapter(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeClick(View view) {
        activity.onBackClicked(view);
    }

    @Override
    public void onSearchClick(View view) {
        // Empty unless the activity overrides it.
        activity.onToolbarMenuClicked(view);
    }
}
