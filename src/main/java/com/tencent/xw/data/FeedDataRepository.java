/*
 * Persists FeedItems in SQLite with one table per user inside the shared feed.db file. Each item's
 * time is the integer primary key, and the whole item is stored as its JSON text. Every method
 * opens the database through the helper, runs one statement or query, and closes it again before
 * returning, so no connection is held between calls. Reads turn each stored string back into an
 * item with FeedItem.JSONStringtoFeedItem.
 */
package com.tencent.xw.data;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.database.FeedSQLiteOpenHelper;
import com.tencent.xw.data.model.FeedItem;

import java.util.ArrayList;

public class FeedDataRepository implements FeedDataCallback {

    public static final String TABLE_FEED = "feed";
    private static final String FEED_DB = "feed.db";
    private static final int DATABASE_VERSION = 1;
    FeedSQLiteOpenHelper mFeedSQLiteOpenHelper;

    private String mTableName;

    public FeedDataRepository(long userId) {
        // Per-user table name; for example, userId 42 gives feed_42, and every statement below
        // targets it.
        mTableName = TABLE_FEED + "_" + String.valueOf(userId);
        mFeedSQLiteOpenHelper = new FeedSQLiteOpenHelper(TencentXwApp.getAppInitialization()
                .getAppContext(), FEED_DB, null, DATABASE_VERSION);
        // Must run before any getWritableDatabase call, because the helper's onCreate and onOpen
        // build their CREATE TABLE statement from this name.
        mFeedSQLiteOpenHelper.setTableName(mTableName);
    }

    /**
     * 插入数据
     */
    @Override
    public void insertFeedItem(FeedItem feedItem) {
        SQLiteDatabase db = mFeedSQLiteOpenHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", feedItem.getTime());
        values.put("data", feedItem.toJSONString());

        // id is the primary key, so a second item with the same time is rejected; insert reports
        // that as -1 instead of throwing, and the existing row is kept.
        db.insert(mTableName, null, values);
        db.close();
    }

    /**
     * 删除数据
     */
    @Override
    public void deleteFeedItem(FeedItem feedItem) {
        SQLiteDatabase db = mFeedSQLiteOpenHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", feedItem.getTime());
        values.put("data", feedItem.toJSONString());

        db.delete(mTableName, "id = ?", new String[]{String.valueOf(feedItem.getTime())});
        db.close();
    }

    /**
     * 更新数据
     */
    @Override
    public void updateFeedItem(FeedItem feedItem) {

        SQLiteDatabase db = mFeedSQLiteOpenHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", feedItem.getTime());
        values.put("data", feedItem.toJSONString());

        // Overwrites the row whose id equals the item's time; if no row has that id, nothing is
        // written and no row is added.
        db.update(mTableName, values, "id = ?", new String[]{String.valueOf(feedItem.getTime())});
        db.close();
    }

    /**
     * 查询数据
     */
    @Override
    public FeedItem findFeedItem(long mTime) {

        SQLiteDatabase db = mFeedSQLiteOpenHelper.getWritableDatabase();

        Cursor cursor = db.query(mTableName, null, "id = ?", new String[]{String.valueOf(mTime)}, null, null,
                null, null);
        // id is unique, so at most one row can match; the cursor and database are closed before
        // the JSON is parsed and returned.
        if (cursor.moveToNext()) {
            @SuppressLint("Range") String data = cursor.getString(cursor.getColumnIndex("data"));
            cursor.close();
            db.close();

            return FeedItem.JSONStringtoFeedItem(data);
        }
        cursor.close();

        db.close();
        return null;
    }

    /**
     * 查询数据
     */
    @Override
    public ArrayList<FeedItem> getFeedItems() {
        ArrayList<FeedItem> feedItems = new ArrayList<>();
        SQLiteDatabase db = mFeedSQLiteOpenHelper.getWritableDatabase();

        Cursor cursor = db.query(mTableName, null, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            @SuppressLint("Range") String data = cursor.getString(cursor.getColumnIndex("data"));
            // A row whose JSON fails to parse is added as a null element.
            feedItems.add(FeedItem.JSONStringtoFeedItem(data));
        }
        cursor.close();

        db.close();
        return feedItems;
    }

}
