/*
 * Declares the two sides of a Bluetooth SPP device link without implementing them.
 * SppConnectInterface holds the commands and connection bookkeeping a caller invokes.
 * SppConnectListener holds the callbacks that report connection status and incoming device
 * messages. Neither interface carries state or code of its own.
 */
package com.tencent.xwearphone.spp;

import android.bluetooth.BluetoothDevice;

import com.tencent.xwearphone.def.SlotInfo;

public interface SppConnectContract {
    interface SppConnectInterface {
        void stop();

        /**
         * Stored devices are looked up and removed by address string, while storeConnection takes
         * the whole BluetoothDevice.
         */
        BluetoothDevice restoreConnection(String address);

        boolean hasConnection(String address);

        void removeConnection(String address);

        void storeConnection(BluetoothDevice device);

        void clearConnection();

        void getSigRequest(String sigName);

        void getInfoRequest();

        void xwSkillApiRequest(String skill, String api, SlotInfo[] slots);

        void connect(BluetoothDevice device, String uuid);

        void clearFValueRequest();

        void sendPlayControlRequest();

        void silenceRequest();

        /**
         * Most *Response methods here take a single reserved byte; connectionControlCmdResponse
         * instead takes a command byte, an int error code and an address.
         */
        void wakeupResponse(byte reserved);

        void stopPlayerResponse(byte reserved);

        void heartBeatRequest();

        void playOneTouchListResponse(byte reserved);

        void setKeyFunctionRequest(int keyFunction);

        void getConfigRequest(byte[] coreIds);

        void requestStopRceordResponse(byte reserved);

        int getKeyFunction();

        void generalConfigRequest(int configId, int length, byte[] content);

        void connectionControlCmdResponse(byte cmd, int errorCode,String bdaddr);

        void setRecordDataResponseEnable(boolean enable);
    }

    interface SppConnectListener {

        void onSppConnectStatus(int status);

        void onXwConnectFiled();

        void onGetSig(boolean succ);

        void onGetPidAndMac(int pid, String mac, byte[] fValue, int btAvailable, int keepConnect);

        void onGetConfig(boolean succ, String productName, String customName, String sn, int color, String firmwareVersion, int xwVersion);

        /**
         * onWakeUp, onStopPlayer, onPlayOneTouchList, onRequestStopRceord and
         * onConnectionControlCmd each have a matching *Response method on SppConnectInterface.
         */
        void onWakeUp(byte sequence, boolean isLongRecord);

        void onSilence();

        void onPlayOneTouchList(byte sequence);

        void onStopPlayer(byte sequence);

        void onHeartBeat(int errorCode);

        void onGeneralConfigResponse(int modelId, byte[] buffer);

        void onRequestStopRceord(byte sequence);

        boolean onReviceRecordData(byte sequence);

        void recordDataNotify(byte[] data);

        void onConnectionControlCmd(byte sequence, byte connCmdType,String mac);
    }
}
