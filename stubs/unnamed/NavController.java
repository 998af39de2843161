package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Navigation's NavController: its back queue. */
public final class NavController {
    public final ArrayDeque<StackEntry> backQueue = new ArrayDeque<>();
}
