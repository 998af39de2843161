package unnamed;

/** Stand-in for foundation's text-field state: active flag, value and layout. */
public final class EditorState {
    public boolean active;
    public TextValue value = new TextValue(new TextContent(""));
    public LayoutHolder layoutHolder;

    public final boolean isActive() {
        return active;
    }

    public final TextValue getTextValue() {
        return value;
    }
}
