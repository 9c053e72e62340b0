/*
 * Declares the single call that loads the majors of a branch id.
 */
package ir.talneto.majorselection.application.ui.majors;

public interface MajorsPresenter {
    void loadMajors(int branchId);
}
