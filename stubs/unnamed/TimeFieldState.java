package unnamed;

/** Stand-in for Material3's TimePickerState. */
public interface TimeFieldState {
    int hour();

    int minute();
}
