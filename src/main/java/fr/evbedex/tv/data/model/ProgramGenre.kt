/*
 * Maps a programme's free-text category to a guide genre using case-insensitive substring tests.
 */
package fr.evbedex.tv.data.model

/** Guide genres, each with the label the legend shows. */
enum class ProgramGenre(val label: String) {
    NEWS("Information"),
    DOCUMENTARY("Documentaire"),
    SERIES("Série"),
    FILM("Film"),
    SPORT("Sport"),
    KIDS("Jeunesse"),
    ENTERTAINMENT("Divertissement"),
    LIFESTYLE("Société"),
    MAGAZINE("Magazine"),
    OTHER("Autre")
}

/** The genre named by the programme's category, OTHER when none matches. */
val EpgProgram.genre: ProgramGenre
    get() {
        // A null category gives OTHER without any test.
        val c = category?.lowercase() ?: return ProgramGenre.OTHER
        // The tests run top to bottom and the first match wins. For example, "Film documentaire"
        // gives DOCUMENTARY, not FILM. "Jeunesse" contains "jeu", but KIDS is tested before
        // ENTERTAINMENT, so it gives KIDS.
        return when {
            "info" in c || "journal" in c -> ProgramGenre.NEWS
            "documentaire" in c -> ProgramGenre.DOCUMENTARY
            "série" in c || "feuilleton" in c -> ProgramGenre.SERIES
            "film" in c -> ProgramGenre.FILM
            "sport" in c -> ProgramGenre.SPORT
            "jeunesse" in c || "dessin" in c -> ProgramGenre.KIDS
            "divertissement" in c || "jeu" in c || "musique" in c -> ProgramGenre.ENTERTAINMENT
            "société" in c || "cuisine" in c || "maison" in c -> ProgramGenre.LIFESTYLE
            "magazine" in c -> ProgramGenre.MAGAZINE
            else -> ProgramGenre.OTHER
        }
    }
