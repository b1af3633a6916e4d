package icons;

/** Another name of com.mikepenz.aboutlibraries.Libs: a thin type that the stand-in c4.c_2 implements. */
public interface Icon {
}
