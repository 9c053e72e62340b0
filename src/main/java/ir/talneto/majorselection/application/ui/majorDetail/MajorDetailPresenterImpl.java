/*
 * Loads a major by id from the shared database instance and passes it straight to the view on the
 * calling thread. The constructor takes the view first, then the context.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

import android.content.Context;

import ir.talneto.majorselection.database.AppDatabase;

public class MajorDetailPresenterImpl implements MajorDetailPresenter{
    private MajorDetailView view;
    private Context context;

    public MajorDetailPresenterImpl(MajorDetailView view,Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void loadMajor(int id) {
        AppDatabase db = AppDatabase.getInstance(context);
        view.showMajor(db.getMajor(id));
    }
}
