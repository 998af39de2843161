package unnamed;

/** Stand-in for a lifecycle library constant read at activity creation. */
public final class ci2 {
    public static int g;
}
