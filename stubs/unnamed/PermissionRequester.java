package unnamed;

import android.app.Activity;

/**
 * Stand-in for the activity-result launcher of the permission contract: asks the activity for a
 * permission; the activity hands the answer to onResult (true when granted).
 */
public final class PermissionRequester {
    public static final int REQUEST_CODE = 4711;
    public final Activity activity;
    public final Function1 onResult;

    public PermissionRequester(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public final void requestPermission(String permission) {
        activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
    }
}
