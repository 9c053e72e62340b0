/*
 * Holds two colours: getColor and getToolbarColor both return the first constructor argument, and
 * getStatusBarColor returns the second, darker one.
 */
package ir.talneto.majorselection.branch;

/**
 * A branch's main colour, used for its card and toolbar, and its darker shade for the status bar.
 */
public class ColorPair {
	private int color;
	private int darkColor;

	public ColorPair(int color, int darkColor) {
		this.color = color;
		this.darkColor = darkColor;
	}

	public int getColor() {
		return color;
	}

	public int getToolbarColor() {
		return color;
	}

	public int getStatusBarColor() {
		return darkColor;
	}
}
