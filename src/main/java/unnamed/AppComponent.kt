package unnamed

import studio.timwissen.zweisamcal.ZweisamCalApplication

/** Creates the app's long-lived objects once, on first use. */
class AppComponent(val app: ZweisamCalApplication)
