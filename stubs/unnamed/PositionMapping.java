package unnamed;

/** Stand-in for Compose's OffsetMapping. */
public interface PositionMapping {
    int originalToTransformed(int offset);
}
