package unnamed;

/** Stand-in for Compose's Composer under the short names the widget code calls; NodeHost is one. */
public interface WidgetComposer {
    void Z(int key);

    RecomposeScopeImpl r();

    boolean N(int parameterFlag, boolean changed);

    void Q();

    boolean f(Object value);

    boolean h(Object value);

    boolean g(boolean value);

    boolean d(int value);

    Object j(CompositionLocal local);
}
