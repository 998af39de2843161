package unnamed;

import java.util.List;

/** Stand-in for a page of day entries and whether more follow. */
public final class DayResult {
    public final List entries;
    public final boolean hasMore;

    public DayResult(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
