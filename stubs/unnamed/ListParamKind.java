package unnamed;

/** Stand-in for a navigation argument type that holds a list. */
public final class ListParamKind extends ParamKind {
}
