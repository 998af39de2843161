package unnamed;

/** Stand-in for Compose's Rect.roundToIntRect outwards. */
public final class RectRounding {
    public static IntBounds roundOut(RectF r) {
        // Floors left and top and ceils right and bottom, whereas Compose's roundToIntRect rounds
        // each edge to the nearest integer.
        return new IntBounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
