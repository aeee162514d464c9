/*
 * Storage contract for FeedItems: add, remove or rewrite one item, look one up by its time value,
 * or list them all.
 */
package com.tencent.xw.data;

import com.tencent.xw.data.model.FeedItem;

import java.util.ArrayList;

public interface FeedDataCallback {

    void insertFeedItem(FeedItem feedItem);

    void deleteFeedItem(FeedItem feedItem);

    void updateFeedItem(FeedItem feedItem);

    FeedItem findFeedItem(long mTime);

    ArrayList<FeedItem> getFeedItems();

}
