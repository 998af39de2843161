package unnamed;

/** Stand-in for androidx.navigation's NavGraph: its destinations. */
public class NavGraph {
    public SparseArrayCompat nodes = new SparseArrayCompat();
}

/** Stand-in for androidx.collection's SparseArrayCompat: values with LibraryHelpers.DELETED gaps while garbage is set. */
final class SparseArrayCompat {
    Object[] values = new Object[0];
    boolean garbage;
    int size;

    int size() {
        gc();
        return size;
    }

    Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int live = 0;
        for (int at = 0; at < size; at++) {
            if (values[at] != LibraryHelpers.DELETED) {
                values[live++] = values[at];
            }
        }
        java.util.Arrays.fill(values, live, size, null);
        size = live;
        garbage = false;
    }
}
