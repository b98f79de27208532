/*
 * Creates and opens the app's SQLite database through Android's SQLiteOpenHelper. On first
 * creation it builds a single regions table with id, name and parent_id columns, and each time a
 * writable connection is opened it turns foreign-key enforcement on.
 */
package com.mibetec.homeclient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteDbHelper extends SQLiteOpenHelper {

    public static final int    DB_VERSION       = 1;
    public static final String DB_NAME          = "homeofcleanserver.db";
    public static final String TABLE_REGION     = "regions";

    private static final String REGION_CREATE_TABLE_SQL = "create table "+
            TABLE_REGION+"("
            +"id integer primary key,"
            +"name varchar(20) not null,"
            +"parent_id integer not null"
            +");";

    public SQLiteDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(REGION_CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys = 1;");
            db.execSQL(String.format("PRAGMA foreign_keys = %s", "ON"));
        }
    }
}
