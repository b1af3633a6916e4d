package p;

/** Stands for an activity-owned lazy holder (LambdaDispatch kind 21 inflates a layout with b, the activity). */
public class h {
    public final Object b;

    public h(Object activity) {
        this.b = activity;
    }
}
