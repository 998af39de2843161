package unnamed;

/** Stand-in for Compose's SnapshotStateObserver scope: current owner and its reads. */
public final class ObservedScope {
    public Object currentOwner;
    public int currentToken;
    public ReadRecord currentReads;
    public final java.util.HashMap<Object, ReadRecord> readsByOwner = new java.util.HashMap<>();

    public final void recordRead(Object value, int token, Object owner, ReadRecord reads) {
        reads.put(value, token);
    }
}
