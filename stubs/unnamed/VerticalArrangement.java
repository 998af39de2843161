package unnamed;

/** Stand-in for Compose's Arrangement.Vertical. */
public interface VerticalArrangement {
    float spacing();

    void arrange(ParamsFactory scope, int totalSize, int[] sizes, int[] outPositions);
}
