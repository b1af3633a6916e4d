package app.state;

/** Stands for the composable lambda whose delayed flag TaskCoroutine kind 3 sets after 700 ms: flag = a Boolean state. */
public class BinaryLambda {
    public final U.X_2 flag = U.r_2.v(false);
}
