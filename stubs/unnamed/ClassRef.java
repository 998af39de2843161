package unnamed;

/** Stand-in for Kotlin's KClass. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    /**
     * An anonymous class gets an empty name here, where KClass.simpleName gives null.
     */
    public final String simpleName() {
        return type.getSimpleName();
    }
}
