package builders;

/** Another name of kotlin.collections.builders.SetBuilder (see J4.h). */
public final class SetBuilder extends J4.h {
}
