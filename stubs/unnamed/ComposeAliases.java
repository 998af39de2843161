package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

/*
 * Stand-in: the short class names under which some files reach Compose's helpers (and a few of the
 * app's own). Each member hands on to the one class that does the work.
 */

final class xl0 {
    static void W(Invokable setter, NodeHost host, Object value) {
        Updater.set(setter, host, value);
    }

    static void T(NodeHost host) {
        Updater.apply(host);
    }

    static void k(NodeHost host, Modifier modifier) {
        LayoutUtils.spacer(host, modifier);
    }

    /** Glance's Column. */
    static void j(uw0 modifier, int alignment, Object content, ev0 host, int changed, int defaults) {
        WidgetColumnScope.column(modifier, alignment, content, host, changed, defaults);
    }
}

final class az {
    static final UiNode c = UiNode.companion;
}

final class gz {
    static final Object a = ComposerDefaults.empty;
}

final class jx2 {
    static Modifier n(Modifier modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    static Modifier c(Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    static Modifier j(Modifier modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }
}

final class p93 {
    static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            NodeHost host, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, host, changed, changed1, defaults);
    }
}

final class y6 {
    static final CompositionLocal b = PlatformLocals.context;
}

final class ol {
    static void a(Modifier modifier, NodeHost host, int changed) {
        Boxes.box(modifier, host, changed);
    }
}

final class ir1 {
    static final ModifierCompanion a = ModifierCompanion.INSTANCE;
}

final class yv {
    static final CompositionLocal a = ColorLocals.colors;
}

final class c4 {
    static final Invokable C = ComposeNodeKeys.setModifier;
    static final Invokable D = ComposeNodeKeys.setLocalMap;
    static final Invokable E = ComposeNodeKeys.setMeasurePolicy;
    static final Invokable F = ComposeNodeKeys.setCompositeKeyHash;
    static final HorizontalAlignment t = ComposeNodeKeys.start;
    static final HorizontalAlignment v = ComposeNodeKeys.end;

    static IntStepRange i(List events) {
        return FreeSlots.hourRange(events);
    }
}

final class zk0 {
    static final DateTimeFormatter a = DateFormats.full;
}

final class qv {
    static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}

final class q10 {
    static int g(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }

    static int h(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }
}
