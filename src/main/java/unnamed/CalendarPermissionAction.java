package unnamed;

import kotlin.jvm.functions.Function0;

/** Click action of the permission screen: asks for access to the phone's calendar. */
public final class CalendarPermissionAction implements Function0 {
    public final int kind;
    public final PermissionRequester requester;

    public CalendarPermissionAction(int kind, PermissionRequester requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        requester.requestPermission("android.permission.READ_CALENDAR");
        return kotlin.Unit.INSTANCE;
    }
}
