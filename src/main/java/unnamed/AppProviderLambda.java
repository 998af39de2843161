/*
 * Hands out application-level objects through one Function0 type, with the int given at
 * construction choosing what invoke returns. Case 0 builds a new AppComponent around the
 * application. Cases 1 and 2 read the calendar syncer and the session store, and any other value
 * reads the auth service, each from the application's component via getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import studio.timwissen.zweisamcal.ZweisamCalApplication;

public final class AppProviderLambda implements Function0 {
    /**
     * Acts as a selector, not a parameter count: only 0, 1 and 2 have their own case.
     */
    public final int $arity;
    public final ZweisamCalApplication app;

    public AppProviderLambda(ZweisamCalApplication application, int i) {
        this.$arity = i;
        this.app = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$arity;
        ZweisamCalApplication zweisamCalApplication = this.app;
        switch (i) {
            case 0:
                {
                    int stability = ZweisamCalApplication.stability;
                    return new AppComponent(zweisamCalApplication);
                }
            case 1:
                {
                    int stability = ZweisamCalApplication.stability;
                    return (CalendarSyncer) ((AppComponent) zweisamCalApplication.component.getValue()).calendarSyncer.getValue();
                }
            case 2:
                {
                    int stability = ZweisamCalApplication.stability;
                    return (SessionStore) ((AppComponent) zweisamCalApplication.component.getValue()).sessionStore.getValue();
                }
            default:
                {
                    int stability = ZweisamCalApplication.stability;
                    return (AuthService) ((AppComponent) zweisamCalApplication.component.getValue()).authService.getValue();
                }
        }
    }
}
