package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.TextView;

/** Stand-in for Material3's Text: a TextView node with the text and, if given, its colour and size. */
public final class Texts {
    static final Function1 TEXT_VIEW = context -> new TextView((Context) context);
    static final Function2 SET_TEXT = (view, text) -> {
        ((TextView) view).setText((CharSequence) text);
        return kotlin.Unit.INSTANCE;
    };
    static final Function2 SET_COLOR = (view, color) -> {
        long value = (Long) color;
        // sRGB colours carry the ARGB in the upper half; 0 and 16 (Unspecified) keep the default.
        if (value != 0L && value != 16L) ((TextView) view).setTextColor((int) (value >>> 32));
        return kotlin.Unit.INSTANCE;
    };

    static final Function2 SET_STYLE = (view, style) -> {
        if (style instanceof TextStyleSpec) {
            ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, ((TextStyleSpec) style).fontSize);
        }
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Unlike Material3's Text, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines
     * and minLines are ignored here, and only the font size is taken from style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            NodeHost host, int changed, int changed1, int defaults) {
        host.startNode();
        if (host.inserting) {
            host.createNode(TEXT_VIEW);
        } else {
            host.useNode();
        }
        host.apply(text, SET_TEXT);
        host.apply(color, SET_COLOR);
        host.apply(style, SET_STYLE);
        host.apply(modifier, ComposeNodeKeys.setModifier);
        host.end(true);
    }
}
