/*
 * Feeds a ListView with rows for a list of songs. Each row shows a 1-based number, the title, and
 * a singer/album line. getView reuses recycled rows through a ViewHolder stored in the view tag. A
 * row gets the highlight colors when its song id matches the song passed to setCurrentSong.
 * setDatas swaps the list and redraws, while setCurrentSong only stores the song, so the highlight
 * moves the next time rows are bound.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.SongData;

import java.util.List;

/**
 * Title: MusicListAdapter<br>
 * Description: 音乐列表<br>
 */
public class MusicListAdapter<T> extends BaseAdapter {

    /**
     * Backing list that getCount and getView read directly, so it must be non-null before the
     * adapter is attached to a list.
     */
    private List<SongData> mSongList;
    private Context mContext;
    private SongData mCurrentSong;
    private int mResourceId;

    public MusicListAdapter(Context context, int resource, List<SongData> list) {
        mContext = context;
        mSongList = list;
        mResourceId = resource;
    }

    @Override
    public int getCount() {
        return mSongList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSongList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and has its views looked up; a recycled row already carries
        // its holder in the tag set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mResourceId, null);
            holder = new ViewHolder();
            holder.musicTitle = (TextView) convertView
                    .findViewById(R.id.miusc_list_item_title);
            holder.musicName = (TextView) convertView
                    .findViewById(R.id.miusc_list_item_name);
            holder.musicNameSub = (TextView) convertView
                    .findViewById(R.id.miusc_list_item_name_sub);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Shows the position plus one, so the first row reads 1.
        holder.musicTitle.setText(String.valueOf(position + 1));
        holder.musicName.setText(mSongList.get(position).getTitle());
        // The album is appended only when non-empty: singer A with album B gives "A - B", and with
        // an empty album just "A".
        holder.musicNameSub.setText(
                mSongList.get(position).getSinger()
                        + (TextUtils.isEmpty(mSongList.get(position).getAlbumTitle()) ? "" : " - " + mSongList.get(position).getAlbumTitle()));
        // Matches by id rather than by object, so the current song can come from another list
        // instance. Every non-matching row has its colors set back because a recycled view keeps
        // whatever colors it last had.
        if (mCurrentSong!=null&&mSongList.get(position) != null&&mCurrentSong.getId().equals(mSongList.get(position).getId())) {
            holder.musicTitle.setTextColor(Color.parseColor("#FC7270"));
            holder.musicName.setTextColor(Color.parseColor("#FC7270"));
            holder.musicNameSub.setTextColor(Color.parseColor("#FC7270"));
        } else {
            holder.musicTitle.setTextColor(Color.parseColor("#818284"));
            holder.musicName.setTextColor(Color.parseColor("#333333"));
            holder.musicNameSub.setTextColor(Color.parseColor("#818284"));
        }
        return convertView;
    }

    class ViewHolder {
        TextView musicTitle;
        TextView musicName;
        TextView musicNameSub;
    }

    public void setDatas(List<SongData> list) {
        mSongList = list;
        notifyDataSetChanged();
    }

    /**
     * 设置当前正在播放的歌曲
     *
     * @param song 当前歌曲
     */
    public void setCurrentSong(SongData song) {
        mCurrentSong = song;
    }
}
