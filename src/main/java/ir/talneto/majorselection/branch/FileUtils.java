/*
 * Checks whether a path exists and makes sure a directory exists at a path, creating missing
 * parents through mkdirs. Only pathExists and ensureDirectory are public, and ensureDirectory
 * never forces creation, so a regular file in the way is left alone and the call returns false.
 */
package ir.talneto.majorselection.branch;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {
	private static boolean fileExists(File file) {
		if(file == null) {
			return false;
		}
		return file.exists();
	}

	public static boolean pathExists(String path) {
		// Null or empty paths count as missing instead of reaching the File constructor.
		if(TextUtils.isEmpty(path)) {
			return false;
		}
		return fileExists(new File(path));
	}

	private static boolean isDirectory (String path) {
		if(!pathExists(path)) {
			return false;
		}

		final File file = new File(path);
		return file.isDirectory();
	}

	private static boolean createDirectory (String path, boolean forceCreation) {

		final File file = new File(path);

		// clean out the file in the path
		// because a directory is needed instead
		if(pathExists(path) && !isDirectory(path))
		{
			if(forceCreation) {
				deleteRecursively(file);
			}
			else {
				return false;
			}
		}

		try
		{
			file.mkdirs();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		// Success is judged by the path existing afterwards, so an already present directory also
		// returns true.
		return fileExists(file);
	}

	private static boolean deleteRecursively (File file) {
		boolean result = true;
		if(fileExists(file)) {
			if(file.isFile()) {
				result = result && file.delete();
			}
			else {
				// Children are removed first because File.delete fails on a non-empty directory.
				final File[] files = file.listFiles();
				for(int i = 0; i < files.length; ++i) {
					result = result | deleteRecursively(files[i]);
				}
				result = result | file.delete();
			}
		}
		return result;
	}
	public static boolean ensureDirectory (String path) {
		return createDirectory (path, false);
	}
}
