/*
 * Single click listener shared by both toolbar buttons. It tells them apart by view id and
 * forwards the click to the toolbar's current OnToolbarClickListener, doing nothing when none is
 * set.
 */
package ir.talneto.majorselection.application.view;

import android.view.View;

import ir.talneto.majorselection.R;

class ToolbarClickListener implements View.OnClickListener {

    final MainToolbar toolbar;

    ToolbarClickListener(MainToolbar toolbar) {

        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        if(toolbar.toolbarClickListener == null)
            return;
        switch (v.getId()){
            case R.id.toolbarSearchButton:
                toolbar.toolbarClickListener.onSearchClick(v);
                break;
            case R.id.toolbarHomeButton:
                toolbar.toolbarClickListener.onHomeClick(v);
                break;
        }
    }
}
