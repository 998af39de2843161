package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public final class VectorBuilder {
    /** One path: its commands and how it is filled or stroked. */
    public static final class IconPath {
        public final List nodes;
        public final SolidBrush fill;
        public final SolidBrush stroke;
        public final float strokeWidth;

        IconPath(List nodes, SolidBrush fill, SolidBrush stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    public final String name;
    public final float width;
    public final float height;
    private final ArrayList<IconPath> paths = new ArrayList<>();

    /** Sizes in dp; the viewport, tint and mirroring stay with the defaults. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /**
     * Unlike Compose's addPath, strokeCap, strokeJoin and strokeMiter are dropped and never stored
     * in the IconPath.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidBrush fill, SolidBrush stroke, float strokeWidth,
            int strokeCap, int strokeJoin, float strokeMiter) {
        builder.paths.add(new IconPath(nodes, fill, stroke, strokeWidth));
        return builder;
    }

    public final VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}
