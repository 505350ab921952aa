package com.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Stand-in for the local database library, which can't be had here: it opens (creating it when
 * missing) the app's SQLite file under the given name.
 */
public class LocalDatabase {
    private final SQLiteDatabase database;

    private LocalDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public static LocalDatabase open(Context context, String name) {
        return new LocalDatabase(context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null));
    }

    public void setDebugged(boolean debugged) {
        if (debugged) {
            Log.d("LocalDatabase", "opened " + database.getPath());
        }
    }
}
