package unnamed;

/** Stand-in for compose-animation's SharedTransitionScope; views show shared elements in place. */
public final class SharedScope {
}
