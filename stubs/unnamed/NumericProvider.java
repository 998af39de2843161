package unnamed;

/** Stand-in for Material3's DatePickerState: the selected day in UTC millis. */
public interface NumericProvider {
    Number selectedMillis();
}
