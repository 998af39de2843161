package unnamed;

/** Stand-in for a node observer. */
public interface NodeObserver {
    void onEvent(ObservedNode node);
}
