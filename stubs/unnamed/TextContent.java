package unnamed;

/** Stand-in for an AnnotatedString's text. */
public final class TextContent {
    public final String content;

    public TextContent(String content) {
        this.content = content;
    }
}
