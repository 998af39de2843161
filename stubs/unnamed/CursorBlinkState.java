package unnamed;

/** Stand-in for the cursor's blink state: visible or not. */
public final class CursorBlinkState {
    public final boolean blinking;
    public boolean visible = true;

    public CursorBlinkState(boolean blinking) {
        this.blinking = blinking;
    }
}
