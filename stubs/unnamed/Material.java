package unnamed;

import android.view.View;

/** Stand-in for the shared parts of Material3 components: a node of a colour, click and content. */
final class Material {
    /** A modifier that paints the node's background and, when onClick is given, makes it clickable. */
    static Modifier surface(Long color, Object shape, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return (View view, NodeParams params) -> {
            params.background = color;
            if (shape instanceof ShapeSpec) {
                params.shape = (ShapeSpec) shape;
            }
            if (onClick != null) {
                view.setOnClickListener(v -> onClick.invoke());
                view.setEnabled(enabled);
            }
        };
    }

    static Modifier or(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    /** A box node around content. */
    static void box(Modifier modifier, Object content, Object scope, NodeHost host) {
        host.layout(new BoxPolicy(BoxAlignment.TOP_START, false), modifier, () -> Material.call(content, scope, host));
    }

    static void row(Modifier modifier, float spacing, Runnable content, NodeHost host) {
        host.layout(new RowPolicy(new SpacedArrangement(spacing, new ArrangementAlignment(0)), ComposeNodeKeys.centerVertically), modifier, content);
    }

    static void column(Modifier modifier, float spacing, Runnable content, NodeHost host) {
        host.layout(new ColumnMeasurePolicy(new SpacedArrangement(spacing, new ArrangementAlignment(1)), ComposeNodeKeys.start), modifier, content);
    }

    /** Calls a slot's content, with the scope if it takes one. */
    static void call(Object content, Object scope, NodeHost host) {
        Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, host, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(host, 0);
        }
    }

    static ColorScheme colors(NodeHost host) {
        return (ColorScheme) host.consume(ColorLocals.colors);
    }
}
