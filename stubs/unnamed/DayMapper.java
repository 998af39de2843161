package unnamed;

import java.util.List;

/** Stand-in for a source of further day entries by group. */
public interface DayMapper {
    List entriesFor(Integer groupId);

    boolean hasMore();
}
