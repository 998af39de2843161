package unnamed;

/** Stand-in for compose-animation's AnimatedVisibilityScope (the scope shared elements animate in). */
public final class AnimatedVisibilityScope {
}
