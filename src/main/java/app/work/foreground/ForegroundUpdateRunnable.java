package app.work.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * Looks up the spec by ID and, if it still needs tracking, registers it with the processor.
 */
public final class ForegroundUpdateRunnable implements Runnable {
        public final SystemForegroundDispatcher processor;
        public final WorkDatabase workDatabase;
        public final String workSpecId;

        public ForegroundUpdateRunnable(
                final SystemForegroundDispatcher processor,
                final WorkDatabase workDatabase,
                final String workSpecId
        ) {
                this.processor = processor;
                this.workDatabase = workDatabase;
                this.workSpecId = workSpecId;
        }

        @Override
        public void run() {
                // workDatabase.workSpecDao() must return a WorkSpecDao_Impl, or this cast throws
                // ClassCastException.
                final WorkSpec rawWorkSpec = ((WorkSpecDao_Impl) workDatabase.workSpecDao()).getWorkSpec(workSpecId);
                // A missing spec, or one needing no tracking, leaves the processor untouched.
                if (rawWorkSpec == null || !rawWorkSpec.hasConstraints()) {
                        return;
                }
                // Holding processor.mLock makes the put, the add and the replace call on the whole
                // mTrackedWorkSpecs one step for any other code locking the same object.
                synchronized (processor.mLock) {
                        processor.mWorkSpecById.put(workSpecId, rawWorkSpec);
                        processor.mTrackedWorkSpecs.add(rawWorkSpec);
                        processor.mConstraintsTracker.replace(processor.mTrackedWorkSpecs);
                }
        }
}
