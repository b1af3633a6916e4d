package dialog;

/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under this name: sheet = Dialog(onDismissRequest, properties, content). */
public final class ModalSheets {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sheet(kotlin.jvm.functions.Function0 onDismissRequest, SheetProperties properties,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content,
                U.q_2.real(composer), changed, 0);
    }
}
