package unnamed

import studio.timwissen.zweisamcal.ZweisamCalApplication

/** Creates the app's long-lived objects once, on first use. */
class AppComponent(val app: ZweisamCalApplication) {
    @JvmField val apiClient: Lazy<ZweisamCalClient> = lazy { ZweisamCalClient() }
    @JvmField val sessionStore: Lazy<SessionStore> = lazy { SessionStore(app) }
    @JvmField val authService: Lazy<AuthService> = lazy { AuthService(apiClient.value, sessionStore.value) }
}
