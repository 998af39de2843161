package unnamed;

/** Stand-in for Compose's fillMaxSize modifier element type. */
public interface SizeModifier extends Modifier {
}
