/*
 * Holds only the extractor callback that turns a context Object into a version string.
 */
package versions;

/** A library version read from the app's context. */
public final class VersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
