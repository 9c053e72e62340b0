/*
 * Contract for loading the university page of a major by its id.
 */
package ir.talneto.majorselection.application.ui.universities;

public interface UniversityLoader {
    void loadUniversity(int majorId);
}
