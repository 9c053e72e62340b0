/*
 * Finds a branch by id among the application's branches and shows it. Every matching branch
 * triggers showMajors, and no match shows nothing.
 */
package ir.talneto.majorselection.application.ui.majors;

import ir.talneto.majorselection.application.BaseApplication;
import ir.talneto.majorselection.model.Major;

import java.util.ArrayList;

public class MajorsPresenterImpl implements MajorsPresenter{
    private MajorsView view;

    public MajorsPresenterImpl(MajorsView view) {
        this.view = view;
    }

    @Override
    public void loadMajors(int branchId) {
        // The unchecked cast assumes every element is a Major.
        for (Major branch : (ArrayList<Major>) BaseApplication.getBranches()){
            if (branch.getId() == branchId){
                view.showMajors(branch);
            }
        }
    }
}
