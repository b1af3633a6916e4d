package Y2;

/** Stand-in for androidx.navigation.NavigatorProvider under this name (see nav.NavigatorRegistry). */
public final class I_2 extends nav.NavigatorRegistry {
    public I_2(androidx.navigation.NavigatorProvider real) {
        super(real);
    }
}
