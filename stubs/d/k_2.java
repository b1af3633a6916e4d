package d;

/** Stand-in for androidx.activity.ComponentActivity (short name): extends it; activity.BaseComponentActivity extends this; activity.ActivityBase is its interface name. */
public abstract class k_2 extends androidx.activity.ComponentActivity implements activity.ActivityBase {
}
