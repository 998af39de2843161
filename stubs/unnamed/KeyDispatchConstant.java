package unnamed;

/** Stand-in for a library constant read around key dispatch. */
public final class KeyDispatchConstant {
    public static int a;
}
