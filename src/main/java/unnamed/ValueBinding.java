package unnamed;

/**
 * Holds one ox0 binding that callers can read and replace.
 */
public interface ValueBinding {
    public abstract ox0 getBinding();

    public abstract void setBinding(ox0 binding);
}
