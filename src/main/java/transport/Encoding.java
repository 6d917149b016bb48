/*
 * One immutable field; two instances with equal names are still distinct objects.
 */
package transport;

/** The name of a payload's encoding, as stored with the event. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
