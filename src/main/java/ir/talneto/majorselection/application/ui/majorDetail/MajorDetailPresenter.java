/*
 * Declares the single call that loads a major by id.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

public interface MajorDetailPresenter {
    void loadMajor(int id);
}
