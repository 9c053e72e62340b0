/*
 * Shows the splash layout, then after one second hands control to StartBranchesRunnable, which
 * calls copyDatabaseIfMissing before loading branches and opening the next screen. The copy reads
 * the bundled asset "database.db" and writes it to the app's database path under the name
 * "database.sqlite", creating the parent directory first. copyDatabaseFile reports success as
 * true; on any exception it closes whatever streams were opened and returns false.
 */
package ir.talneto.majorselection.application.ui.splash;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.branch.FileUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler is created here on the main thread, so the runnable, including the database
        // copy, runs on the UI thread after 1000 ms.
        new Handler().postDelayed(new StartBranchesRunnable(this), 1000);
    }

    /**
     * Copies the bundled asset only when no file exists yet, so an existing database is never
     * replaced. Returns false when the copy failed.
     */
    final boolean copyDatabaseIfMissing(){
        String databasePath = getDatabasePath("database.sqlite").getPath();
        if (!FileUtils.pathExists(databasePath)) {
            FileUtils.ensureDirectory(new File(databasePath).getParent());
            return copyDatabaseFile(databasePath);
        }
        return true;
    }

    private void copyStream(InputStream source, OutputStream target)
            throws IOException {
        // Copies in 8192-byte chunks until read returns -1 at end of stream; only the first len
        // bytes of each read are written, e.g. a 20000-byte asset goes out as 8192, 8192 and 3616.
        byte[] bytes = new byte[8192];
        int len;

        while ((len = source.read(bytes)) != -1) {
            target.write(bytes, 0, len);
        }
    }

    private boolean copyDatabaseFile(String path){
        AssetManager assets = getAssets();
        InputStream databaseInputStream = null;
        OutputStream os = null;

        try{
            databaseInputStream = assets.open("database.db");
            File f = new File(path);
            os = new FileOutputStream(f);

            copyStream(databaseInputStream, os);

            // On success the streams are closed here directly; closeQuietly is only used on the
            // failure path, where either stream may still be null if opening the asset or the
            // output file threw.
            databaseInputStream.close();
            os.flush();
            os.close();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            closeQuietly(databaseInputStream);
            closeQuietly(os);
            // A partial file would count as an existing database and block every later copy.
            new File(path).delete();
            return false;
        }
    }

    /**
     * Tolerates null and prints then swallows an IOException from close, so cleanup in the catch
     * block always goes on to the next stream and the file delete.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
