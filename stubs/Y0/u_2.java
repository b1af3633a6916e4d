package Y0;

/** Stands for compose-ui's TextInputServiceAndroid (internal): a = its view. */
public class u_2 {
    public final android.view.View a;

    public u_2(android.view.View view) {
        this.a = view;
    }
}
