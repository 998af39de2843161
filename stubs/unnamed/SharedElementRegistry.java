package unnamed;

/** Stand-in for compose-animation's shared-element registry (the views animate nothing). */
public final class SharedElementRegistry {
}
