package unnamed;

/** Stand-in for compose-animation's set of active transition states. */
public final class bu1 {
}
