package unnamed;

/**
 * Holds one BindingValue binding that callers can read and replace.
 */
public interface ValueBinding {
    public abstract BindingValue getBinding();

    public abstract void setBinding(BindingValue binding);
}
