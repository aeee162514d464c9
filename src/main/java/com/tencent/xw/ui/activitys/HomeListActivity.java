/*
 * Fetches a skill list from a remote endpoint and shows it as a clickable list of HomeDevice rows.
 * init starts a background HandlerThread that issues the request, then wires mDatas into the
 * adapter. OkHttp runs the callback on its own thread, which parses the JSON into a temporary list
 * and posts it to the main handler; only there is it appended to mDatas. mDatas is the one piece
 * of state the threads share, and only main-thread code writes it. onDestroy quits the
 * HandlerThread.
 */
package com.tencent.xw.ui.activitys;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.data.model.HomeDevice;
import com.tencent.xw.ui.adapter.CommonListAdapter;
import com.tencent.xw.ui.adapter.DataListAdapter;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.OkHttpClientUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeListActivity extends BaseActivity {

    private static final String TAG = HomeListActivity.class.getSimpleName();

    /**
     * Assigned by HomeListActivity_ViewBinding, and init reads it, so the binding must have run by
     * then.
     */
    RecyclerView mRecyclerView;

    private final OkHttpClient mClient = OkHttpClientUtils.getClient();
    private DataListAdapter<HomeDevice> adapter;
    private List<HomeDevice> mDatas;
    /**
     * Posts to the looper of thread; its only use is to start requestData.
     */
    private Handler mThreadHandler;
    private HandlerThread thread;

    @Override
    protected void init() {

        mDatas = new ArrayList<>();
        thread = new HandlerThread("home");
        // start must come before getLooper: for a thread that is not yet alive, getLooper returns
        // null and the Handler could not be built.
        thread.start();
        mThreadHandler = new Handler(thread.getLooper());
        // requestData only enqueues the call, so this thread does little; OkHttp performs the
        // request and runs its callback on its own threads.
        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        });

        // The adapter shares mDatas, so items the response callback posts to the main thread show
        // up once the adapter is notified.
        adapter = new DataListAdapter<>(this, mDatas, R.layout.home_list_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonListAdapter.OnItemClickListener<HomeDevice>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, HomeDevice data, int position) {
                // A click only logs the row position.
                Log.d(TAG, String.valueOf(position));
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, HomeDevice data, int position) {
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    /**
     * Builds a GET request and enqueues it. A failure only logs the exception message and a parse
     * error is only printed, so in both cases the list stays empty.
     */
    private void requestData() {
        String url = "https://assistant.example/api/get_skill_list";
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory at once.
                String responseMsg = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseMsg);
                    // The expected shape is {"data":[..., {"skills":[{"name":..,"icon":..},
                    // ...]}]}, and only the last element of data is read.
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // When data has length 3 this reads index 2. An empty data array leads to
                    // get(-1), which throws JSONException, lands in the catch, and leaves the list
                    // empty.
                    JSONObject deviceObj = (JSONObject) (jsonArray.get(jsonArray.length() - 1));
                    JSONArray deviceArray = deviceObj.getJSONArray("skills");
                    // Items are collected in a local list on this network thread so mDatas is not
                    // touched here.
                    final List<HomeDevice> homeDevices = new ArrayList<>();
                    for (int i = 0; i < deviceArray.length(); i++) {
                        HomeDevice homeDevice = new HomeDevice();
                        JSONObject deviceObj1 = (JSONObject) (deviceArray.get(i));
                        // A missing "name" or "icon" throws JSONException, and none of the items
                        // read before it is shown.
                        homeDevice.setName(deviceObj1.getString("name"));
                        homeDevice.setImgUrl(deviceObj1.getString("icon"));
                        homeDevices.add(homeDevice);
                    }
                    HandlerUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread, which alone changes the adapter's list. The
                            // range starts at 0 because this single load fills an initially empty list.
                            mDatas.addAll(homeDevices);
                            adapter.notifyItemRangeInserted(0, mDatas.size());
                        }
                    });
                } catch (JSONException e) {
                    // Any mismatch in the JSON shape ends here; nothing is posted, so no rows
                    // appear.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Quitting the looper ends the background thread, but it does not cancel a call already
        // handed to OkHttp.
        thread.quit();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_list;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
