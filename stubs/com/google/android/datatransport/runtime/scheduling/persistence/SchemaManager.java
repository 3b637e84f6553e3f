package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for the transport library's event store database helper (SchemaManager). */
public final class SchemaManager extends SQLiteOpenHelper {
    public SchemaManager(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * No tables are created here; the library's helper builds its schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
