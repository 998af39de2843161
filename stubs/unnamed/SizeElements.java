package unnamed;

/** Stand-in for Compose's fillMaxSize. */
public final class SizeElements {
    public static final SizeModifier fillMaxSize = SizeModifiers.fillSize::applyTo;
}
