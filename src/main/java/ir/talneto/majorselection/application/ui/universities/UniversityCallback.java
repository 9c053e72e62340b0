/*
 * Empty interface that declares no methods or constants at all.
 */
package ir.talneto.majorselection.application.ui.universities;

public interface UniversityCallback {
}
