package unnamed;

/** Stand-in for a class whose no-argument constructor a constructor reference calls. */
public final class DefaultInstance {
}
