package unnamed;

/** Stand-in for foundation's bring-into-view request queue. */
public final class RequestQueue {
    public final VectorList items = new VectorList();
}
