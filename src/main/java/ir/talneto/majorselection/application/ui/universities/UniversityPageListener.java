package ir.talneto.majorselection.application.ui.universities;

import ir.talneto.majorselection.model.Article;

public interface UniversityPageListener {
    /**
     * Receives the loaded Article; its universities become the university list.
     */
    void onUniversityPageReady(Article article);
}
