package unnamed;

/** Kind 0 steps the own duration down by one, kind 1 up. */
public final class CountStepper implements Provider {
    public final Invokable onCustom;
    public final ScheduleState state;
    public final int kind;

    public CountStepper(Invokable onCustom, ScheduleState state, int kind) {
        this.onCustom = onCustom;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onCustom.invoke(state.amount + (kind == 0 ? -1 : 1), state.unit);
    }
}
