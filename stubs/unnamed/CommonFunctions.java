package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/** Stand-in for outlined library functions under one name. */
public final class CommonFunctions {
    /** The suspend function whose frame is SuspendStateMachine; its body is not part of the app. */
    public static Object awaitTask(Continuation frame) {
        throw new UnsupportedOperationException("awaitTask");
    }

    static final Function1 EDIT_TEXT = context -> {
        EditText field = new EditText((Context) context);
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                Object onValueChange = field.getTag();
                if (onValueChange != null) ((Function1) onValueChange).invoke(s.toString());
            }
        });
        return field;
    };

    /**
     * Stand-in for Material3's OutlinedTextField: the label above an EditText that shows value and
     * reports each edit to onValueChange. A visual transformation hides the text (passwords).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            NodeHost host, int changed, int changed1, int defaults) {
        // Enabled, isError, placeholder, textStyle, keyboard options and line limits are ignored
        // here, though Material3's field applies them.
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        host.layout(new ColumnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start), base, () -> {
            if (label != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(host, 0);
            host.startNode();
            if (host.inserting) {
                host.createNode(EDIT_TEXT);
            } else {
                host.useNode();
            }
            host.apply(value, (view, text) -> {
                EditText field = (EditText) view;
                field.setTag(null);
                if (!field.getText().toString().equals(text)) field.setText((String) text);
                field.setTag(onValueChange);
                field.setSingleLine(singleLine);
                // Any non-null transformation is taken as a password; Compose applies the given
                // VisualTransformation's own filter.
                if (visualTransformation != null) {
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                return kotlin.Unit.INSTANCE;
            });
            host.apply(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ComposeNodeKeys.setModifier);
            host.end(true);
        });
    }
}
