/*
 * Empty interface that declares no methods or constants.
 */
package ir.talneto.majorselection.application.ui.branches;

public interface BranchesMarker {
}
