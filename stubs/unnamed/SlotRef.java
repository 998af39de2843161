package unnamed;

/** Stand-in for a context-menu item slot. */
public final class SlotRef {
}
