package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal. */
public interface RowArrangement {
    float spacing();

    void arrange(ParamsFactory scope, int totalSize, int[] sizes, int[] outPositions);
}
