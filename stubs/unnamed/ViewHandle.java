package unnamed;

/** Stand-in for a lazy layout's pinned-item handle. */
public final class ViewHandle {
}
