/*
 * Unchecked error raised when a fragment is reused; the message holds the fragment's toString and
 * its previous ID.
 */
package app.fragment.dispatch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
        public FragmentReuseException(@NonNull Fragment fragment, @NonNull String previousFragmentId) {
                super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        }
}
