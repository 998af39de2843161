package unnamed;

/** Stand-in for compose-animation's SharedTransitionScope; views show shared elements in place. */
public final class SharedScope {
    /** rememberSharedContentState: a shared element is known by its key alone here. */
    public static Object rememberSharedState(String key, NodeHost host) {
        return key;
    }

    /** Modifier.sharedElement: without transitions between views it changes nothing. */
    public static Modifier sharedElement(SharedScope scope, Object state, AnimatedVisibilityScope visibilityScope) {
        return ModifierCompanion.INSTANCE;
    }
}
