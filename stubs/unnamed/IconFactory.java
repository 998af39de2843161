package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material icons' helpers: a 24 dp icon of one filled path, and a box as a path. */
public final class IconFactory {
    public static VectorIcon create(String name, Function1 recipe) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder();
        recipe.invoke(path);
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Palette.BASE), null, 0.0f, 0, 0, 4.0f);
        return builder.build();
    }

    public static void addBox(PathBuilder path, float x, float y, float width, float height) {
        path.nodes.add(new MoveCommand(x, y));
        path.nodes.add(new LineCommand(x + width, y));
        path.nodes.add(new LineCommand(x + width, y + height));
        path.nodes.add(new LineCommand(x, y + height));
        path.nodes.add(CloseCommand.INSTANCE);
    }
}
