package app.coroutines.base;

/** Another name of kotlin.coroutines.Continuation (see L4.c_2). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
