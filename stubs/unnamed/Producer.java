package unnamed;

/** Stand-in for Kotlin's () -> T. */
public interface Producer {
    Object invoke();
}
