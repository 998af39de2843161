/*
 * Equality here is by identity, unlike Compose's MoveTo, a data class compared by its x and y.
 */
package unnamed;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class MoveCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
