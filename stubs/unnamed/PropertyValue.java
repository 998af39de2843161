package unnamed;

/** Stand-in for a semantics value to write. */
public final class PropertyValue {
    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }
}
