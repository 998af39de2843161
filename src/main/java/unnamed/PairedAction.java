package unnamed;

/** Runs the first action, then the second. */
public final class PairedAction implements Provider {
    public final Provider first;
    public final Provider second;

    public PairedAction(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        return second.invoke();
    }
}
