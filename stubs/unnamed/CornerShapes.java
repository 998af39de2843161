package unnamed;

/** Stand-in for Compose's CircleShape (50% corners). */
public final class CornerShapes {
    public static final RoundedShape pill = RoundedShapes.CIRCLE;
}
