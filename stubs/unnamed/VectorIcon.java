package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named icon with its size and paths. */
public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorBuilder.IconPath> paths;

    public VectorIcon(String name, float width, float height, List<VectorBuilder.IconPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
