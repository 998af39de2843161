package unnamed;

/** Stand-in for Kotlin's Function0 under the name some files use. */
public interface Action extends Provider {
}
