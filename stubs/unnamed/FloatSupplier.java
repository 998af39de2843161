package unnamed;

/** Stand-in for Kotlin's () -> Float. */
public interface FloatSupplier {
    Object invoke();
}
