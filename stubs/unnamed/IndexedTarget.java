package unnamed;

/** Stand-in for a target that accepts or refuses an index. */
public interface IndexedTarget {
    boolean accept(int index);
}
