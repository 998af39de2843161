package unnamed;

/** Stand-in for Navigation's NavGraph: a destination holding child destinations. */
public class DestinationGroup extends RouteDestination {
    public final ChildTable children = new ChildTable();

    public DestinationGroup(int id) {
        super(id);
    }
}
