package unnamed;

/** Stand-in for the attach listener a composition strategy puts on its view. */
public abstract class AttachListener implements android.view.View.OnAttachStateChangeListener {
}
