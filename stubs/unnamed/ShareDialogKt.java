package unnamed;

/** Stand-in for Compose's fillMaxWidth and fillMaxSize under the names some files use. */
public final class ShareDialogKt {
    public static final SizeModifier fillMaxSize = SizeModifiers.fillSize::applyTo;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
