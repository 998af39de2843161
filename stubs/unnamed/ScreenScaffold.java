package unnamed;

/** Stand-in for Material3's Scaffold: the top bar, then the content, which gets the insets as its padding. */
public final class ScreenScaffold {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition,
            long containerColor, long contentColor, InsetsSpec insets, Object content, NodeHost host, int changed, int defaults) {
        Material.column(Material.or(modifier), 0.0f, () -> {
            Material.call(topBar, null, host);
            Material.call(content, insets, host);
            Material.call(bottomBar, null, host);
        }, host);
    }
}
