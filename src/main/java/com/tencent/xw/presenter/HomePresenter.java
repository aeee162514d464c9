/*
 * Presenter for the home screen, held as one shared instance, that links the view with the chat
 * flow, the two music players, the BLE earphone manager, the update and privacy checks and several
 * broadcast receivers. attach builds the chat flow and update managers and registers listeners and
 * receivers, and detach undoes that work, so attach must run before any method that uses
 * mChatFlowManager. onResume creates the shake sensor manager that onPause and onHiddenChanged
 * then use. Player callbacks turn each state into 0, 1 or 2, store it in mCurPlayState and pass it
 * to the home view and to the optional "me" view. Music commands from the view are sent to the
 * source player or to QQ Music according to an int music type.
 */
package com.tencent.xw.presenter;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.utils.MD5Utils;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.contract.MeContract;
import com.tencent.xw.contract.QQMusicSongData;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.FeedDataCallback;
import com.tencent.xw.data.FeedDataRepository;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.SkillRecommend;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.NetWorkUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.mmcloudxw.EarphoneInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSRequest;
import com.tencent.xwappsdk.mmcloudxwmsg.XWBindEarphoneReq;
import com.tencent.xwappsdk.requestmodelcgi.BindEarphone;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.utils.VoicIDUtils;
import com.tencent.xwearphone.BleConfigListener;
import com.tencent.xwearphone.BleDeviceListener;
import com.tencent.xwearphone.BleRecordListener;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter implements HomeContract.Presenter {
   private static final String TAG = HomePresenter.class.getSimpleName();
   private HomeContract.View mView;
   private MeContract.View mMeView;
   private HeadsetPlugReceiver mHeadsetPlugReceiver;
   private ChatFlowManager mChatFlowManager;
   private UpdateAppManager mUpdateAppManager;
   private UpdatePrivacyManager mUpdatePrivacyManager;
   private BroadcastReceiver mQLoginStateBroadcastReceiver;
   /**
    * Written from both player listeners and read by getCurPlayState and the login receiver, hence
    * volatile; setCurPlayState keeps it within 0, 1 and 2.
    */
   private volatile int mCurPlayState = 0;
   /**
    * Set only by sendText and startRecord, not by the player callbacks; collectMusic and
    * cancelCollectedMusic compare against it to turn a song id into the mid that QQ Music
    * favourites need.
    */
   private SongData mCurrentSongData;
   /**
    * Non-null only while a non-guest user is logged in: attach and the login receiver create it
    * for the user's uid, and detach or a logout clears it.
    */
   private FeedDataCallback mFeedRepository;
   /**
    * Created on the first onResume, so onPause and onHiddenChanged must not run before it.
    */
   private ShakeSensorManager mSensorManager;
   /**
    * Epoch milliseconds of the last BLE connect; 0 means no connection is being timed, so a
    * disconnect without a prior connect reports nothing.
    */
   private long mBleDeviceConnectTime;
   private static HomePresenter mInstance;
   private BleDeviceListener mBleDeviceListener;
   private BleRecordListener mBleRecordListener;
   private BleConfigListener mBleConfigListener;
   private ImageView mRecognizingGif;
   /**
    * One request code serves both the location and microphone requests; onRequestPermissionsResult
    * tells them apart by permission name, not by code.
    */
   private static final int PERMISSION = 1;

   /**
    * Double-checked creation: the second null test inside the lock stops two threads that both saw
    * null from each building an instance.
    */
   public static HomePresenter getInstance() {
      if (null == mInstance) {
         synchronized (HomePresenter.class) {
            if (null == mInstance) {
               mInstance = new HomePresenter();
            }
         }
      }
      return mInstance;
   }

   /**
    * Registered in attach and removed in detach; only a change to bound acts, and it posts to the
    * main handler so the view is touched on the main thread.
    */
   WXReadUserManager.WXReadBindStatusListener mWXReadBindStatusListener = new WXReadUserManager.WXReadBindStatusListener() {
      @Override
      public void onWXReadBindStatusChange(boolean bindStatus) {
         if (bindStatus) {
            HandlerUtils.getMainHandler().post(new Runnable() {
               @Override
               public void run() {
                  // Checked again inside the runnable because detach may clear mView between the
                  // post and its run.
                  if (mView != null) {
                     mView.removeFeedBindWXReadTip();
                  }
               }
            });
         }

      }
   };

   /**
    * Mirrors the WeRead listener: a change to bound removes the QQ Music bind tip on the main
    * thread, with the same late null check on the view.
    */
   private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
      @Override
      public void onQQMusicBindStatusChange(boolean bindStatus) {
         if (bindStatus) {
            HandlerUtils.getMainHandler().post(new Runnable() {
               @Override
               public void run() {
                  if (mView != null) {
                     mView.removeFeedBindQQMusicTip();
                  }
               }
            });
         }
      }
   };

   /**
    * AUDIO_BECOMING_NOISY is sent when audio output is about to move back to the speaker, such as
    * when headphones are removed; the receiver is registered on the application context and
    * unregistered in detach.
    */
   private void registerHeadsetPlugReceiver() {
      mHeadsetPlugReceiver = new HeadsetPlugReceiver();
      IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
      TencentXwApp.getAppInitialization().getAppContext().registerReceiver(mHeadsetPlugReceiver, intentFilter);
   }

   @Override
   public void attach(Object view) {
      // Player listeners are registered before mView is set; their callbacks null-check the view,
      // so updates arriving in between are dropped.
      registerQQMusicListener();
      mView = (HomeContract.View)view;
      // Every later call to sendText, startRecord, stopRecord, onResume and the login receiver
      // goes through this manager, so it must exist first.
      mChatFlowManager = new ChatFlowManager(mChatFlowListenenr);
      mUpdateAppManager = new UpdateAppManager(mUpdateAppListener);
      // Both checks start at once; if needed they come back through mUpdateAppListener and
      // mUpdatePrivacyListener, which show the dialogs on the view.
      mUpdateAppManager.getVersionData();
      mUpdatePrivacyManager = new UpdatePrivacyManager(mUpdatePrivacyListener);
      mUpdatePrivacyManager.getPrivacyData();
      registerHeadsetPlugReceiver();
      mQLoginStateBroadcastReceiver = new QLogoutBroadcastReceiver();
      IntentFilter loginStateIntentFilter = new IntentFilter();
      loginStateIntentFilter.addAction("action_login_state_update");
      LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).registerReceiver(mQLoginStateBroadcastReceiver, loginStateIntentFilter);
      TencentXwApp.getAppInitialization().registerReceiver();
      // Guests and a missing user get no feed repository, so getFeedItems returns an empty list
      // for them.
      if (WXUserManager.getInstance().getCurrentUser() != null && !WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
         mFeedRepository = new FeedDataRepository(WXUserManager.getInstance().getCurrentUser().getUid());
      }
      //保持屏幕常亮
      if ((boolean) WXUserManager.getInstance().getUserConfig("keepScreenOn", false)) {
         TencentXwApp.getAppInitialization().acquireKeepScreenOnWakeLock();
      }
      QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
      WXReadUserManager.getInstance().addWXReadBindStatusChangeListener(mWXReadBindStatusListener);
   }

   /**
    * Undoes attach: listeners, receivers, the keep-screen-on wake lock and the chat flow and
    * update managers are released, and the view and feed repository are cleared.
    */
   @Override
   public void detach() {
      unregisterQQMusicListener();
      mView = null;
      mFeedRepository = null;
      TencentXwApp.getAppInitialization().unregisterReceiver();
      LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).unregisterReceiver(mQLoginStateBroadcastReceiver);
      mQLoginStateBroadcastReceiver = null;
      // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
      // so it is only called when one was created.
      if (null != mHeadsetPlugReceiver) {
         TencentXwApp.getAppInitialization().getAppContext().unregisterReceiver(mHeadsetPlugReceiver);
      }
      mHeadsetPlugReceiver = null;
      //不保持屏幕常亮
      if ((boolean) WXUserManager.getInstance().getUserConfig("keepScreenOn", false)) {
         TencentXwApp.getAppInitialization().releaseKeepScreenOnWakeLock();
      }
      if (null != mChatFlowManager) {
         mChatFlowManager.detach();
         mChatFlowManager = null;
      }
      if (null != mUpdateAppManager) {
         mUpdateAppManager.detach();
         mUpdateAppManager = null;
      }
      QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
      WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mWXReadBindStatusListener);
   }

   private void unregisterQQMusicListener() {
      SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
      QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
   }

   private void registerQQMusicListener() {
      SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
      QQMusicManager.getInstance().regeistListener(mQQMusicListener);
   }

   private QQMusicManager.QQMusicListener mQQMusicListener = new HomeMusicListener() {
      @Override
      public void onPlaySongChange(Data.Song song, int playState, int playMode, long position, long duration, boolean isCollected) {
         // With no view attached, nothing is done: neither the stored play state nor the "me" view
         // is updated.
         if (mView != null) {
            SongData songData = new QQMusicSongData();
            songData.setTitle(song.getTitle());
            songData.setSinger(song.getSinger().getTitle());
            songData.setAlbumTitle(song.getAlbum().getTitle());
            songData.setCoverUri(song.getAlbum().getCoverUri());
            songData.setId(song.getId());
            songData.setMid(song.getMid());
            // map QQ Music player states to 0 idle / 1 playing / 2 paused
            int playState2 = 0;
            switch (playState) {
               case 4:
                  playState2 = 1;
                  break;
               case 5:
               case 10:
               case 11:
                  playState2 = 2;
                  break;
            }
            setCurPlayState(playState2);
            if (mView != null) {
               // Position and duration are divided by 1000 with truncation, so 61500 becomes 61;
               // the collected flag is sent as 1 for true and 2 for false.
               mView.onPlaySongChange(songData, playState2, playMode, (int) (position / 1000), (int) (duration / 1000), isCollected ? 1 : 2);
            }
            if (mMeView != null) {
               mMeView.onPlaySongChange(songData, playState2);
            }
         }
      }

      @Override
      public void onPlayStateChange(int playState) {
         // Same mapping as in onPlaySongChange: 4 gives 1, 5, 10 and 11 give 2, and any other
         // value, such as 7, gives 0.
         int playState2 = 0;
         switch (playState) {
            case 4:
               playState2 = 1;
               break;
            case 5:
            case 10:
            case 11:
               playState2 = 2;
               break;
         }
         setCurPlayState(playState2);
         if (mView != null) {
            // The second argument 1 marks this update as coming from QQ Music; the source player
            // listener passes 0.
            mView.onPlayStateChange(playState2, 1);
         }
         if (mMeView != null) {
            mMeView.onPlayStateChange(playState2);
         }
      }

      @Override
      public void onPlayListChange(List<Data.Song> list) {

      }

      @Override
      public void onPlayModeChange(int mode) {

      }

      @Override
      public void onQQMusicLoginStateChange(boolean success) {

      }

   };

   /**
    * Source player states are passed through without mapping; setCurPlayState drops values outside
    * 0 to 2, but the views still get the raw value.
    */
   private SourcePlayerManager.SourcePlayerListener mSourcePlayerListener = new HomeSourcePlayerListener() {
      @Override
      public void onPlaySongChange(SourceSongData song, int playState, int playMode, long position, long duration, float playSpeed) {
         setCurPlayState(playState);
         if (mView != null) {
            // Position and duration are cast to int without scaling, unlike the QQ Music path, and
            // the collected flag is always 0 here.
            mView.onPlaySongChange(song, playState, playMode, (int) position, (int) duration, 0);
         }
         if (mMeView != null) {
            mMeView.onPlaySongChange(song, playState);
         }
      }

      @Override
      public void onPlayStateChange(int playState) {
         setCurPlayState(playState);
         if (mView != null) {
            mView.onPlayStateChange(playState, 0);
         }
         if (mMeView != null) {
            mMeView.onPlayStateChange(playState);
         }
      }


      @Override
      public void onPlayListChange(List<SourceSongData> songDatas) {

      }

      @Override
      public void onSubscribeChange(boolean subscribe) {

      }

      @Override
      public void onWXReadShowNoReaddingChange(boolean isShow) {

      }

      @Override
      public void onWebHistoryWXReadList(String url) {

      }

      @Override
      public void onWXReadPlayListChange(List<SourceSongData> songDatas, int playMode) {

      }

   };

   /**
    * Relays chat flow events to the view one by one; onInsertFeedItem is ignored.
    */
   private ChatFlowManager.ChatFlowListenenr mChatFlowListenenr = new ChatFlowManager.ChatFlowListenenr() {
      @Override
      public void onAddFeedWelComeItem(String text) {
         mView.addFeedWelcomeItem(text);
      }

      @Override
      public void onAddFeedItem(FeedItem feedItem, boolean sent) {
         mView.addFeedItem(feedItem, sent);
      }

      @Override
      public void onAddFeedTip(String tip) {
         mView.addFeedTip(tip);
      }

      @Override
      public void addFeedBindQQMusicTip() {
         mView.addFeedBindQQMusicTip();

      }

      @Override
      public void removeFeedBindQQMusicTip() {
         mView.removeFeedBindQQMusicTip();

      }

      @Override
      public void addFeedBindWXReadTip() {
         mView.addFeedBindWXReadTip();

      }

      @Override
      public void removeFeedBindWXReadTip() {
         mView.removeFeedBindWXReadTip();

      }

      @Override
      public void onUpdateFeedTipWeather(boolean noWeather, String temperature, String weather, String city, boolean showTip, boolean hasWeather) {
         mView.updateFeedTipWeather(noWeather, temperature, weather, city, showTip, hasWeather);

      }

      @Override
      public void onInsertFeedItem(FeedItem feedItem) {

      }

      @Override
      public void onShowListeneringAnim() {
         mView.showListeneringAnim();

      }

      @Override
      public void onUpdateListeneringAnim(float percent) {
         mView.updateListeneringAnim(percent);

      }

      @Override
      public void onHideListeneringAnim() {
         mView.hideListeneringAnim();

      }

      @Override
      public void bleSilence() {
         // Silencing goes straight to the earphone manager rather than through the view.
         XwBleEarphoneManager.getInstance().silence();
      }

      @Override
      public void onSessionExpired() {
         // Device sync is stopped before the view is told the session expired.
         DeviceManager.getInstance().stopAllDeviceSync();
         mView.onSessionExpired();
      }

   };

   private UpdatePrivacyManager.UpdatePrivacyListener mUpdatePrivacyListener = new UpdatePrivacyManager.UpdatePrivacyListener() {
      @Override
      public void onShowUpdatePrivacyDialog() {
         if (mView != null) {
            mView.showUpdatePrivacyDialog();
         }
      }
   };

   private UpdateAppManager.UpdateAppListener mUpdateAppListener = new UpdateAppManager.UpdateAppListener() {
      @Override
      public void onShowUpdateAppDialog(String versionName, String updateTips, List<String> appMarkets) {
         mView.showUpdateAppDialog(versionName, updateTips, appMarkets);
      }
   };

   /**
    * Pauses whichever player was stored last under key_last_song_type; the default -1 matches no
    * case in pauseMusic, so nothing is paused if no type was saved.
    */
   private class HeadsetPlugReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
         if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            pauseMusic(SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1));
         }
      }
   }

   /**
    * Collects the permissions not yet granted; if none are missing it refreshes the tips and
    * returns, otherwise it shows the location dialog whose action asks for just the missing ones.
    * For example, coarse location granted and extra commands denied yields a one-item request. An
    * empty input list counts as all granted.
    */
   private void checkPermissions(List<String> permissions) {
      List<String> permission_list = new ArrayList<String>();
      permission_list.clear();
      for (int i = 0; i < permissions.size(); i++) {
         if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
            permission_list.add(permissions.get(i));
         }
      }
      if (permission_list.size() == 0) {
         mChatFlowManager.updateTips();
         return;
      }
      //权限都没有开启，弹框提示去开启权限
      String[] pList = new String[permission_list.size()];
      for (int i = 0; i < permission_list.size(); i++) {
         pList[i] = permission_list.get(i);
      }
      mView.showPermissionAppDialog(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.location_permission_title), TencentXwApp.getAppInitialization().getAppContext().getString(R.string.location_permission_content), () -> {
         // The result comes back through onRequestPermissionsResult under the shared PERMISSION
         // code.
         mView.requestPermission(pList, PERMISSION);
      });

   }

   /**
    * Each permission is only checked here, never requested; missing microphone or Bluetooth
    * permission simply skips that setup.
    */
   @Override
   public void onResume(Context context) {
      //权限申请
      if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
         mChatFlowManager.initRecordAndVRL();
      }
      if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
         // Without coarse location the weather tip is shown in its no-weather state instead of
         // asking the chat flow to update tips.
         mView.updateFeedTipWeather(true, "", "", "", true, true);
      } else {
         mChatFlowManager.updateTips();
      }
      if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
         // Runs on every resume; the listener setup inside is guarded against repeats, but device
         // discovery is restarted each time.
         initBleEarphoneManager();
      }
      // Records on the first resume that the agreement step is done; later resumes find it already
      // true and skip the write.
      if (!MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
         MMkvUtil.getInstance().EncodeBoolValue("permission", "key_agreement_done", true);
      }
      initShakeLisener(context);
   }

   @Override
   public void onPause() {
      // Assumes onResume already created the sensor manager.
      mSensorManager.stop();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      // Shake detection runs only while the fragment is visible.
      if (hidden) {
         mSensorManager.stop();
      } else {
         mSensorManager.start();
      }

   }

   @Override
   public void sendText(String text, int playMode, int playState, SongData songData, String skillId) {
      // Keeps the song so a later collect or uncollect call can match its id.
      mCurrentSongData = songData;
      mChatFlowManager.sendText(text, playMode, playState, songData,skillId);
   }

   /**
    * permissions and grantResults share an index, so each entry is judged by its own result.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == PERMISSION) {
         for (int i = 0, len = permissions.length; i < len; i++) {
            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])) {
               if (NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext())) {
                  // The || stops early, so updateTips runs only when location was granted; a
                  // denial, or an updateTips that returns false, shows the toast and the
                  // no-weather tip.
                  if ((grantResults[i] != PackageManager.PERMISSION_GRANTED || !mChatFlowManager.updateTips())) {
                     Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), TencentXwApp.getAppInitialization().getAppContext().getString(R.string.please_open_xw_location_permission), Toast.LENGTH_SHORT).show();
                     mView.updateFeedTipWeather(true, "", "", "", true, true);
                  }
               } else {
                  // Offline, the pending tip runnable is removed and the no-weather tip is shown
                  // with its last flag false instead of true.
                  mChatFlowManager.removeAddFeedTipRunnable();
                  mView.updateFeedTipWeather(true, "", "", "", true, false);
               }
            }
            if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
               if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                  mChatFlowManager.initRecordAndVRL();
               } else {
                  Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), TencentXwApp.getAppInitialization().getAppContext().getString(R.string.please_open_xw_mic_permission), Toast.LENGTH_SHORT).show();
               }
            }
         }
      }
   }

   /**
    * Static flag set when a connection is being confirmed and cleared on discovery failure,
    * auto-connect or disconnect; onDeviceConnect passes it to the view.
    */
   public static boolean isNewDevice = false;

   /**
    * Each listener is created and registered only once thanks to the null checks, but discovery
    * with (-1, false) starts on every call.
    */
   private void initBleEarphoneManager() {
      if (null == mBleDeviceListener) {
         mBleDeviceListener = new BleDeviceListener() {

            @Override
            public void onDeviceDiscoverSuccess() {

            }

            @Override
            public void onDeviceDiscoverFailure(int i, String deviceName) {
               isNewDevice = false;
               // Only failure codes 2 and 3 raise a toast naming the device; every code clears
               // isNewDevice and reports a disconnect with a null device to the view.
               if (i == 2 || i == 3) {
                  HandlerUtils.getMainHandler().post(new Runnable() {
                     @Override
                     public void run() {
                        Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                           TencentXwApp.getAppInitialization().getAppContext().getResources()
                              .getString(R.string.ble_headset_connect_failed, deviceName), Toast.LENGTH_LONG).show();

                     }
                  });
               }
               mView.onBleDeviceDisconnect(null, 0);
            }

            @Override
            public void needConfirmConnect(BluetoothDevice bluetoothDevice, int connectState, BleDeviceConfirmListener bleDeviceConfirmListener) {
               mView.showBleConnectConfirm(bluetoothDevice, connectState, bleDeviceConfirmListener);
            }

            @Override
            public void onDeviceConnecting(BluetoothDevice bluetoothDevice) {
               isNewDevice = true;
               ReportUtil.cubeReport("hp_confirm_connect");
            }

            @Override
            public void onDeviceConnect(BluetoothDevice device) {
               if (mChatFlowManager != null) {
                  mChatFlowManager.onBleDeviceConnect();
               }
               if (mView != null) {
                  mView.onBleDeviceConnect(device, isNewDevice);
               }
               // Starts the usage timer that onDeviceDisconnect reports.
               mBleDeviceConnectTime = System.currentTimeMillis();
               ReportUtil.cubeReport("hp_connect_succeed");
               bindEarphone();//设置xw状态的耳机
            }


            @Override
            public void onDeviceAutoConnect() {
               isNewDevice = false;
               ReportUtil.cubeReport("hp_auto_connect");
            }

            @Override
            public void onDeviceDisconnect(BluetoothDevice bluetoothDevice, int reason) {
               isNewDevice = false;
               if (mChatFlowManager != null) {
                  mChatFlowManager.onBleDeviceDisconnect();
               }
               if (mView != null) {
                  mView.onBleDeviceDisconnect(bluetoothDevice, reason);
               }
               // Reports the connected time in milliseconds, e.g. connect at 1000000 and
               // disconnect at 1600000 sends "600000"; resetting to 0 stops a second disconnect
               // from reporting again.
               if (mBleDeviceConnectTime != 0) {
                  ReportUtil.cubeReport("headphone_use_time", String.valueOf(System.currentTimeMillis() - mBleDeviceConnectTime));
                  mBleDeviceConnectTime = 0;
               }
               HandlerUtils.getMainHandler().post(() -> {
                  // Only disconnect reason 2 restarts discovery, posted to the main thread.
                  if (reason == 2) {
                     XwBleEarphoneManager.getInstance().startDiscoverDeviceAndConnect(-1, false);
                  }
               });
            }
         };
         XwBleEarphoneManager.getInstance().addBleDeviceListener(mBleDeviceListener);
      }
      XwBleEarphoneManager.getInstance().startDiscoverDeviceAndConnect(-1, false);
      if (null == mBleRecordListener) {
         mBleRecordListener = new BleRecordListener() {
            @Override
            public boolean onWakeUp(boolean hasHotWord) {
               // The view's return value is handed back to the earphone manager as the result of
               // the wake-up.
               return mView.onBleWakeUp(hasHotWord);
            }

            @Override
            public boolean onRequestStopRceord() {
               return mView.onBleRequestStopRceord();
            }

            @Override
            public void onRequestStopPlay() {
               TTSPlayer.getInstance().stopTTs();
            }

            @Override
            public void onPlayOneTouchList() {

               // Starts the one-touch play list and cancels any recording in progress.
               XWResourcePlayViewController.getInstance().playOneTouchChooseAbility();
               mChatFlowManager.cancelRecord();
            }

            @Override
            public void recordDataNotify(byte[] data) {
               // Raw audio from the earphone is passed to the chat flow unchanged.
               mChatFlowManager.recordBleDataNotify(data);
            }
         };
         XwBleEarphoneManager.getInstance().setBleRecordListener(mBleRecordListener);
      }

      if (null == mBleConfigListener) {
         mBleConfigListener = new BleConfigListener() {
            @Override
            public void onDeviceNotSupport() {
               TTSPlayer.getInstance().playTTs(R.raw.tts_headphone_config_not_support, true);
            }

            @Override
            public void onActionFailed() {
               TTSPlayer.getInstance().playTTs(R.raw.tts_headphone_config_failed, true);
            }

            // valueRange must hold at least two bytes; index 0 is spoken as the high value and
            // index 1 as the low one.
            @Override
            public void onInvalidRange(byte[] valueRange) {
               IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
               if (appService != null) {
                  try {
                     // Negative bytes are spoken with the 负 prefix in place of a minus sign: -5
                     // becomes "负5", while 3 stays "3".
                     String highStr = valueRange[0] < 0 ? "负" + (-valueRange[0]) : String.valueOf(valueRange[0]);
                     String lowStr = valueRange[1] < 0 ? "负" + (-valueRange[1]) : String.valueOf(valueRange[1]);
                     String ttsText = TencentXwApp.getAppInitialization().getAppContext().getResources()
                        .getString(R.string.ble_headset_config_invalid_range, highStr, lowStr);
                     RequestTTs.Req req = new RequestTTs.Req();
                     MMCloudXWTTSRequest.Builder builder = MMCloudXWTTSRequest.newBuilder();
                     builder.setText(ttsText).setVoiceId(VoicIDUtils.generateVoicId());
                     req.xwTTsRequest = builder.build();
                     Bundle data = new Bundle();
                     req.toBundle(data);
                     // The request goes through the app service; with no service bound, nothing is
                     // spoken.
                     appService.requestTTs(data, new XWAppSdkEventHandler.Stub() {
                        @Override
                        public void onResp(int reqId, Bundle data) throws RemoteException {
                           RequestTTs.Resp resp = new RequestTTs.Resp();
                           resp.fromBundle(data);
                           // Only an error code of 0 plays the returned URL; other codes are
                           // silently ignored.
                           if (resp.xwTTsResponse.getErrorCode() == 0) {
                              TTSPlayer.getInstance().playTTs(resp.xwTTsResponse.getTtsUrl());
                           }
                        }
                     });
                  } catch (RemoteException e) {
                     e.printStackTrace();
                  }
               }
            }
         };
         XwBleEarphoneManager.getInstance().setBleConfigListenenr(mBleConfigListener);
      }
   }

   @Override
   public void disconnectCurrentBleDevice() {
      XwBleEarphoneManager.getInstance().disconnect();
   }

   /**
    * With the microphone granted it records the song and lets the chat flow start recording,
    * returning its answer.
    */
   @Override
   public boolean startRecord(boolean localVad, boolean isBleHeadSet, int playMode, int playState, SongData songData, String skillId) {
      if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
         mCurrentSongData = songData;
         return mChatFlowManager.startRecord(localVad, isBleHeadSet, playMode, playState, songData, skillId);
      } else {
         // Without the microphone it shows a dialog whose action asks for the permission, and
         // returns false because no recording was started.
         mView.showPermissionAppDialog(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.mic_permission_title), TencentXwApp.getAppInitialization().getAppContext().getString(R.string.mic_permission_content), () -> {
            requestRecordPermission();
         });
         return false;
      }

   }

   @Override
   public boolean stopRecord() {
      return mChatFlowManager.stopRecord();
   }

   /**
    * Returns a new empty list when there is no repository, so this method never returns null
    * itself.
    */
   @Override
   public ArrayList<FeedItem> getFeedItems() {
      if (mFeedRepository != null) {

         return mFeedRepository.getFeedItems();
      }
      return new ArrayList<>();
   }

   // musicType: 0 = source player, 1 = QQ Music
   @Override
   public void playMusic(int musicType) {
      // musicType values other than 0 and 1, such as the -1 default, do nothing here and in the
      // other player dispatch methods below.
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().playMusic();
            break;
         case 1:
            QQMusicManager.getInstance().playMusic();
            break;
      }
   }

   @Override
   public void pauseMusic(int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().pauseMusic();
            break;
         case 1:
            QQMusicManager.getInstance().pauseMusic();
            break;
      }
   }

   @Override
   public void skiptoNext(int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().skipToNext();
            break;
         case 1:
            QQMusicManager.getInstance().skipToNext();
            break;
      }
   }

   @Override
   public void skiptoPrev(int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().skipToPrevious();
            break;
         case 1:
            QQMusicManager.getInstance().skipToPrevious();
            break;
      }
   }

   @Override
   public void resumeMusic(int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().resumeMusic();
            break;
         case 1:
            QQMusicManager.getInstance().resumeMusic();
            break;
      }
   }

   @Override
   public void stopMusic(int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().stopMusic();
            break;
         case 1:
            QQMusicManager.getInstance().stopMusic();
            break;
      }
   }

   /**
    * Acts only for QQ Music and only when musicId equals the id of the song last passed to
    * sendText or startRecord; the favourite call uses that song's mid, and a mismatch is ignored.
    */
   @Override
   public void collectMusic(int musicType, String musicId) {
      if (musicType == 1) {
         if (mCurrentSongData != null && mCurrentSongData.getId().equals(musicId)) {
            QQMusicManager.getInstance().addToFavourite(mCurrentSongData.getMid());
         }
      }
   }

   @Override
   public void cancelCollectedMusic(int musicType, String musicId) {
      if (musicType == 1) {
         if (mCurrentSongData != null && mCurrentSongData.getId().equals(musicId)) {
            QQMusicManager.getInstance().removeFromFavourite(mCurrentSongData.getMid());
         }
      }
   }

   @Override
   public void setWXReadPlaySpeed(int musicType, String speed) {
      // Types 0 and 4 only; speed is parsed with Float.parseFloat, so "1.5" gives 1.5f and
      // non-numeric text throws NumberFormatException.
      if (musicType == 0 || musicType == 4) {
         // Sent to the device controller when the current device counts as a device, otherwise to
         // the local source player.
         if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            SourcePlayerManager.getInstance().setPlaySpeed(Float.parseFloat(speed));
         } else {
            DeviceManager.getInstance().getDeviceController().setPlaySpeed(Float.parseFloat(speed));
         }
      }
   }

   @Override
   public void playSongMidAtIndex(List<String> songItems, int index, int musicType) {
      // musicType is not used; the list always goes to QQ Music.
      QQMusicManager.getInstance().playSongMidAtIndex(songItems, index);
   }

   @Override
   public void playSongIdAtIndex(List<SongData> songDatas, int index, int musicType) {
      switch (musicType) {
         case 0:
            // Every item is cast to SourceSongData, so a list holding other SongData types throws
            // ClassCastException.
            List<SourceSongData> sourceSongDatas = new ArrayList<>();
            for (SongData songData : songDatas) {
               sourceSongDatas.add((SourceSongData) songData);
            }
            // Only the song at index is checked: if it needs the earphone (flag 1) and none is
            // connected, a toast is shown and nothing plays; index must be inside the list.
            if (sourceSongDatas.size() > 0 && sourceSongDatas.get(index).getAttach_earphone_flag() == 1 && !XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
               Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                  TencentXwApp.getAppInitialization().getAppContext().getResources()
                     .getString(R.string.news_need_connect_earphone), Toast.LENGTH_LONG).show();
            } else {
               SourcePlayerManager.getInstance().playSourceListAtIndex(sourceSongDatas, index);
            }
            break;
         case 1:
            // QQ Music takes song ids, so the list is reduced to its ids before playing.
            List<String> songIds = new ArrayList<>();
            for (SongData songData : songDatas) {
               songIds.add(songData.getId());
            }
            QQMusicManager.getInstance().playSongIdAtIndex(songIds, index);
            break;
      }
   }

   @Override
   public void fetchSkillRecommendData(SkillRecommend skillRecommend) {
      // Both the result list and the error message are passed straight to the view.
      SkillRecommendManager.getInstance().fetchSkillRecommendFromAI(skillRecommend, new SkillRecommendManager.FetchSkillRecommendListener() {
         @Override
         public void onResult(List<SkillRecommend> skillRecommends) {
            mView.showSkillRecommendData(skillRecommends);
         }

         @Override
         public void onError(String errorMsg) {
            mView.onShowSkillRecommendError(errorMsg);
         }
      });
   }

   @Override
   public void pauseIfAttachEarphone(int musicType) {
      // Only the source player has this behaviour; other types do nothing.
      if (musicType == 0) {
         SourcePlayerManager.getInstance().pauseIfAttachEarphone();
      }
   }

   @Override
   public void requestLocationPermission() {
      // Both location permissions go to checkPermissions, which requests only those not yet
      // granted.
      ArrayList<String> permission_list = new ArrayList<>();
      permission_list.clear();
      permission_list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
      permission_list.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
      checkPermissions(permission_list);
   }

   @Override
   public int getCurPlayState() {
      return mCurPlayState;
   }

   @Override
   public void setPlayMode(int playMode, int musicType) {
      switch (musicType) {
         case 0:
            SourcePlayerManager.getInstance().setPlayMode(playMode);
            break;
         case 1:
            QQMusicManager.getInstance().setPlayMode(playMode);
            break;
      }
   }

   /**
    * Only 0, 1 and 2 are stored; any other value, such as 3, leaves the previous state in place.
    */
   public void setCurPlayState(int curPlayState) {
      switch (curPlayState) {
         case 1:
         case 2:
         case 0:
            mCurPlayState = curPlayState;
      }
   }

   /**
    * Shares the PERMISSION request code with location requests; the result handler tells them
    * apart by name.
    */
   private void requestRecordPermission() {
      ArrayList<String> permission_list = new ArrayList<>();
      permission_list.add(Manifest.permission.RECORD_AUDIO);
      String[] permissions = new String[permission_list.size()];
      for (int i = 0; i < permission_list.size(); i++) {
         permissions[i] = permission_list.get(i);
      }
      mView.requestPermission(permissions, PERMISSION);

   }

   /**
    * Handles the local "action_login_state_update" broadcast registered in attach.
    */
   private class QLogoutBroadcastReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
         if ((WXUserManager.getInstance().getCurrentUser() != null)
               && !WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
            // A logged-in, non-guest user gets a fresh repository for their uid, a message sync
            // and an earphone discovery with its second argument true.
            mFeedRepository = new FeedDataRepository(WXUserManager.getInstance().getCurrentUser().getUid());
            mChatFlowManager.syncXwMsg();
            XwBleEarphoneManager.getInstance().startDiscoverDeviceAndConnect(-1, true);
         } else {
            mFeedRepository = null;
            // On logout or guest use the feed repository is dropped, and music is paused only if
            // the stored state is 1.
            if (mCurPlayState == 1) {
               pauseMusic(SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1));
            }
         }
         // The view is refreshed with the time tip and welcome item after either branch.
         mView.loginStateChange();
         mView.addFeedTip(mChatFlowManager.timeToTip());
         mView.addFeedWelcomeItem(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.tip_welcome));
         // Weather is refreshed only when both location permissions are granted; otherwise the
         // weather tip is left as it is.
         if ((ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
               && (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
               == PackageManager.PERMISSION_GRANTED)) {
            if (NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext())) {

               if (!mChatFlowManager.updateTips()) {
                  mView.updateFeedTipWeather(true, "", "", "", true, true);
               }
            } else {
               mView.updateFeedTipWeather(true, "", "", "", true, false);
            }
         }

      }
   }

   /**
    * The sensor manager is built once with the context from the first onResume, and the listener
    * is set once; start runs on every call.
    */
   private void initShakeLisener(Context context) {
      if (mSensorManager == null) {
         mSensorManager = new ShakeSensorManager(context);
      }
      if (mSensorManager.getOnShakeListener() == null) {
         mSensorManager.setOnShakeListener(new ShakeSensorManager.OnShakeListener() {

            @Override
            public void onShake() {
               // A shake shows the recommendation list held by SkillRecommendManager without
               // fetching new data.
               List<SkillRecommend> list = SkillRecommendManager.getInstance().getRecommendSkillList();
               mView.showSkillRecommendData(list);
            }
         });
      }
      mSensorManager.start();
   }

   /**
    * Builds "ble-<pid>-<bluetooth address>" and hashes it with MD5, so the same earphone always
    * yields the same device id. A custom name is preferred over the device name. It needs a
    * current Bluetooth device, since its address is read without a null check. The result is only
    * logged.
    */
   private void bindEarphone() {
      StringBuilder bindSnBuilder = new StringBuilder();

      String devName;
      if (!TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName())) {
         devName = XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName();
      } else {
         devName = XwBleEarphoneManager.getInstance().getConnectedDeivceName();
      }
      bindSnBuilder.append("ble").append("-").append(XwBleEarphoneManager.getInstance().getConnectedPid()).append("-").append(XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice().getAddress());
      String bindSn = MD5Utils.getMD5(bindSnBuilder.toString());
      int headPhoneUin = XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid());
      IXWAppService iXWAppService = TencentXwApp.getAppInitialization().getIXWAppService();
      if (null != iXWAppService) {
         try {
            BindEarphone.Req req = new BindEarphone.Req();
            XWBindEarphoneReq.Builder builder = XWBindEarphoneReq.newBuilder();
            EarphoneInfo.Builder earphoneInfoBuilder = EarphoneInfo.newBuilder();
            earphoneInfoBuilder.setAppUin(headPhoneUin).setDeviceId(bindSn).setSkuId(XwBleEarphoneManager.getInstance().getConnectedDeivceColor()).setName(devName);
            builder.setVoiceId(VoicIDUtils.generateVoicId()).setEarphoneInfo(earphoneInfoBuilder);
            req.bindReq = builder.build();
            Bundle data = new Bundle();
            req.toBundle(data);
            iXWAppService.bindEarphone(data, new XWAppSdkEventHandler.Stub() {
               @Override
               public void onResp(int errorCode, Bundle data) {
                  BindEarphone.Resp resp = new BindEarphone.Resp();
                  resp.fromBundle(data);
                  // A non-zero error code is logged with its message; there is no retry.
                  if (resp.bindResp.getErrorCode() != 0) {
                     Log.e(TAG, "bind earphone error " + resp.bindResp.getErrorMsg());
                  } else {
                     Log.d(TAG, "bind earphone success");
                  }
               }
            });
         } catch (RemoteException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Sets the "me" view that also receives play song and play state changes; passing null stops
    * those updates.
    */
   public void setSongPlayStateListener(MeContract.View view) {
      this.mMeView = view;
   }

   /**
    * Created lazily on the application context and cached, so each call returns the same view; 55
    * by 18 dp are turned into pixels. Android lets a view have only one parent, so it must be
    * removed from one layout before being added to another.
    */
   public ImageView getRecognizingGif() {
      if (mRecognizingGif == null) {
         mRecognizingGif = new ImageView(TencentXwApp.getAppInitialization().getAppContext());
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(TencentXwApp.getAppInitialization().getAppContext(), 55), ScreenUtils.dp2px(TencentXwApp.getAppInitialization().getAppContext(), 18));
         mRecognizingGif.setLayoutParams(params);
         Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(R.drawable.recognizing_state).asGif().diskCacheStrategy(DiskCacheStrategy.RESULT).into(mRecognizingGif);

      }
      return mRecognizingGif;
   }
}
