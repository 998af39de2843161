package unnamed;

/** Stand-in for a binding value that ValueBinding holds. */
public final class BindingValue {
}
