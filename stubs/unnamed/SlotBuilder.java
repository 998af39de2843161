package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a lazy layout's slot builder: one slot per item, each with the content. */
public final class SlotBuilder {
    public final List createSlots(Object content, List items) {
        ArrayList<Object[]> slots = new ArrayList<>();
        for (Object item : items) {
            slots.add(new Object[] {item, content});
        }
        return slots;
    }
}
