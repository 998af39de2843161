package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
