// Stands for the R8-outlined string concatenation host (kotlin's String.plus / StringBuilder outline): j(a, b) = a + b.
package A0;

public final class a_2 {
    public static String j(String a, String b) {
        return a + b;
    }
}
