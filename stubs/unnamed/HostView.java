package unnamed;

/** Stand-in for Compose's host view. */
public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
