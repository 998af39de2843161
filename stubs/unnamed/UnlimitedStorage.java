package unnamed;

/** Stand-in for ktor's HttpCache storage defaults: fresh unlimited storages from ktor. */
public final class UnlimitedStorage {
    public static Object a() {
        return new io.ktor.client.plugins.cache.storage.UnlimitedStorage();
    }

    public static Object b() {
        return new io.ktor.client.plugins.cache.storage.UnlimitedStorage();
    }
}
