package unnamed;

/** Stand-in for Material3's DatePickerState: the picked day as UTC midnight millis. */
public final class NumericProvider {
    private Long selected;

    public NumericProvider(Long selected) {
        this.selected = selected;
    }

    public Number selectedMillis() {
        return selected;
    }

    void select(Long millis) {
        selected = millis;
    }
}
