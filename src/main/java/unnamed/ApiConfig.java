/*
 * Static entry points whose bodies are empty, so calling them has no effect.
 */
package unnamed;

public class ApiConfig {
    public static void poll() {
    }

    public static void pollLevel(int level) {
    }
}
