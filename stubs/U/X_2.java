// Stand-in for androidx.compose.runtime.MutableState as made by mutableStateOf (ParcelableSnapshotMutableState; R8 name
// U.X_2). It is the real snapshot state (it extends SnapshotMutableStateImpl) and, like the real Android one, Parcelable
// so that rememberSaveable can keep it. The other names are thin interfaces it implements, ordered so that the code's
// conversions hold: U.MutableState extends app.compose.MutableState, which extends runtime.MutableState and
// app.compose.ReadableState; runtime.MutableState extends runtime.State; both State names extend U.V0_2 (State);
// and composition.MutableState, runtime.MutableValue, g0.o_2 (SnapshotMutableState).
package U;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class X_2 extends SnapshotMutableStateImpl<Object> implements MutableState, composition.MutableState,
        runtime.MutableValue, g0.o_2, Parcelable {
    public X_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        // A custom policy is written as 2 and restored as referential equality; the real state
        // throws instead.
        parcel.writeInt(policy == SnapshotStateKt.neverEqualPolicy() ? 0
                : policy == SnapshotStateKt.structuralEqualityPolicy() ? 1 : 2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<X_2> CREATOR = new Parcelable.ClassLoaderCreator<X_2>() {
        @Override
        public X_2 createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? X_2.class.getClassLoader() : loader);
            int policy = parcel.readInt();
            return new g0_2(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 1 ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.referentialEqualityPolicy());
        }

        @Override
        public X_2 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public X_2[] newArray(int size) {
            return new X_2[size];
        }
    };
}
