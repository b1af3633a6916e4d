package U;

/** Stands for a runtime holder of an optional callback (kind 7 of NavigationDeserializer runs it): a = the callback (b = invoke), or null. */
public class Z_2 {
    public V4.a_2 a;
}
