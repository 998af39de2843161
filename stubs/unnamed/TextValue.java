package unnamed;

/** Stand-in for a TextFieldValue: its text. */
public final class TextValue {
    public final TextContent text;

    public TextValue(TextContent text) {
        this.text = text;
    }
}
