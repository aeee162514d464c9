/*
 * Supplies the local path of a song's lyrics file and downloads the lyrics first when no cached
 * copy exists. A cached file in the app's qqmusicLyric directory is reported at once on the
 * caller's thread. Otherwise a numeric song id is taken from the union id and posted as JSON
 * through the shared OkHttp client. The returned data field is written to that same file before
 * the listener gets its path on OkHttp's callback thread. Any failure on the download path only
 * prints a stack trace, and the listener is not called.
 */
package com.tencent.xw.data;

import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.MusicContract;
import com.tencent.xw.utils.OkHttpClientUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MusicDataRepository implements MusicDataCallback {

    private static final String URL_GET_LYRIC = "https://xiaowei.weixin.qq.com/api/get_song_lyric";
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient mClient;

    public MusicDataRepository() {
        mClient = OkHttpClientUtils.getClient();
    }

    @Override
    public void getLyric(String unionSongID, MusicContract.OnLyricGetListener lyricGetListener) {

        //本地获取未查询到歌词再线上查询
        File lrc = new File(getLyricFile(), unionSongID + ".lrc");
        // The cache file is named after the whole union id, so a later request with the same id
        // reuses it without a network call.
        if (lrc.exists()) {
            lyricGetListener.OnLyricGet(lrc.getPath());
        } else {
            JSONObject json = new JSONObject();
            try {
                if (unionSongID.contains("unique_id")) {
                    // For example, a&unique_id=123&b splits into segments; the one holding
                    // unique_id is unique_id=123, and the text after '=' gives 123.
                    String[] split = unionSongID.split("&");
                    for (String s : split) {
                        if (s.contains("unique_id")) {
                            json.put("song_id", Integer.valueOf(s.substring(s.indexOf("=") + 1)));
                            break;
                        }
                    }
                } else {
                    // For example, 456|extra gives 456, taken from the part before the first '|'.
                    json.put("song_id", Integer.valueOf(unionSongID.split("\\|")[0]));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A non-numeric id ends the request here, so the listener receives nothing.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json.toString());
            Request request = new Request.Builder()
                    .url(URL_GET_LYRIC)
                    .post(body)
                    .build();

            // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status ends handling before the body is read, so no file is
                    // written and the listener is not called.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        String bodyStr = response.body().string();//获取返回的body内容
                        JSONObject jsonObject = new JSONObject(bodyStr);
                        // A body without a data string throws JSONException, which is caught
                        // below, before any file is created.
                        String lyric = jsonObject.getString("data");
                        BufferedWriter bufferedWriter = null;
                        FileWriter fileWriter = null;
                        try {
                            //创建文件
                            lrc.createNewFile();
                            // Overwrite mode, so a second request for the same song does not duplicate the lyrics.
                            fileWriter = new FileWriter(lrc, false);
                            bufferedWriter = new BufferedWriter(fileWriter);
                            //默认集成BufferedWriter的写数据的方法，比如说write，会将将要写入的数据存放到内部的数组缓冲区，当缓存区数据满了之后，会自动写入硬盘中
                            bufferedWriter.write(lyric);
                            bufferedWriter.flush();
                            bufferedWriter.close();
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed write removes the partial file so that the exists check at
                            // the top never hands out truncated lyrics later.
                            lrc.delete();
                            try {
                                bufferedWriter.close();
                                fileWriter.close();
                            } catch (IOException ex) {

                            }
                            return;
                        }
                        // The path is handed over once the JSON parses and the write
                        // succeeded.
                        lyricGetListener.OnLyricGet(lrc.getPath());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Creates the qqmusicLyric directory under the app's internal files directory on first use and
     * returns it on every call.
     */
    private File getLyricFile() {
        File file = new File(TencentXwApp.getAppInitialization().getAppContext().getFilesDir(), "qqmusicLyric");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }
}
