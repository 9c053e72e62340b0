package ir.talneto.majorselection.application.ui.branches;

import ir.talneto.majorselection.application.BaseApplication;

import java.util.ArrayList;

public class BranchesPresenterImpl implements BranchesPresenter {

    private BranchesView view;

    public BranchesPresenterImpl(BranchesView view) {
        this.view = view;
    }

    /**
     * Reads the shared cache, which queries only while it is empty, so it passes on whatever was
     * last loaded.
     */
    @Override
    public void loadBranches() {
        ArrayList branches = BaseApplication.getBranches();
        view.showBranches(branches);
    }
}
