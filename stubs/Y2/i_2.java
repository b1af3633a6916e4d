package Y2;

import androidx.navigation.NavArgument;

/**
 * Stand-in for androidx.navigation.NavArgument (the form NavArgumentBuilder.build makes):
 * (type, nullable, default value present); the only default the code can give is null.
 */
public final class i_2 extends nav.ArgumentSpec {
    public i_2(d_2 type, boolean nullable, boolean defaultValuePresent) {
        super(build(type, nullable, defaultValuePresent));
    }

    @SuppressWarnings("unchecked")
    private static NavArgument build(d_2 type, boolean nullable, boolean defaultValuePresent) {
        // A null type throws here; NavArgument.Builder infers one instead.
        NavArgument.Builder builder = new NavArgument.Builder().setType((androidx.navigation.NavType<Object>) type.real).setIsNullable(nullable);
        if (defaultValuePresent) {
            builder.setDefaultValue(null);
        }
        return builder.build();
    }
}
