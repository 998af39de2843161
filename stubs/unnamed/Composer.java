package unnamed;

/** Stand-in for Compose's Composer under the name ScheduleTimeLine uses; NodeHost is one. */
public interface Composer extends WidgetComposer {
    void startReplaceGroup(int key);

    void end(boolean isNode);
}
