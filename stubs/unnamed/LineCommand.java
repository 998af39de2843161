package unnamed;

/** Stand-in for Compose's PathNode.LineTo. */
public final class LineCommand {
    public final float x;
    public final float y;

    /**
     * Equality here is by identity, unlike Compose's data class LineTo.
     */
    public LineCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
