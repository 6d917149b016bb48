/*
 * Holds a strict-mode Policy, which is a mutable box for one OnViolationListener, together with
 * the listener interface. The listener receives each violation as a FragmentException.
 */
package app.fragment.dispatch;

/**
 * The part of AndroidX's fragment strict mode that ResponseTask kind 0 runs: a policy whose
 * listener is told about a violation on the host's thread.
 */
public final class FragmentStrictMode {

    /**
     * Receives each violation of the policy it is set on.
     */
    public interface OnViolationListener {
        void onViolation(FragmentException violation);
    }

    /**
     * What happens on a violation; listener may be null.
     */
    public static final class Policy {
        public OnViolationListener listener;
    }
}
