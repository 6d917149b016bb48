package app.work.foreground;

import workmodel.WorkSpec;
import workmodel.WorkSpecDaoImpl;

import androidx.work.impl.WorkDatabase;

/**
 * Looks up the spec by ID and, if it still needs tracking, registers it with the processor.
 */
public final class ForegroundUpdateRunnable implements Runnable {
        public final androidx.work.impl.foreground.a_2 processor;
        public final WorkDatabase workDatabase;
        public final String workSpecId;

        public ForegroundUpdateRunnable(
                final androidx.work.impl.foreground.a_2 processor,
                final WorkDatabase workDatabase,
                final String workSpecId
        ) {
                this.processor = processor;
                this.workDatabase = workDatabase;
                this.workSpecId = workSpecId;
        }

        @Override
        public void run() {
                // workDatabase.p() must return a WorkSpecDaoImpl, or this cast throws
                // ClassCastException.
                final WorkSpec rawWorkSpec = ((WorkSpecDaoImpl) workDatabase.p()).getWorkSpec(workSpecId);
                // A missing spec, or one needing no tracking, leaves the processor untouched.
                if (rawWorkSpec == null || !rawWorkSpec.needsTracking()) {
                        return;
                }
                // Holding processor.i makes the put, the add and the n.b call on the whole m one
                // step for any other code locking the same object.
                synchronized (processor.i) {
                        processor.l.put(workSpecId, rawWorkSpec);
                        processor.m.add(rawWorkSpec);
                        processor.n.b(processor.m);
                }
        }
}
