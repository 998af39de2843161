package unnamed;

/** Stand-in for Kotlin's small checks and Glance's fillMaxWidth. */
public final class MiscUtils {
    public static ElementModifier fillWidth(ElementModifier modifier) {
        return modifier.then(new WidthElement(FillDimension.INSTANCE));
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("Missing key: " + key);
    }
}
