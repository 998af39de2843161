/*
 * Holds the fixed parts of the free-time screen: the stepper and dialog labels, an empty confirm
 * slot for the month dialog, and the top bar title. padding is a shorthand for symmetric padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Fixed pieces of the free-time screen. */
public final class ComposableParts {
    public static final TextLabel decreaseIcon = label("−");
    public static final TextLabel increaseIcon = label("+");
    public static final TextLabel monthDialogTitle = label("Monat wählen");
    /** The months are chosen by tapping them, so the dialog has no confirm button. */
    public static final Function2 dialogConfirm = (host, changed) -> kotlin.Unit.INSTANCE;
    public static final Function2 screenTopBar = (host, changed) -> {
        NodeHost h = (NodeHost) host;
        // The title's colour and style are read from the current theme each time it is drawn.
        Texts.text("Freie Zeit", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Material.colors(h).onSurface,
                0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) h.consume(TypographyLocals.typography)).titleLarge, h, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    };

    static TextLabel label(String text) {
        return new TextLabel(text);
    }

    /**
     * Forwards to PaddingModifiers.paddingSymmetric with the trailing argument set to 0, as the
     * other call sites pass it.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
