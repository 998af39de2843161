package unnamed;

/** Labels of the appointment editor's fields and buttons. */
public final class FormSingletons {
    public static final ComposableBlock titleLabel = ComposableParts.label("Titel");
    public static final ComposableBlock detailLabel = ComposableParts.label("Ort");
    public static final ComposableBlock notesLabel = ComposableParts.label("Notizen");
    public static final ComposableBlock saveContent = ComposableParts.label("Speichern");
    public static final ComposableBlock cancelContent = ComposableParts.label("Abbrechen");
    public static final ComposableBlock deleteContent = ComposableParts.label("Löschen");
}
