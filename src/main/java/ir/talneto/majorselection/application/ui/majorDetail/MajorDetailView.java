/*
 * Declares the callback that receives a loaded major for display.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

import ir.talneto.majorselection.model.Article;

public interface MajorDetailView {
    void showMajor(Article major);
}
