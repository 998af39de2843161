package unnamed;

/** Stand-in for Material3's Scaffold: the top bar, then the content with its padding (none: the bars sit above and below it). */
public final class ScreenScaffold {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition,
            long containerColor, long contentColor, InsetsSpec insets, Object content, NodeHost host, int changed, int defaults) {
        Material.column(Material.or(modifier), 0.0f, () -> {
            Material.call(topBar, null, host);
            Material.call(content, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), host);
            Material.call(bottomBar, null, host);
        }, host);
    }
}
