package unnamed;

import android.content.Intent;

/** Stand-in for Glance's actionStartActivity and Compose's observation and cursor helpers. */
public final class ii3 {
    /** Drops value from the values observed under key. */
    public static void G(bu1 observations, Object key, Object value) {
        Object held = observations.map.get(key);
        if (held instanceof java.util.Set) {
            ((java.util.Set<?>) held).remove(value);
        } else if (held == value) {
            observations.map.remove(key);
        }
    }

    public static void H(bu1 observations, rb0 derived) {
        observations.map.remove(derived);
    }

    /** The cursor's rectangle; without a text layout it sits at the start. */
    public static eg2 v(y82 scope, int cursor, md3 transformed, Object layout, boolean rtl, int width) {
        float x = rtl ? width : 0f;
        return new eg2(x, 0f, x, 0f);
    }

    public static h13 g(Intent intent) {
        return new h13(intent);
    }
}
