package unnamed;

/** Stand-in for androidx.navigation's NavGraph: its destinations (c). */
public class NavGraph {
    public SparseArrayCompat c = new SparseArrayCompat();
}

/** Stand-in for androidx.collection's SparseArrayCompat: values (i) with LibraryHelpers.DELETED gaps while g is set. */
final class SparseArrayCompat {
    Object[] i = new Object[0];
    boolean g;
    int size;

    int d() {
        gc();
        return size;
    }

    Object e(int index) {
        gc();
        return i[index];
    }

    private void gc() {
        if (!g) {
            return;
        }
        int live = 0;
        for (int at = 0; at < size; at++) {
            if (i[at] != LibraryHelpers.DELETED) {
                i[live++] = i[at];
            }
        }
        java.util.Arrays.fill(i, live, size, null);
        size = live;
        g = false;
    }
}
