package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for androidx core's bundle reads. */
public final class BundleUtils {
    public static ArrayList parcelableList(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            MiscUtils.missingKey(key);
        }
        return list;
    }
}
