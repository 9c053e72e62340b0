package ir.talneto.majorselection.application.ui.splash;

import android.content.Intent;

import ir.talneto.majorselection.application.BaseApplication;
import ir.talneto.majorselection.application.ui.branches.BranchesActivity;

class StartBranchesRunnable implements Runnable {
    final SplashActivity splashActivity;

    StartBranchesRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        // The copy runs first so the database file exists before loadBranches is called; finish
        // keeps the splash out of the back stack.
        splashActivity.copyDatabaseIfMissing();
        BaseApplication.loadBranches(splashActivity);
        splashActivity.startActivity(new Intent(splashActivity, BranchesActivity.class));
        splashActivity.finish();

    }

}
