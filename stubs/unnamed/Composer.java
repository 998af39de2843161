package unnamed;

/** Stand-in for Compose's Composer under the name ScheduleTimeLine uses; NodeHost is one. */
public interface Composer extends WidgetComposer {
    Object consume(CompositionLocal local);

    void startReplaceGroup(int key);

    void end(boolean isNode);
}
