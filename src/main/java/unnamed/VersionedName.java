/*
 * Orders names by major number, then by minor number.
 */
package unnamed;

public final class VersionedName implements Comparable {
    public final int major;
    public final int minor;
    public final String id;
    public final String tag;

    public VersionedName(int major, int minor, String id, String tag) {
        this.major = major;
        this.minor = minor;
        this.id = id;
        this.tag = tag;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        VersionedName other = (VersionedName) o;
        // id and tag take no part, so two 2.1 names with different ids compare as 0; 3.0 against
        // 2.9 gives 1.
        int i = this.major - other.major;
        return i == 0 ? this.minor - other.minor : i;
    }
}
