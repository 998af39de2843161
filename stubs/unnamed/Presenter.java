package unnamed;

/** Stand-in for a presenter and its state. */
public final class Presenter {
    private final PresenterState state = new PresenterState();

    public final PresenterState getState() {
        return state;
    }
}
