package unnamed;

/** Stand-in for Compose's FloatState. */
public interface FloatHolder {
    float getValue();
}
