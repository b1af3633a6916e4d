/*
 * Builds once, when the class loads, an array indexed by `ProgramGenre` ordinal that maps ten
 * constants to 1 through 10 in the listed order; any other ordinal stays 0.
 */
package app.guide.ui;

import fr.evbedex.tv.data.model.ProgramGenre;

public abstract class ProgramGenreOrdinals {
    public static final int[] $SwitchMap$fr$evbedex$tv$data$model$ProgramGenre;

    static {
        // Sized from `values()` at run time, so each existing ordinal indexes inside the array.
        int[] ordinals = new int[ProgramGenre.values().length];
        // Each store has its own try, so a constant missing at run time throws `NoSuchFieldError`,
        // which is dropped. That slot stays 0 while the remaining stores still run.
        try {
            ordinals[ProgramGenre.NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.DOCUMENTARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.FILM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.SPORT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.KIDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.ENTERTAINMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.LIFESTYLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.MAGAZINE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProgramGenre.OTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fr$evbedex$tv$data$model$ProgramGenre = ordinals;
    }
}
