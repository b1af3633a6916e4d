/*
 * Abstract L4.f_2 base holding one shared X0.a_2 built with 27.
 */
package app.channels;

public abstract class Defaults implements L4.f_2 {
    public static final X0.a_2 defaultFilter = new X0.a_2(27);
}
