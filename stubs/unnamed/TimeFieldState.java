package unnamed;

/** Stand-in for Material3's TimePickerState. */
public final class TimeFieldState {
    private int hour;
    private int minute;

    /**
     * Unlike Material3's, this takes no is24Hour flag.
     */
    public TimeFieldState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int hour() {
        return hour;
    }

    public int minute() {
        return minute;
    }

    void set(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
