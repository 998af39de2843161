package unnamed;

/** Stand-in for Material3's sheet/tooltip state that a UI coroutine shows or hides. */
public interface ShowableState {
    boolean isVisible();

    void hide();
}
