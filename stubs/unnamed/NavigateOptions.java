package unnamed;

/** Stand-in for Navigation's NavOptions. */
public final class NavigateOptions {
}
