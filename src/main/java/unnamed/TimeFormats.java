package unnamed;

/** The app's date and time formats under the name the free-slot card uses. */
public final class TimeFormats {
    public static final java.time.format.DateTimeFormatter timeFormatter = DateRangeFormatter.timeFormat;

    public static String formatRange(long start, long end, java.time.ZoneId zone) {
        return DateRangeFormatter.formatRange(start, end, zone);
    }
}
