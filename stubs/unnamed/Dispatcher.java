package unnamed;

/** Grab-bag: runs a block and hands its failure to a handler; stand-in for Material3's IconButton and Card. */
public final class Dispatcher {
    public static Object dispatch(Continuation continuation, Function1 block, ErrorHandler handler) {
        try {
            return block.invoke(continuation);
        } catch (RuntimeException e) {
            return handler.handle(e);
        }
    }

    /** enabled holds unless bit 2 of defaults says it was left out. */
    public static void iconButton(Provider onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape,
            Object content, NodeHost host, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Material.box(PaddingModifiers.padding(Material.or(modifier).then(Material.surface(null, null, onClick, on)), 8.0f, 8.0f, 8.0f, 8.0f, 0),
                content, null, host);
    }

    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object content, NodeHost host, int changed) {
        Material.column(modifier.then(Material.surface(Material.colors(host).surfaceContainerLow, RoundedShapes.rounded(12.0f), null, true)), 0.0f,
                () -> ComposableBlock.call(content, null, host), host);
    }
}
