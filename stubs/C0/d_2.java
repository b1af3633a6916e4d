package C0;

/** Stands for the bounds provider `() -> Rect?` of foundation's bringIntoView (a kotlin Function0, see V4.a_2). */
public interface d_2 extends V4.a_2 {
}
