package unnamed;

/** Stand-in for a text field's focus state. */
public interface FieldFocusState {
    boolean hasFocus();
}
