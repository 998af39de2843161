package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for building the entries of a day list from its offset on. */
public final class DayListEntries {
    public static List buildEntries(DayRangeHolder holder, Object unused, int from, Object unused2) {
        return new ArrayList<>(holder.entries.subList(Math.min(from, holder.entries.size()), holder.entries.size()));
    }
}
