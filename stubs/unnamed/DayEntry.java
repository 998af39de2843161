package unnamed;

/** Stand-in for one day entry with the group it belongs to. */
public final class DayEntry {
    public final Object day;
    public final Object data;
    public final Integer groupId;

    public DayEntry(Object day, Object data, Integer groupId) {
        this.day = day;
        this.data = data;
        this.groupId = groupId;
    }
}
