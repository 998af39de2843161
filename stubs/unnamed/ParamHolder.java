package unnamed;

/** Stand-in for Compose's moved-content parameters. */
public final class ParamHolder {
}
