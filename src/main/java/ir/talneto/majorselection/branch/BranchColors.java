/*
 * Resolves a branch number to its main and dark color values from resources and returns them
 * together as a ColorPair.
 */
package ir.talneto.majorselection.branch;

import android.content.Context;
import android.os.Build;

import ir.talneto.majorselection.R;

public class BranchColors {

	public static ColorPair getBranchColors(Context context, int branch){
		// Branch 1 colors are the default, so any number other than 2, 3 or 4, including 0 or
		// negatives, gets branch 1's pair.
		int mainColorResId = R.color.branch1;
		int darkColorResId = R.color.branch1Dark;

		switch (branch){
			case 2:
				mainColorResId = R.color.branch2;
				darkColorResId = R.color.branch2Dark;
				break;

			case 3: mainColorResId = R.color.branch3;
				darkColorResId = R.color.branch3Dark;
				break;

			case 4: mainColorResId = R.color.branch4;
				darkColorResId = R.color.branch4Dark;
				break;
		}


		// API 23 and later resolve colors against the context's theme; older versions use the
		// theme-free getColor overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			return new ColorPair(context.getResources().getColor(mainColorResId, context.getTheme()), context.getResources().getColor(darkColorResId, context.getTheme()));
		}else {
			return new ColorPair(context.getResources().getColor(mainColorResId), context.getResources().getColor(darkColorResId));
		}
	}
}
