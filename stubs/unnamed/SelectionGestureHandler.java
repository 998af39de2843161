package unnamed;

/** Stand-in for foundation's selection gesture handler. */
public abstract class SelectionGestureHandler {
    public Object state;

    public abstract void updateSelection(TextValue value, long position, boolean isStart, Object adjustment);
}
