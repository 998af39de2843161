package unnamed;

/** Stand-in for Kotlin's Function3 under the name some files use. */
public interface TriFunction extends ThreeArgFunction {
}
