package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle: a bar colour and how to tell dark mode. */
public final class ThemeColorSource {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 darkCheck;

    public ThemeColorSource(int lightScrim, int darkScrim, Function1 darkCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkCheck = darkCheck;
    }
}
