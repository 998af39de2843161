/*
 * Holds text labels built once when the class initialises, so the editor reuses the same instances
 * for title, place, notes, save, cancel and delete.
 */
package unnamed;

/** Labels of the appointment editor's fields and buttons. */
public final class FormSingletons {
    public static final TextLabel titleLabel = ComposableParts.label("Titel");
    public static final TextLabel detailLabel = ComposableParts.label("Ort");
    public static final TextLabel notesLabel = ComposableParts.label("Notizen");
    public static final TextLabel saveContent = ComposableParts.label("Speichern");
    public static final TextLabel cancelContent = ComposableParts.label("Abbrechen");
    public static final TextLabel deleteContent = ComposableParts.label("Löschen");
}
