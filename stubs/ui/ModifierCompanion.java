package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion: a thin type of i0.o_2. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = i0.o_2.a;
}
