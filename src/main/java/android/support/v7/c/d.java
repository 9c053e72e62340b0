/*
 * Four int constants with CardView names, whose values do not rise in declaration order.
 */
package android.support.v7.c;

public final class d {
	public static final int Base_CardView					= 0x7F080098;
	public static final int CardView						= 0x7F08008C;
	public static final int CardView_Dark					= 0x7F0800C7;
	public static final int CardView_Light					= 0x7F0800C8;

	public d() {};
}
