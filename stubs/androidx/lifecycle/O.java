package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (short name): the app's view models extend it, so the real library drives them. */
public abstract class O extends ViewModel {
    /** onCleared under its short name; the real onCleared hands on to it. */
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
