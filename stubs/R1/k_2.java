package R1;

import android.content.Context;

/** Stand-in for androidx.media3.datasource.DataSourceBitmapLoader: wraps the real one (field real). */
public final class k_2 {
    public final androidx.media3.datasource.DataSourceBitmapLoader real;

    public k_2(Context context) {
        this.real = new androidx.media3.datasource.DataSourceBitmapLoader(context);
    }
}
