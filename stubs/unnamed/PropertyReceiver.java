package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver. */
public final class PropertyReceiver {
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
}
