package unnamed;

import android.content.Intent;

/** Stand-in for Glance's actionStartActivity and Compose's observation and cursor helpers. */
public final class ObservationHelpers {
    /** Drops value from the values observed under key. */
    public static void removeObservation(MutableScatterMap observations, Object key, Object value) {
        Object held = observations.map.get(key);
        if (held instanceof java.util.Set) {
            ((java.util.Set<?>) held).remove(value);
        } else if (held == value) {
            observations.map.remove(key);
        }
    }

    public static void removeDerivedState(MutableScatterMap observations, DerivedState derived) {
        observations.map.remove(derived);
    }

    /** The cursor's rectangle; without a text layout it sits at the start. */
    public static Rect cursorRect(PlacementScopeHandle scope, int cursor, TransformedText transformed, Object layout, boolean rtl, int width) {
        float x = rtl ? width : 0f;
        return new Rect(x, 0f, x, 0f);
    }

    public static StartActivityAction actionStartActivity(Intent intent) {
        return new StartActivityAction(intent);
    }
}
