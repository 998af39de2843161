package unnamed;

/** Stand-in for Compose's State under the name some files use. */
public interface ValueHolder {
    Object getValue();
}
