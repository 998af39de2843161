package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Navigation's NavController: its back queue (f). */
public final class NavController {
    public final ArrayDeque<StackEntry> f = new ArrayDeque<>();
}
