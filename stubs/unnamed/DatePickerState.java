package unnamed;

/** Stand-in for Material3's DatePickerState: the picked day as UTC midnight millis. */
public final class DatePickerState {
    private Long selected;

    public DatePickerState(Long selected) {
        this.selected = selected;
    }

    public Number selectedMillis() {
        return selected;
    }

    void select(Long millis) {
        selected = millis;
    }
}
