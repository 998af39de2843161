package unnamed;

/** Stand-in for Compose's slot table of moved content. */
public final class MovableContentSlotTable {
}
