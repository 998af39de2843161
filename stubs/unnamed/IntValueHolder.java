package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface IntValueHolder {
    int getValue();

    void setValue(int value);
}
