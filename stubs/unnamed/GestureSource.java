package unnamed;

/** Stand-in for a source of pointer gestures. */
public interface GestureSource {
    void onGesture(Object event);
}
