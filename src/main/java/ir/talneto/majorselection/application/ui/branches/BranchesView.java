package ir.talneto.majorselection.application.ui.branches;

import java.util.ArrayList;

public interface BranchesView {

    /**
     * Receives the list exactly as cached, which is null if loading it failed.
     */
    void showBranches(ArrayList branches);
}
