package unnamed;

/** Stand-in for a composable block, called with or without a receiver scope. */
public interface ComposableBody extends Invokable, ThreeArgFunction {
}
