/*
 * Unchecked error for a user-visible-hint change on a fragment; the message carries the requested
 * boolean and the fragment's toString.
 */
package app.fragment.dispatch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class UserVisibleHintException extends FragmentException {
        public UserVisibleHintException(@NonNull Fragment fragment, boolean isVisibleToUser) {
                super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        }
}
