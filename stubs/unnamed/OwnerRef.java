package unnamed;

/** Stand-in for the owner of a context-menu item. */
public final class OwnerRef {
}
