package unnamed;

/** Stand-in for Compose's KeyEvent. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
