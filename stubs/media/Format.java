package media;

/** Stand-in for androidx.media3.common.Format under this name: a thin type of {@link M1.t_2}. */
public class Format extends M1.t_2 {
    protected Format(androidx.media3.common.Format real) {
        super(real);
    }
}
