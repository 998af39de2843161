package unnamed;

import android.util.Patterns;

import java.util.concurrent.CancellationException;

/** The e-mail check of the login form, with small string helpers under the same name. */
public final class Strings {
    /** The message for an unusable e-mail address, or null when it is fine. */
    public static String validateUser(String email) {
        if (email.trim().isEmpty()) {
            return "Bitte die E-Mail-Adresse eingeben.";
        }
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? null : "Bitte eine gültige E-Mail-Adresse eingeben.";
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /** The status line of the pairing screen; nothing without a message. */
    public static void statusMessage(int changed, NodeHost host, Object modifier, String message) {
        host.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131070);
        }
        host.end(false);
    }
}
