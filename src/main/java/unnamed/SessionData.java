package unnamed;

/** The signed-in user's session as the server reports it. */
public final class SessionData {
    public final String token;
    public final String userId;
    public final String name;
    public final String email;
    public final int colorHue;
    /** The couple (membership) the user belongs to; null until paired. */
    public final String coupleId;
    public final String timeZone;

    public SessionData(String token, String userId, String name, String email, int colorHue, String coupleId, String timeZone) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.colorHue = colorHue;
        this.coupleId = coupleId;
        this.timeZone = timeZone;
    }
}
