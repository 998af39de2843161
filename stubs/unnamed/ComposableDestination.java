package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator.Destination: a destination showing composable content. */
public final class ComposableDestination extends RouteDestination {
    public final ComposableNavigator navigator;
    public final Invokable content;

    public ComposableDestination(ComposableNavigator navigator, Invokable content) {
        super(DEFAULT_VALUE);
        this.navigator = navigator;
        this.content = content;
    }
}
