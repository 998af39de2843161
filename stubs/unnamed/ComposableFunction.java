package unnamed;

/** Stand-in for a composable block (composer, changed flags). */
public interface ComposableFunction extends Invokable {
}
