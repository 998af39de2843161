package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import studio.timwissen.zweisamcal.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    /** A column of two texts; a click on the second raises a remembered counter. */
    static Object counter(Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        host.startReplaceGroup(1);
        Object remembered = host.rememberedValue();
        if (remembered == ComposerDefaults.empty) {
            remembered = Paragraph.mutableStateOf(0);
            host.updateRememberedValue(remembered);
        }
        SnapshotState count = (SnapshotState) remembered;
        host.startNode();
        if (host.inserting) {
            host.createNode(LayoutNodes.constructor);
        } else {
            host.useNode();
        }
        Updater.set(ComposeNodeKeys.setMeasurePolicy, host, new ColumnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(1)), HorizontalAlignment.START));
        Texts.text("Zähler " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
        Modifier click = new ClickableModifier(true, () -> {
            count.setValue((Integer) count.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        });
        Texts.text("Weiter", click, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131066);
        host.end(true);
        host.end(false);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void contentComposesIntoViewsAndAClickRecomposes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.content.setValue((Invokable) ComposeHostViewTest::counter);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup column = (ViewGroup) host.getChildAt(0);
        TextView label = (TextView) column.getChildAt(0);
        TextView button = (TextView) column.getChildAt(1);
        assertEquals("Zähler 0", label.getText().toString());
        assertTrue(button.getTop() >= label.getBottom() + 8);

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zähler 1", ((TextView) ((ViewGroup) host.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(label, ((ViewGroup) host.getChildAt(0)).getChildAt(0));
    }
}
