package unnamed;

/** A widget appointment as ComposeLambda names it. */
public interface WidgetEntry {
}
