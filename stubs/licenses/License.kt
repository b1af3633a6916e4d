// Another name of com.mikepenz.aboutlibraries.entity.License: a thin type of the stand-in d4.l_2.
package licenses

interface License
