/*
 * Declares the callback that receives a branch whose majors are shown.
 */
package ir.talneto.majorselection.application.ui.majors;

import ir.talneto.majorselection.model.Major;

public interface MajorsView {
    void showMajors(Major branch);
}
