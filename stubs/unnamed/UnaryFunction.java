package unnamed;

/** Stand-in for Kotlin's Function1 under the name some files use. */
public interface UnaryFunction extends ValueCallback {
}
