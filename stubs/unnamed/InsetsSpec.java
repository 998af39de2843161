package unnamed;

/** Stand-in for Compose's WindowInsets of the given sides (0: none). */
public final class InsetsSpec {
    public final int sides;

    public InsetsSpec(int sides) {
        this.sides = sides;
    }
}
