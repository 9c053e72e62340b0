/*
 * Fetches the Article for a major from the AppDatabase instance and passes it straight to the
 * UniversityPageListener on the calling thread. Nothing is cached, so each loadUniversity call
 * reads the database again.
 */
package ir.talneto.majorselection.application.ui.universities;

import android.content.Context;

import ir.talneto.majorselection.database.AppDatabase;
import ir.talneto.majorselection.model.Article;

public class UniversityPresenter implements UniversityLoader {

    private UniversityPageListener view;
    private Context context;

    public UniversityPresenter(Context context, UniversityPageListener view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void loadUniversity(int majorId) {
        Article article = AppDatabase.getInstance(context).getMajor(majorId);
        view.onUniversityPageReady(article);
    }
}
