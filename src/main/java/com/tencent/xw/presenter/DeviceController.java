/*
 * Builds remote-control commands for one bound device and sends them through the app service. Most
 * public methods pack their arguments into a JSON string and call sendDeviceCmd with a numeric
 * command id and a skill id, which is usually the current mSkillId. setDevice and clearRes reset
 * the cached skill, song and list. updateRes records what is playing and requests a playlist when
 * the song changes, and updateResList replaces the cached list when it differs. sendDeviceCmd also
 * stores the is_up flag of each 1010200 request under its generated voice id, and callers read
 * these through getGetMorePlayListStatus.
 */
package com.tencent.xw.presenter;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.xw.IXWAppService;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.Session;
import com.tencent.xw.contract.SongData;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdRequest;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.utils.VoicIDUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceController {

    private static final String TAG = "DeviceControl";
    private XWiLinkDevice mDevice;
    /**
     * Starts empty rather than null because getPlayList calls mSkillId.equals before any skill may
     * be known.
     */
    private String mSkillId = "";
    private SongData mSongData;
    private List<SongData> mSongList = new ArrayList<>();
    //获取更多歌曲列表
    private Map<String, Boolean> mGetMorePlayListStatus = new HashMap<>();

    public DeviceController() {

    }

    public void setDevice(XWiLinkDevice device) {
        // Setting the first device, or one that is not equal to the current device, clears the
        // cached skill, song and list, while the same device keeps them. Passing null after a
        // device also resets, and leaves sendDeviceCmd with nothing to send to.
        if (mDevice == null || !mDevice.equals(device)) {
            mSkillId = "";
            mSongData = null;
            mSongList.clear();
            mDevice = device;
        }
    }

    public void clearRes(){
        mSkillId = "";
        mSongData = null;
        mSongList.clear();
    }

    /**
     * Requires current and skillId to be non-null, since getId and equals are called on them.
     */
    public void updateRes(String skillId, SongData current, List<String> resIdList, int offset) {
        mSkillId = skillId;
        // A playlist is requested only when the current song id changes; repeated updates for the
        // same song only refresh mSkillId.
        if (mSongData == null || !mSongData.getId().equals(current.getId())) {
            if(!skillId.equals(Constants.SkillIdDef.SKILL_ID_READ)){
                // Because mSkillId was set just above, the music skill gets command 1010201 here
                // and every other skill gets 1010200.
                getPlayList(current.getId());
            } else {
                // For the read skill, a missing or empty id list, or one that lacks the current
                // id, falls back to the default read list.
                if(resIdList == null || resIdList.size() == 0){
                    getWXReadPlayList();
                } else if(resIdList.contains(current.getId())){
                    // Session decides from the offset whether more items exist before the first id
                    // and after the last; both requests can go out in one call.
                    boolean hasMoreUp = Session.getSession().hasMoreUp(offset);
                    if(hasMoreUp){
                        String resId = resIdList.get(0);
                        getResourcePlayListData(resId,true);
                    }
                    boolean hasMore = Session.getSession().hasMore(offset);
                    if(hasMore){
                        String resId = resIdList.get(resIdList.size() - 1);
                        getResourcePlayListData(resId,false);
                    }
                } else {
                    getWXReadPlayList();
                }
            }
            // Stored only after the requests, so the next call compares against this song.
            mSongData = current;
        }
    }

    /**
     * Returns true and replaces the cache when the sizes differ or any id at the same position
     * differs. For example, cached [a,b] and new [a,c] differ at index 1, so the list is replaced.
     * A null list or identical ids return false and keep the cache.
     */
    public boolean updateResList(List<SongData> songList) {
        boolean isChange = false;
        if (songList != null && songList.size() != mSongList.size()) {
            mSongList.clear();
            mSongList.addAll(songList);
            isChange = true;
            return isChange;
        }
        if (songList == null) {
            return isChange;
        }
        // Sizes are equal at this point, so indexing songList with mSongList positions stays in
        // range.
        for (int i = 0; i < mSongList.size(); i++) {
            if (!mSongList.get(i).getId().equals(songList.get(i).getId())) {
                mSongList.clear();
                mSongList.addAll(songList);
                isChange = true;
                return isChange;
            }
        }
        return isChange;
    }

    public Map<String, Boolean> getGetMorePlayListStatus() {
        return mGetMorePlayListStatus;
    }

    public void setVolume(int volume) {
        // Volume always goes to the global skill, not mSkillId, as a plain decimal string; for
        // example, 30 is sent as "30".
        sendDeviceCmd(1000001, String.valueOf(volume), Constants.SkillIdDef.SKILL_ID_GLOBAL);
    }

    public void setReadSubscribeState(String resId, boolean state) {
        JSONObject cmdArg = new JSONObject();
        try {
            cmdArg.put("favorite", state);
            cmdArg.put("res_id", resId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the same command id and JSON shape as setLikeState.
        sendDeviceCmd(1010205, cmdArg.toString(), mSkillId);
    }


    public void setPlaySpeed(float speed) {
        // String.valueOf on a float gives, for example, "1.5" for 1.5f.
        sendDeviceCmd(1000030, String.valueOf(speed), mSkillId);
    }


    public void getReadSubscribe(String resId) {
        // Command 2000010 is the one that sendDeviceCmd addresses to the user's openid instead of
        // the device.
        sendDeviceCmd(2000010, resId, mSkillId);
    }

    public void getResourcePlayListData(String resourceId, boolean isUp) {
        JSONObject cmdArg = new JSONObject();
        try {
            cmdArg.put("res_id", resourceId);
            // sendDeviceCmd reads this is_up flag back to record the request direction for command
            // 1010200.
            cmdArg.put("is_up", isUp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1010200, cmdArg.toString(), mSkillId);
    }

    public void setPlayMode(int playMode) {

        int playmode;
        // Input 1 maps to 4 and 2 maps to 2; any other value, including 0 and 3, maps to 1, so
        // {"value":"1"} is sent for those.
        switch (playMode) {
            case 1:
                playmode = 4;
                break;
            case 2:
                playmode = 2;
                break;
            default:
                playmode = 1;
                break;
        }
        JSONObject cmdArg = new JSONObject();
        try {
            cmdArg.put("value", String.valueOf(playmode));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1000019, cmdArg.toString(), mSkillId);
    }

    public void seek(int offset) {
        JSONObject cmdArg = new JSONObject();
        try {
            // The offset is multiplied by 1000, so 12 is sent as "12000"; offsets above 2147483
            // overflow int and wrap.
            cmdArg.put("value", String.valueOf(offset * 1000));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1000018, cmdArg.toString(), mSkillId);
    }

    public void playNext() {
        // Transport commands carry an empty argument string and go to the current skill.
        sendDeviceCmd(1000015, "", mSkillId);
    }

    public void pause() {
        sendDeviceCmd(1000012, "", mSkillId);
    }

    public void resume() {
        sendDeviceCmd(1000010, "", mSkillId);
    }

    public void stop() {
        sendDeviceCmd(1000011, "", mSkillId);
    }

    public void playPrev() {
        sendDeviceCmd(1000014, "", mSkillId);
    }

    /**
     * The argument order differs from sendDeviceCmd, where the skill id comes last.
     */
    public void webSendCmdRequest(int cmdId, String skillId, String cmdArg) {
        sendDeviceCmd(cmdId, cmdArg, skillId);
    }


    public void setLikeState(String resId, boolean state) {
        JSONObject cmdArg = new JSONObject();
        try {
            cmdArg.put("favorite", state);
            cmdArg.put("res_id", resId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1010205, cmdArg.toString(), mSkillId);
    }

    public void playResource(List<String> resIdList, int index, String skillId) {
        JSONObject cmdArg = new JSONObject();
        JSONArray resIdArg = new JSONArray(resIdList);
        try {
            cmdArg.put("res_id_list", resIdArg);
            // index must be valid for resIdList; an IndexOutOfBoundsException is not caught here,
            // because only JSONException is handled.
            cmdArg.put("res_id", resIdList.get(index));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null or empty skillId falls back to the current skill.
        sendDeviceCmd(1010300, cmdArg.toString(), !TextUtils.isEmpty(skillId)?skillId:mSkillId);

    }

    public void getPlayList(String resourceId) {
        JSONObject cmdArg = new JSONObject();
        try {
            cmdArg.put("type", 6);
            cmdArg.put("res_id", resourceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For the non-music command 1010200 this body has no is_up key, so sendDeviceCmd's
        // getBoolean throws, the exception is printed, and no status entry is recorded; the
        // command is still sent.
        int cmdId = mSkillId.equals(Constants.SkillIdDef.SKILL_ID_MUSIC) ? 1010201 : 1010200;
        sendDeviceCmd(cmdId, cmdArg.toString(), mSkillId);
    }

    public void getWXReadPlayList() {
        JSONObject body = new JSONObject();
        try {
            body.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The command id is 1010201 whatever the current skill is.
        sendDeviceCmd(1010201, body.toString(), mSkillId);
    }

    public void playWXReadResource(List<String> resIdList, List<String> albumIdList, int index, String from) {
        JSONObject cmdArg = new JSONObject();
        JSONArray resIdArg = new JSONArray(resIdList);
        try {
            cmdArg.put("res_id_list", resIdArg);
            cmdArg.put("res_id", resIdList.get(index));
            // albumIdList is indexed in parallel with resIdList, so index must be valid for both.
            cmdArg.put("album_id", albumIdList.get(index));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The skill id is taken from `from` as given, with no fallback to mSkillId.
        sendDeviceCmd(1010300, cmdArg.toString(), from);
    }

    /**
     * 发送带回复请求消息
     *
     * @param cmdId   命令id
     * @param cmdArg  命令携带的参数
     * @param skillId 技能id
     */
    public void sendDeviceCmd(final int cmdId, final String cmdArg, final String skillId) {
        // When there is no device, DeviceManager rejects it, or the service is null, nothing is
        // sent and the caller gets no error.
        if (mDevice != null && DeviceManager.isDevice(mDevice)) {
            IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();

            if (appService != null) {
                try {
                    // A fresh voice id for each command ties the status entry and the response log
                    // line to this call.
                    final String voicId = VoicIDUtils.generateVoicId();
                    if (cmdId == 1010200) {
                        try {
                            JSONObject jsonObject = new JSONObject(cmdArg);
                            boolean isUp = jsonObject.getBoolean("is_up");
                            mGetMorePlayListStatus.put(voicId, isUp);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    //发送命令
                    Bundle data = new Bundle();
                    SendExecCmd.Req sendExecCmdReq = new SendExecCmd.Req();
                    MMCloudXWExecCmdRequest.Builder builder = MMCloudXWExecCmdRequest.newBuilder();
                    builder.setCmdId(cmdId).setSkillId(skillId).setCmdArg(cmdArg).setVoiceId(voicId);
                    String openid = WXUserManager.getInstance().getXwOpenId();
                    // Command 2000010 passes the user's openid both as the service argument and as
                    // the target. All other commands pass the binder's ilink id to the service and
                    // target the device's SDK ilink id.
                    if (cmdId == 2000010) {
                        //2000010使用用户的openid
                        builder.setTargetIlinkId(WXUserManager.getInstance().getXwOpenId());
                    } else {
                        openid = mDevice.getBinderILinkId();
                        builder.setTargetIlinkId(mDevice.getSdkILinkId());
                    }

                    sendExecCmdReq.sendExecCmdReq = builder.build();
                    sendExecCmdReq.toBundle(data);

                    // The response is only logged: error codes do not reach the caller, and the
                    // status map is not updated from it.
                    appService.sendExecCmd(openid, true, data,
                            new XWAppSdkEventHandler.Stub() {
                                @Override
                                public void onResp(int i, Bundle bundle) throws RemoteException {
                                    SendExecCmd.Resp resp = new SendExecCmd.Resp();
                                    resp.fromBundle(bundle);
                                    Log.d(TAG, "sendExecCmd  voiceId " + voicId + " controlId = " + cmdId + " response error "
                                            + resp.sendExecCmdResp.getErrorCode() + " msg " + resp.sendExecCmdResp.getErrorMsg());
                                }
                            });
                } catch (RemoteException e) {
                    // A status entry recorded above stays in the map even if sending fails here.
                    e.printStackTrace();
                }
            }
        }
    }
}
