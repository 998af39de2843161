package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for navigation-compose's ComposeNavigator.Destination: a destination showing composable content. */
public final class ComposableDestination extends RouteDestination {
    public final ComposableNavigator navigator;
    public final Function2 content;

    public ComposableDestination(ComposableNavigator navigator, Function2 content) {
        super(DEFAULT_VALUE);
        this.navigator = navigator;
        this.content = content;
    }
}
