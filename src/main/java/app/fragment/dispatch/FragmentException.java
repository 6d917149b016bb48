/*
 * Base unchecked exception for errors tied to one Fragment: subclasses build the message, and the
 * fragment involved stays readable through the public fragment field.
 */
package app.fragment.dispatch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
        /**
         * The {@link Fragment} this exception was raised for.
         */
        public final Fragment fragment;

        public FragmentException(@NonNull Fragment fragment, @NonNull String message) {
                super(message);
                this.fragment = fragment;
        }

}
