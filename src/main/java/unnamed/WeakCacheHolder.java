/*
 * Singleton that holds one process-wide WeakHashMap, whose keys are held only weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
	public static final WeakCacheHolder INSTANCE = new WeakCacheHolder();
	public static final WeakHashMap cache = new WeakHashMap();
}
