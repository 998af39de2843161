package unnamed;

/** The other member of the couple. */
public final class PartnerInfo {
    public final String id;
    public final int hue;
    public final String name;

    public PartnerInfo(String id, int hue, String name) {
        this.id = id;
        this.hue = hue;
        this.name = name;
    }
}
