package unnamed;

/** Stand-in for what a presenter shows. */
public final class PresenterState {
    public boolean visible;
}
