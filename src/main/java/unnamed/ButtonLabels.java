/*
 * Holds three dialog button labels, built once when the class loads: "Heute", "OK" and
 * "Abbrechen".
 */
package unnamed;

/** The labels of a dialog's buttons. */
public final class ButtonLabels {
    public static final TextLabel OPTIONAL_LABEL = ComposableParts.label("Heute");
    public static final TextLabel CONFIRM_LABEL = ComposableParts.label("OK");
    public static final TextLabel DISMISS_LABEL = ComposableParts.label("Abbrechen");
}
