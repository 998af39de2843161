package unnamed;

/** Stand-in for androidx.navigation's NavDestination: its parent graph (i). */
public class hw1 {
    public kg1 i;
}
