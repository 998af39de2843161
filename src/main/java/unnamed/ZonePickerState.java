package unnamed;

import java.util.List;

/** The zones offered for choice. */
public final class ZonePickerState {
    public final List zones;

    public ZonePickerState(List zones) {
        this.zones = zones;
    }
}
