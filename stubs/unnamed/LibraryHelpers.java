package unnamed;

/** Stand-in for androidx.collection's container helpers (the DELETED slot marker) and Glance's cornerRadius. */
public final class LibraryHelpers {
    public static final Object DELETED = new Object();

    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier.d(new CornerElement(radius));
    }
}
