package unnamed;

import kotlin.jvm.functions.Function1;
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

    /** The requester whose answer is awaited. */
    static PermissionRequester pending;

    public final void requestPermission(String permission) {
        pending = this;
        activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
    }

    /** Hands the activity's permission result to the requester that asked. */
    public static void deliver(int requestCode, int[] grantResults) {
        PermissionRequester requester = pending;
        if (requestCode == REQUEST_CODE && requester != null) {
            pending = null;
            requester.onResult.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
