package unnamed;

import android.content.Intent;

/** Stand-in for Glance's actionStartActivity. */
public final class ii3 {
    public static h13 g(Intent intent) {
        return new h13(intent);
    }
}
