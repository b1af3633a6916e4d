package app.dispatch;

/** Stands for a provider whose getter R8 merged into LambdaDispatch kind 1 (`{ provider.current() }`). */
public interface Provider {
    Object current();
}
