package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Navigation's saved back-stack state. */
public final class SavedBackStackState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final Map backStackMap = new LinkedHashMap();
}
