/*
 * Wraps SQLite access for the notification table. It creates the table on first open and rebuilds
 * it on upgrade, and it gives subclasses insert, update and delete helpers that log any thrown
 * exception and return 0 instead.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite does not cut values to the length in types such as TEXT(200). AUTOINCREMENT keeps
        // row ids from being reused after deletes.
        db.execSQL("CREATE TABLE bildirimler ("
                + "bildirimID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "aciklama TEXT(200), "
                + "baslik TEXT(100), "
                + "tarih DATE(10), "
                + "okundumu INTEGER(1)"
                + ")"
        );
    }

    /**
     * Runs when the version passed to the constructor rises, and drops the table and makes it anew.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("DbBildirimler", "Db Upgrade Start");

        db.execSQL("DROP TABLE bildirimler;");
        onCreate(db);
    }

    protected long insertRow(String tableName, ContentValues values) {
        try {
            // The second argument is the null-column hack, used only when values is empty.
            // SQLiteDatabase.insert itself reports a failed insert as -1; 0 comes only from a
            // thrown exception, such as failing to open the database.
            return this.getWritableDatabase().insert(tableName, tableName + "_Id", values);
        } catch (Exception ex) {
            Log.e("AppDatabase", "DbProcess Insert catch - " + ex.getMessage());
        }
        return 0;
    }

    protected long updateRows(String tableName, ContentValues values, String where) {
        try {
            // Returns the number of rows changed. The where text goes in as given, with no
            // selection arguments.
            return this.getWritableDatabase().update(tableName, values, where, null);
        } catch (Exception ex) {
            Log.e("AppDatabase", "DbProcess Update catch - " + ex.getMessage());
        }
        return 0;
    }

    protected long deleteRows(String tableName, String where) {
        try {
            // Returns the number of rows deleted, built from the same where text with no
            // arguments.
            return this.getWritableDatabase().delete(tableName, where, null);
        } catch (Exception ex) {
            Log.e("AppDatabase", "DbProcess Delete catch - " + ex.getMessage());
        }
        return 0;
    }
}
