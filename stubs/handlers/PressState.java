package handlers;

/** Stands for the press state a tap detector reports to: a = onTap(offset). */
public interface PressState {
    void a(Object offset);
}
