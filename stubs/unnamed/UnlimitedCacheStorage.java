package unnamed;

/** Stand-in for ktor's HttpCache storage defaults: fresh unlimited storages from ktor. */
public final class UnlimitedCacheStorage {
    public static Object b() {
        return new io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage();
    }

    public static Object c() {
        return new io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage();
    }
}
