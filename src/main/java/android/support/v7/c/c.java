/*
 * Three compile-time int constants with cardview_ names, inlined into classes that read them.
 */
package android.support.v7.c;

public final class c {
	public static final int cardview_compat_inset_shadow	= 0x7F070064;
	public static final int cardview_default_elevation		= 0x7F070065;
	public static final int cardview_default_radius			= 0x7F070066;

	public c() {};
}
