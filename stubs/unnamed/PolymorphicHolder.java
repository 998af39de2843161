package unnamed;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class. */
public final class PolymorphicHolder {
    public final Object baseClass;

    public PolymorphicHolder(Object baseClass) {
        this.baseClass = baseClass;
    }
}
