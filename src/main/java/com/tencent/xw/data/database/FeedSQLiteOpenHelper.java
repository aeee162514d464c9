/*
 * Opens feed.db and makes sure the table named by setTableName exists, with an integer primary key
 * id and a text data column.
 */
package com.tencent.xw.data.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FeedSQLiteOpenHelper extends SQLiteOpenHelper {

    private String mTableName;

    public FeedSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, name, factory, version);
    }

    public FeedSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    public void setTableName(String tableName) {
        mTableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        String sql = "CREATE TABLE IF NOT EXISTS " + mTableName + " " +
                "(id INTEGER PRIMARY KEY, data TEXT)";

        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * onCreate runs only when the database file is first created, so repeating CREATE TABLE IF NOT
     * EXISTS on every open is what creates the table for any later user sharing the same file.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS " + mTableName + " " +
                "(id INTEGER PRIMARY KEY, data TEXT)";

        db.execSQL(sql);
    }

}
