package unnamed;

/** Stand-in for a holder of a text layout. */
public final class LayoutHolder {
    public Object layout;

    public final Object getLayout() {
        return layout;
    }
}
