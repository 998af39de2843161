package unnamed;

/** Stand-in for a lifecycle library constant read at activity creation. */
public final class LifecycleCreateConstant {
    public static int g;
}
