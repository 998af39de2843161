/*
 * Holds login and pairing state as two state flows and updates them from coroutines on the given
 * scope. Each action first sets a busy state synchronously. It then runs the auth call in the
 * background and writes either the result or the SyncException's reason; other exception types are
 * not caught here. The default scope uses a SupervisorJob, so one failed launch does not cancel
 * the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class ValidationResult(
    @JvmField val usernameError: String?,
    @JvmField val passwordError: String?,
    @JvmField val generalError: String?,
) {
    /** Built by the login form; the int and the last argument are not used. */
    constructor(mask: Int, usernameError: String?, passwordError: String?, unused: Any?) : this(usernameError, passwordError, null)
}

data class LoginState(
    val session: SessionData? = null,
    val busy: Boolean = false,
    val error: String? = null,
    val validation: ValidationResult? = null,
    val partner: PartnerInfo? = null,
) {
    /**
     * Example: mask = 2 | 8 keeps busy and validation from s and takes session, error and partner
     * from the arguments.
     */
    companion object {
        /** copy for Java callers: a set bit in [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: LoginState, session: SessionData?, busy: Boolean, error: String?, validation: ValidationResult?, partner: PartnerInfo?, mask: Int) =
            LoginState(
                if (mask and 1 != 0) s.session else session,
                if (mask and 2 != 0) s.busy else busy,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.validation else validation,
                if (mask and 16 != 0) s.partner else partner,
            )
    }
}

data class InviteState(@JvmField val code: String? = null, @JvmField val message: String? = null, @JvmField val busy: Boolean = false)

/** Anmelden und Verbinden; die Oberfläche liest [state] und [invite]. */
class LoginController(
    val auth: AuthService,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * The stored session is loaded once at construction, so a saved session is present from the
     * first state on.
     */
    @JvmField val state = MutableStateFlow(LoginState(session = auth.store.loadSession()))
    @JvmField val invite = MutableStateFlow(InviteState())

    fun login(email: String, password: String) {
        // busy is set and old errors are cleared before the launch, so the UI sees the busy state
        // at once.
        state.update { it.copy(busy = true, error = null, validation = null) }
        scope.launch {
            try {
                val signedIn = auth.login(email, password)
                // update applies the change to the latest value, so fields changed by other
                // updates in the meantime are kept.
                state.update { it.copy(session = signedIn.session, partner = signedIn.partner, busy = false) }
            } catch (e: SyncException) {
                state.update { it.copy(busy = false, error = e.reason) }
            }
        }
    }

    fun createInvite() {
        // Replacing the whole value drops any earlier code and message while the request runs.
        invite.value = InviteState(busy = true)
        scope.launch {
            invite.value = try {
                val code = auth.createInvite()
                InviteState(code, "Gib diesen Code der anderen Person: $code")
            } catch (e: SyncException) {
                // On failure the code is null and busy is false, so the create button is enabled
                // again.
                InviteState(message = e.reason)
            }
        }
    }

    fun redeem(code: String) {
        // A blank or whitespace-only code is rejected with a message and no auth call.
        if (code.isBlank()) {
            invite.value = InviteState(message = "Bitte den Code eingeben.")
            return
        }
        invite.value = InviteState(busy = true)
        scope.launch {
            invite.value = try {
                val paired = auth.redeem(code)
                // Pairing also replaces the session and partner in the login state before the
                // confirmation message is set.
                state.update { it.copy(session = paired.session, partner = paired.partner) }
                InviteState(message = "Verbunden mit ${paired.partner?.name}.")
            } catch (e: SyncException) {
                InviteState(message = e.reason)
            }
        }
    }
}
