package unnamed;

/** Stand-in for Compose's TextFieldValue: text and packed selection. */
public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
