package unnamed;

/** Stand-in for a library constant read around key dispatch. */
public final class bk3 {
    public static int a;
}
