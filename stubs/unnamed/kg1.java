package unnamed;

/** Stand-in for androidx.navigation's NavGraph: its destinations (c). */
public class kg1 {
    public z03 c = new z03();
}

/** Stand-in for androidx.collection's SparseArrayCompat: values (i) with k71.M gaps while g is set. */
final class z03 {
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
            if (i[at] != k71.M) {
                i[live++] = i[at];
            }
        }
        java.util.Arrays.fill(i, live, size, null);
        size = live;
        g = false;
    }
}
