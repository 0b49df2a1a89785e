package w4;

/**
 * Receives a name and its data, both as strings.
 */
public interface e {
    void a(String name, String data);
}
