package unnamed;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntryState read back from a bundle. */
public final class SavedEntryState {
    public final Bundle state;

    public SavedEntryState(Bundle state) {
        this.state = state;
    }
}
