package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras: wraps the real extras; {@link #real} hands them on. */
public class c_2 {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
    }
}
