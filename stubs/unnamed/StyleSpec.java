package unnamed;

/** Stand-in for Compose's FontStyle. */
public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
