/*
 * After the toolbar's first global layout, sets its left margin from the toolbarLeftMargin
 * dimension. On devices flagged as tablet and below Lollipop, it also sets the right margin from
 * the same dimension. It unregisters itself first, so the layout that the margin change requests
 * does not run it again.
 */
package ir.talneto.majorselection.application.view;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ir.talneto.majorselection.R;

class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MainToolbar toolbar;

    ToolbarLayoutListener(MainToolbar toolbar) {

        this.toolbar = toolbar;
    }

    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists from API 16 (Jelly Bean); older versions only offer
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            toolbar.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        } else {
            toolbar.getViewTreeObserver()
                    .removeGlobalOnLayoutListener(this);
        }
        // The cast requires the toolbar's parent to give it MarginLayoutParams; setLayoutParams is
        // called so the changed margin triggers a new layout.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        marginLayoutParams.leftMargin = (int) toolbar.getResources().getDimension(R.dimen.toolbarLeftMargin);
        toolbar.setLayoutParams(marginLayoutParams);
        // Applies only when the tablet boolean resource is true and the device runs below API 21.
        if (toolbar.getResources().getBoolean(R.bool.tablet)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ViewGroup.MarginLayoutParams marginLayoutParamsRight =
                    (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            marginLayoutParamsRight.rightMargin = (int) toolbar.getResources().getDimension(R.dimen.toolbarLeftMargin);
            toolbar.setLayoutParams(marginLayoutParamsRight);
        }
    }
}
