/*
 * Stores a user's session and an optional partner link in one private preferences file and reads
 * the session back as a SessionData. saveSession and savePartner each gather their keys in one
 * editor and commit them together with apply. loadSession rebuilds the snapshot only when both
 * token and user id are present, filling defaults for the other fields. Partner keys are kept
 * apart from session keys, so saveSession leaves a stored partner in place and hasPartner looks
 * only at partner_id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persists the session snapshot in SharedPreferences.
 */
public final class SessionStore {

    public final SharedPreferences preferences;

    public SessionStore(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences("zweisamcal_session", Context.MODE_PRIVATE);
    }

    /** Returns the snapshot, or null when no token or user id is stored. */
    public final SessionData loadSession() {
        String token = preferences.getString("token", null);
        String userId = preferences.getString("user_id", null);
        // Both keys are required; a stored name or email without a token still yields null.
        if (token == null || userId == null) return null;
        String name = preferences.getString("name", "");
        String email = preferences.getString("email", "");
        // Missing values fall back to an empty name and email, hue 210, this time zone and a null
        // couple id.
        String timeZone = preferences.getString("time_zone", "Europe/Berlin");
        return new SessionData(
                token,
                userId,
                name == null ? "" : name,
                email == null ? "" : email,
                preferences.getInt("color_hue", 210),
                preferences.getString("couple_id", null),
                timeZone == null ? "" : timeZone
        );
    }

    public final void saveSession(SessionData session) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", session.token);
        editor.putString("user_id", session.userId);
        editor.putString("name", session.name);
        editor.putString("email", session.email);
        editor.putInt("color_hue", session.colorHue);
        editor.putString("time_zone", session.timeZone);
        // Removing the key when the couple id is null means a later loadSession gets null for it.
        if (session.coupleId != null) {
            editor.putString("couple_id", session.coupleId);
        } else {
            editor.remove("couple_id");
        }
        // apply commits without blocking, and later reads through this preferences object see the
        // new values.
        editor.apply();
    }

    /** Stores the partner, or clears the stored partner when null. */
    public final void savePartner(PartnerInfo partner) {
        SharedPreferences.Editor editor = preferences.edit();
        if (partner == null) {
            editor.remove("partner_id");
            editor.remove("partner_name");
            editor.remove("partner_hue");
        } else {
            editor.putString("partner_id", partner.id);
            editor.putString("partner_name", partner.name);
            editor.putInt("partner_hue", partner.hue);
        }
        editor.apply();
    }

    /** Whether a partner is stored, that is, whether the two are linked. */
    public final boolean hasPartner() {
        // Only partner_id is checked, so a stored name or hue alone does not count.
        return preferences.contains("partner_id");
    }
}
