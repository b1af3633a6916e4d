package A;

/** Stands for foundation's BringIntoViewResponderNode (internal to the library): y = the ContentInViewNode it hands requests to. */
public class l_2 {
    public t.i_2 y;
}
