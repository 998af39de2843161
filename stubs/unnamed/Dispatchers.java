package unnamed;

/** Stand-in for Navigation's navOptions builder under the name some files use. */
public final class Dispatchers {
    public static NavOptions buildOptions(Function1 block) {
        NavOptions options = new NavOptions();
        block.invoke(options);
        return options;
    }
}
