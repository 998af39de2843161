/*
 * Mutable holder for one ShapeSpec, which is null until assigned.
 */
package unnamed;

public final class ShapeHolder {
    public ShapeSpec shape;
}
