package unnamed;

/** Stand-in for a key-event handler. */
public interface KeyHandler {
    void handle(KeyInput input);
}
