/*
 * Holds one shared Slots instance, built with 0, as the constant EMPTY.
 */
package unnamed;

public abstract class EmptyHolder {
	public static final Slots EMPTY = new Slots(0);
}
