package unnamed;

/** Stand-in for a callable reference as a value (KFunction). */
public interface FunctionHandle {
}
