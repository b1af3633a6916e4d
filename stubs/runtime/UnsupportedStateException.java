package runtime;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown by a `when` over an enum that meets an unknown value). */
public class UnsupportedStateException extends kotlin.NoWhenBranchMatchedException {
}
