package app.dispatch;

/** Stands for a value holder whose getter R8 merged into LambdaDispatch kind 0 (`{ holder.value }`). */
public interface Holder {
    Object getValue();
}
