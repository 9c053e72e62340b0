/*
 * Four compile-time int constants with cardview_ names, inlined into every class that reads them.
 */
package android.support.v7.c;

public final class b {
	public static final int cardview_dark_background		= 0x7F0B0020;
	public static final int cardview_light_background		= 0x7F0B0021;
	public static final int cardview_shadow_end_color		= 0x7F0B0022;
	public static final int cardview_shadow_start_color		= 0x7F0B0023;

	public b() {};
}
