package unnamed;

/** Stand-in for Material3's Surface: content on a shape of a colour. */
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, NodeHost host, int changed, int defaults) {
        Material.box(Material.or(modifier).then(Material.surface(color, shape, null, true)), content, null, host);
    }
}
