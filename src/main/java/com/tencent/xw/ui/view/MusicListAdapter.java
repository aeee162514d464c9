/*
 * Binds a list of songs to numbered rows and highlights the row whose song id matches the current
 * song. The list is kept by reference from the constructor or setDatas, and count, items and rows
 * are all read from it on each call. Each row shows its 1-based position, the title, and a
 * subtitle built from singer and album. setDatas refreshes the list itself, while setCurrentSong
 * only stores the song, so the caller must trigger a redraw for a new highlight to show.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.SongData;

import java.util.List;

public class MusicListAdapter<T>  extends BaseAdapter {

    private List<SongData> mSongList;
    private int mResourceId;
    private Context mContext;

    private SongData mCurrentSong;

    class ViewHolder {
        TextView musicName;
        TextView musicTitle;
        TextView musicNameSub;
    }

    public MusicListAdapter(Context context, int resource, List<SongData> objects) {
        mContext = context;
        mSongList = objects;
        mResourceId = resource;
    }

    @Override
    public int getCount() {
        return mSongList.size();
    }

    @Override
    public Object getItem(int position) {
        return  mSongList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so ids change when songs are inserted or removed.
        return  position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        View view;
        if(convertView == null) {
            view = LayoutInflater.from(mContext).inflate(mResourceId, null);
            holder = new ViewHolder();
            holder.musicTitle = (TextView) view.findViewById(R.id.miusc_list_item_title);
            holder.musicName = (TextView) view.findViewById(R.id.miusc_list_item_name);
            holder.musicNameSub = (TextView) view.findViewById(R.id.miusc_list_item_name_sub);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Position 0 shows "1", position 9 shows "10".
        holder.musicTitle.setText(String.valueOf(position + 1));
        holder.musicName.setText(mSongList.get(position).getTitle());
        // A singer "A" with album "B" gives "A - B"; an empty or null album drops the separator,
        // giving just "A".
        holder.musicNameSub.setText((new StringBuilder()).append(mSongList.get(position).getSinger()).append(!TextUtils.isEmpty(mSongList.get(position).getAlbumTitle()) ? " - " + mSongList.get(position).getAlbumTitle() : "").toString());
        // Songs are matched by id rather than by object, so an equal song from a reloaded list
        // still highlights; the current song's id must be non-null because equals is called on it.
        if(mCurrentSong != null && mSongList.get(position) != null && mCurrentSong.getId().equals(mSongList.get(position).getId())) {
            holder.musicTitle.setTextColor(Color.parseColor("#FC7270"));
            holder.musicName.setTextColor(Color.parseColor("#FC7270"));
            holder.musicNameSub.setTextColor(Color.parseColor("#FC7270"));
        } else {
            holder.musicTitle.setTextColor(Color.parseColor("#818284"));
            holder.musicName.setTextColor(Color.parseColor("#333333"));
            holder.musicNameSub.setTextColor(Color.parseColor("#818284"));
        }
        return view;
    }

    public void setDatas(List<SongData> songList) {
        // Replacing the list and then notifying makes the view re-query getCount and redraw with
        // the new songs.
        this.mSongList = songList;
        notifyDataSetChanged();
    }

    public void setCurrentSong(SongData song) {
        this.mCurrentSong = song;
    }
}
