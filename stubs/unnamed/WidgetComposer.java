package unnamed;

/** Stand-in for Compose's Composer as the widget code calls it; NodeHost is one. */
public interface WidgetComposer {
    void startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    boolean shouldExecute(int parameterFlag, boolean changed);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(CompositionLocal local);
}
