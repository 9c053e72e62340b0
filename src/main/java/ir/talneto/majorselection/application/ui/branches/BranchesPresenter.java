/*
 * The single call the branches screen makes to get its branches shown.
 */
package ir.talneto.majorselection.application.ui.branches;

public interface BranchesPresenter {
    void loadBranches();
}
