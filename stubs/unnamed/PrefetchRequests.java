package unnamed;

/** Stand-in for foundation's prefetch scope: items to compose ahead. */
public final class PrefetchRequests {
    public int count = -1;
    public final java.util.ArrayList<Integer> scheduled = new java.util.ArrayList<>();

    public final void schedule(int index) {
        scheduled.add(index);
    }
}
