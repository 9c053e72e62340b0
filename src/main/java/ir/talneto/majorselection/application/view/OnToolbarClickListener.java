package ir.talneto.majorselection.application.view;

import android.view.View;

/**
 * Callbacks a MainToolbar user supplies for home and search button taps, each given the tapped
 * view.
 */
public interface OnToolbarClickListener {
    void onHomeClick(View clickedView);
    void onSearchClick(View clickedView);
}
