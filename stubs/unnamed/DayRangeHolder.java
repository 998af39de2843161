package unnamed;

import java.util.ArrayList;

/** Stand-in for a scrolled list of day entries: the offset of its first shown entry. */
public final class DayRangeHolder {
    public final ArrayList<DayEntry> entries = new ArrayList<>();
    public int offset;

    public final void scrollBy(int delta) {
        offset = Math.max(0, offset + delta);
    }

    public final int indexOf(DayCursor cursor) {
        for (int i = 0; i < entries.size(); i++) {
            if (java.util.Objects.equals(entries.get(i).day, cursor.day)) return i;
        }
        return -1;
    }
}
