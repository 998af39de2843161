package unnamed;

/** Stand-in for a navigation argument's type. */
public class ParamKind {
}
