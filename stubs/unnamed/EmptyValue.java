package unnamed;

/** Stand-in for Compose's Composer.Empty: the one object an unwritten slot holds. */
public class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
