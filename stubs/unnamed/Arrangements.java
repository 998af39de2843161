package unnamed;

/** Stand-in for Compose's Arrangement.Start and Arrangement.Top. */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, new ArrangementAlignment(0));
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, new ArrangementAlignment(1));

    public static final SpacedArrangement TOP = top;
}
