package unnamed;

/** Stand-in for a NavGraph's children by id and its start id. */
public final class ChildTable {
    public int startId;
    public final java.util.HashMap<Integer, RouteDestination> byId = new java.util.HashMap<>();

    public final RouteDestination findById(int id) {
        return byId.get(id);
    }
}
