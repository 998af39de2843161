package unnamed;

/** Stand-in for Navigation's NavOptions. */
public final class NavOptions {
    public boolean popUpToStart;
    public boolean launchSingleTop;
}
