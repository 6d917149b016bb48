/*
 * Bundles three callbacks in one class, with the constant kind choosing what apply does. accept
 * logs a throwable's message and then the throwable itself. apply runs one cursor or database
 * step. extract reads the name of the package that installed the app. Six shared instances exist,
 * one for each kind value from 0 to 5, and callers pass the one they need; accept and extract
 * ignore kind.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.response.AppUtils;

import com.apps.project5.app.FirstApplication;
import com.google.firebase.FirebaseCommonRegistrar;
import io.reactivex.functions.Consumer;

import java.util.List;

import mappers.CursorMappers;
import persistence.EventStore;
import transport.Encoding;
import versions.VersionComponent;

public final class DbQueryHelper implements Consumer<Object>, EventStore.Function, VersionComponent.VersionExtractor {
    public static final DbQueryHelper LOG_ERROR = new DbQueryHelper(0);
    public static final DbQueryHelper COUNT_ROWS = new DbQueryHelper(1);
    public static final DbQueryHelper TRANSPORT_CONTEXTS = new DbQueryHelper(2);
    public static final DbQueryHelper FIRST_LONG = new DbQueryHelper(3);
    public static final DbQueryHelper ROW_IDS = new DbQueryHelper(4);
    public static final DbQueryHelper RETRIEVE_NAME = new DbQueryHelper(5);
    /**
     * Chooses the branch in apply: 2 runs the transport context query, 3 tests for a next row, and
     * every other value reads the first column as a Long.
     */
    public final int kind;

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable arrives.
        Throwable throwable = (Throwable) obj;
        FirstApplication application = FirstApplication.instance;
        AppUtils.log("throwable " + throwable.getMessage());
        AppUtils.logThrowable(throwable);
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind != 2) {
            if (kind != 3) {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // moveToNext moves the cursor from before the first row onto it, so this reads the
                // first column of the first row, and an empty cursor gives null. Example: a single
                // row whose first column holds 42 yields 42L.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            // Boolean true when the cursor has at least one more row, which is how a result is
            // tested for being non-empty.
            return ((Cursor) obj).moveToNext();
        }
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding queryEncoding = EventStore.DEFAULT_ENCODING;
        // The join keeps only contexts that at least one event points to, and distinct collapses
        // repeats when several events share a context. The empty argument array matches the query
        // having no placeholders, and rows become list items through
        // CursorMappers.TRANSPORT_CONTEXTS.
        return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorMappers.TRANSPORT_CONTEXTS);
    }

    public DbQueryHelper(int i) {
        this.kind = i;
    }

    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // getInstallerPackageName gives null when no installer is recorded; that case returns an
        // empty string instead of passing null on.
        return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
    }
}
