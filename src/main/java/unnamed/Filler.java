/*
 * Static methods with empty bodies, so every call returns without doing anything.
 */
package unnamed;

public class Filler {
    public static void step() {
    }

    public static void stepBy(int count) {
    }

    public static void fill() {
    }

    public static void fill(int count) {
    }
}
