/*
 * Manages a single Bluetooth RFCOMM client connection through static state shared by the whole
 * app. InitBT must run first: it stores the activity, context and handlers, creates the outgoing
 * queue and registers a receiver that reports ACL disconnects of the current device. Connect
 * resolves DEV_ADDR to a device, and StartConnect opens the socket on a background task.
 * PostConnect then starts a BluetoothSocketListener thread, which drains the queue filled by
 * SendMsg and passes received bytes to GlobalVars.getAnswer. Results reach the UI only as empty
 * messages posted to handler by integer code, and most Start methods do nothing but post such a
 * code.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Global Class for interface to BT Device
 */
public final class BTDev {
    /**
     * Set by InitBT and used as the context that launches DiscoveredActivity.
     */
    public static Activity act;

    /**
     * Base context of act; every receiver registration and unregistration goes through it.
     */
    public static Context ctx;

    /**
     * Size in bytes of the listener's read buffer, so one read returns at most 1024 bytes.
     */
    public static final Integer iGet_sz = 1024;

    public static boolean bStart;

    public static DecimalFormatSymbols decimalFormatSymbols;

    public static String DEV_ADDR = "";
    public static String DEV_NAME = "";

    public static String prevDEV_ADDR = "";
    public static String prevDEV_NAME = "";

    public static BluetoothAdapter BT;
    public static BluetoothDevice current_device;
    public static BluetoothDevice prev_device;

    /**
     * Service record UUID for createRfcommSocketToServiceRecord; the remote device must offer a
     * service under it.
     */
    public static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Kept across connects while current_device is the same object as prev_device, and set to null
     * after a failed connect.
     */
    public static BluetoothSocket socketBT;

    public static BluetoothServerSocket btserver;

    public static Thread messageListener ;

    /**
     * FIFO of outgoing packets: SendMsg appends, the listener thread writes and removes the head,
     * and both lock on the list itself. It is created by InitBT, so SendMsg and CloseBT need
     * InitBT to have run.
     */
    private static ArrayList<byte[]> arrSendMsg;

    private static OutputStream outStream;

    /**
     * True from a successful connect until a disconnect; the listener loop runs only while this is
     * true and isDisconnectCmd is false.
     */
    public static boolean isConnectState = false;
    public static boolean isDisconnectState = true;
    public static boolean isDisconnectCmd = false;

    public static Handler handler;
    public static Handler handlerMsg;

    public static BluetoothSocketListener bsl;
    public static boolean bListen;

    /**
     * True whenever no listener loop is running; run sets it false on entry and true on every
     * exit.
     */
    public static boolean bStopRunGet = true;

    public static int cntStopRunGet = 0;

    public static long tmStartSleep = 0;

    public static BroadcastReceiver bluetoothState;

    /**
     * While true, the receiver ignores ACL disconnects of the current device.
     */
    public static boolean isFind = false;

    public static byte idxSend = 0;
    public static byte idxGet = 0;

    /**
     * close_app
     */
    public static void CloseBT()
    {
        // Pending packets are dropped before the adapter is shut down.
        arrSendMsg.clear();

        if (bluetoothState != null) {
            ctx.unregisterReceiver(bluetoothState);
        }

        if (BT != null) {
            BT.cancelDiscovery();

            // Turns the adapter off entirely; CheckBTEnabled turns it back on at the next InitBT
            // or StartConnect.
            if (BT.isEnabled()) {
                BT.disable();
            }
        }
    }

    /**
     * Only the array reference is queued, so a caller that later changes msg changes what gets
     * sent. sz is ignored and the whole array is written. While not connected, msg is dropped with
     * no error.
     */
    public static void SendMsg(byte	msg[], int sz)
    {
        if(isConnectState) {
            synchronized (arrSendMsg) {
                arrSendMsg.add(msg);
            }
        }
    }


    public static void InitBT(Activity act1, Handler _handler, Handler _handlerMsg)	{
        // Unregistering the previous receiver first means repeated InitBT calls never leave two
        // receivers registered.
        if (bluetoothState != null && ctx != null) {
            try {
                ctx.unregisterReceiver(bluetoothState);
            } catch (IllegalArgumentException e) {
                // already unregistered by CloseBT
            }
        }
        act = act1;
        ctx = act.getBaseContext();
        handler = _handler;
        handlerMsg = _handlerMsg;

        // A new queue replaces the old one, so anything queued before this call is lost.
        arrSendMsg = new ArrayList<byte[]>();

        if (BT == null) {
            BT = BluetoothAdapter.getDefaultAdapter();
        }
		
        // Only ACL_DISCONNECTED for the current device has an effect; adapter state changes,
        // screen events and ACL_CONNECTED reach this receiver but change nothing.
        bluetoothState = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            -1);
                    switch(state){
                        case BluetoothAdapter.STATE_ON:
                            break;
                    }
                }
                else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // screen events are ignored
                }

                else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    // screen events are ignored
                }
                else 
                if (bListen == false) 
                {
                    BluetoothDevice device = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    // Matched by address string, because the intent carries its own
                    // BluetoothDevice instance.
                    if (device != null && current_device != null && device.getAddress().equals(current_device.getAddress())) {
                        if (BluetoothDevice.ACTION_ACL_DISCONNECTED
                                .equals(action)) {
                            // A drop is reported only when not in discovery (isFind false) and
                            // GlobalVars.bDeviceOn is set. Flags are reset and codes 1 then 0 are
                            // posted, the same pair the connect failure paths post.
                            if(!isFind && GlobalVars.bDeviceOn) {
                                isDisconnectCmd = false;
                                isDisconnectState = true;
                                isConnectState = false;
                                handler.sendEmptyMessage(1);
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }
                }
            }
        };

        // Five registrations share one receiver, one filter each; a single unregisterReceiver call
        // removes all of them.
        ctx.registerReceiver(bluetoothState, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        ctx.registerReceiver(bluetoothState, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        ctx.registerReceiver(bluetoothState, new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED));

        ctx.registerReceiver(bluetoothState, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        ctx.registerReceiver(bluetoothState, new IntentFilter(Intent.ACTION_SCREEN_ON));

        CheckBTEnabled();
    }

    public static void CheckBTEnabled()
    {
        // enable() returns before the adapter is on, so a connect started straight after can still
        // find isEnabled false and take the failure path.
        if (BT != null && !BT.isEnabled()){
            BT.enable();
        }
    }

    public static void StartConnect()
    {
        // With bListen false, the receiver acts on disconnect events.
        bListen = false;

        // socketBT.connect() blocks, so the connect runs on an AsyncTask instead of the calling
        // thread.
        AsyncTask<Void, Void, Boolean> connectTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                if(BT != null && BT.isEnabled()) {
                    try {
                        try {
                            // Discovery is cancelled before connecting because an active scan
                            // slows RFCOMM connection.
                            BT.cancelDiscovery();

                            // Devices are compared by reference, not address; a socket is created
                            // only when none exists or the device object has changed.
                            if ((socketBT == null) || (current_device != prev_device)) {
                                prev_device = current_device;

                                socketBT = current_device
                                        .createRfcommSocketToServiceRecord(uuid);
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            GlobalVars.DebugStr("StartConnect createRfcomm =" + e.getMessage());
                            handler.sendEmptyMessage(1);
                            handler.sendEmptyMessage(0);
                            return false;
                        }
                        // Blocks until connected or throws IOException, which leads to the
                        // close-and-report path below.
                        socketBT.connect();
                        isConnectState = true;
                        isDisconnectState = false;

                        // The listener thread is started before code 4 is posted, so the handler
                        // already sees a running reader.
                        PostConnect();
                        handler.sendEmptyMessage(4);

                        return true;
                    } catch (IOException e) {
                        // The failed socket is closed and cleared, so the next attempt builds a
                        // fresh one.
                        if (socketBT != null) {
                            try {
                                socketBT.close();
                            } catch (IOException closeException) {
                                GlobalVars.DebugStr("StartConnect close =" + closeException.getMessage());
                            }
                            socketBT = null;
                        }
                        handler.sendEmptyMessage(1);
                        handler.sendEmptyMessage(0);
                    }
                }
                else {
                    // Adapter missing or off: the same 1 then 0 pair as other failures.
                    handler.sendEmptyMessage(1);
                    handler.sendEmptyMessage(0);
                }
                return false;
            }
        };

        // With no current_device, nothing runs and no message is posted.
        if (current_device != null) {
            CheckBTEnabled();
            // Code 1 is posted from the caller's thread before the task starts; failure paths post
            // 1 again, then 0.
            handler.sendEmptyMessage(1);
            connectTask.execute();
        }
    }

    /**
     * PostConnect
     */
    protected static void PostConnect() {
        // Stays true until the new thread enters its loop.
        bStopRunGet = true;
        // One listener object is reused across connections; UpdateStream rebinds it to the current
        // socketBT before each new thread starts.
        if (bsl == null) {
            bsl = new BluetoothSocketListener();
        }

        bsl.UpdateStream();

        messageListener = new Thread(bsl);

        messageListener.start();
    }

    /**
     * Connect
     */
    @SuppressLint("NewApi")
    public static void Connect() {
        // Clearing this lets the listener loop run after an earlier StartDisconnect.
        isDisconnectCmd = false;

        // An empty address skips straight to code 12, as does a null device.
        if (!DEV_ADDR.isEmpty()) {
            // Get the device bluetoothDevice
            current_device = BT.getRemoteDevice(DEV_ADDR);

            // connecting
            if (current_device != null) {
                StartConnect();
                return;
            }
        }

        handler.sendEmptyMessage(12);
    }

    public static void StartDisconnect()
    {
        // Only sets the flag, so the listener loop stops on its next pass; the socket itself is
        // closed in EndDisconnect.
        isDisconnectCmd = true;
        handler.sendEmptyMessage(1000);
    }

    public static void EndDisconnect()
    {

        if (socketBT != null) {
            try {
                socketBT.close();

                // Blocks the calling thread for 3 seconds after the close.
                Thread.sleep(3 * 1000);

            } catch (IOException closeException) {
                GlobalVars.DebugStr("EndDisconnect BT client =" + closeException.getMessage());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The server socket is closed here but not set to null.
        if (btserver != null) {
            try {
                btserver.close();
            } catch (IOException e) {
            }
        }

        // Flags are reset and code 2 is posted even when the close failed.
        isConnectState = false;
        isDisconnectState = true;
        cntStopRunGet = 0;
        bStopRunGet = true;

        handler.sendEmptyMessage(2);
    }

    public static void StartDiscovered()
    {
        // Any server socket is closed and cleared before discovery starts.
        if (btserver != null) {
            try {
                btserver.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            btserver = null;
        }
        Intent i = null;
        i = new Intent(act, DiscoveredActivity.class);
        // NEW_TASK is added to the launch flags.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(i);
    }

    public static void StartMeasureTroundtrip()	{
        // Each measurement start first resets the log read through StartGetLogFromStartTime, which
        // does nothing unless LogBlockID_Start is set, then posts its own code.
        StartGetLogFromStartTime();
        handler.sendEmptyMessage(104);
    }

    public static void StartMeasureTRetransmission() {
        StartGetLogFromStartTime();
        handler.sendEmptyMessage(118);
    }

    public static void StartMeasureHistogramDelay()	{
        StartGetLogFromStartTime();
        handler.sendEmptyMessage(107);
    }

    public static void StartGraphFromLog()	{
        // Only posts a code, with no log reset.
        handler.sendEmptyMessage(129);
    }

    public static void StartNetStatFromLog()	{
        handler.sendEmptyMessage(130);
    }

    public static void StartInitLog()	{
        handler.sendEmptyMessage(110);
    }

    public static void StartGraphHistogram() {
        handler.sendEmptyMessage(111);
    }

    public static void StartPublicErrors() {
        handler.sendEmptyMessage(121);
    }

    public static void StartGetLogFromStartTime() {
        if (GlobalVars.LogBlockID_Start == true) {
            SimpleDateFormat SDF_DDMMYYYY_HHMMSS = new SimpleDateFormat(GlobalVars.fmtDDMMYYYY_HHMMSS);

            SDF_DDMMYYYY_HHMMSS.setTimeZone(TimeZone.getTimeZone("UTC"));

            GlobalVars.LogType = 1;

            // The log read starts from the device's initial time.
            GlobalVars.lLogTStart = GlobalVars.lInitTimeDevice;

            GlobalVars.bEndReadLog = false;

            GlobalVars.arrCommandClearLog();

            // Posts 1221, then 1220, the same order StartGetLog uses.
            handler.sendEmptyMessage(1221);
            handler.sendEmptyMessage(1220);
        }
    }

    public static void StartGetLog() {
        // Unlike StartGetLogFromStartTime, this keeps the current log type, start time and command
        // list.
        GlobalVars.bEndReadLog = false;
        handler.sendEmptyMessage(1221);
        handler.sendEmptyMessage(1220);
    }

    public static void UpdateDatSetGraph() {
        handler.sendEmptyMessage(123);
    }

    public static void StartLogStatFromLog() {
        handler.sendEmptyMessage(132);

    }

    public static void ChangeETHSpeed() {
        handler.sendEmptyMessage(170);
    }

    public static void GetNTPTime() {
        // Results start at zero, so a failed attempt leaves NTP_Time, Android_Time and srcNTP at
        // 0.
        GlobalVars.NTP_Time = 0;
        GlobalVars.Android_Time = 0;
        GlobalVars.srcNTP = 0;
        GlobalVars.bServerNTP = 0;
        // Up to two 5-second requests and a 1-second sleep make this blocking, so it must not run
        // on the UI thread. With no network, code 44 is posted at once and bServerNTP stays 0.
        if(!GlobalVars.haveNetworkConnection(ctx)) {
            handler.sendEmptyMessage(44);
        }
        else {
            SntpClient sntpClient = new SntpClient();
            // Counts attempts since the last success and is reset to 0 once both samples succeed.
            GlobalVars.cntTimerNTP++;
            if (GlobalVars.ServerNTP.length() == 0)
                GlobalVars.ServerNTP = "ntp3.stratum2.ru";
            if (sntpClient.requestTime(GlobalVars.ServerNTP, 5000))
            {
                long Android_Time_1 = System.currentTimeMillis();
                // NTP time now equals NTP time at the response plus time elapsed since it. For
                // example, getNtpTime 1,000,000, reference 5,000 and elapsedRealtime 5,200 give
                // 1,000,200.
                long NTP_Time_1 = sntpClient.getNtpTime() + SystemClock.elapsedRealtime() - sntpClient.getNtpTimeReference();
                long NTP_RoundTrip_1 = sntpClient.getRoundTripTime();
                try {
                    // Leaves a one-second gap between the two samples.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (sntpClient.requestTime(GlobalVars.ServerNTP, 5000))
                {
                    long Android_Time_2 = System.currentTimeMillis();
                    long NTP_Time_2 = sntpClient.getNtpTime() + SystemClock.elapsedRealtime() - sntpClient.getNtpTimeReference();
                    // keep the sample with the shorter round trip
                    if(sntpClient.getRoundTripTime()>NTP_RoundTrip_1){
                        GlobalVars.NTP_Time = NTP_Time_1;
                        GlobalVars.Android_Time = Android_Time_1;
                    }
                    else {
                        // Also reached when the round trips are equal, so a tie keeps the second
                        // sample.
                        GlobalVars.NTP_Time = NTP_Time_2;
                        GlobalVars.Android_Time = Android_Time_2;
                    }
                    // On success the counter resets, srcNTP and bServerNTP become 1, and code 44
                    // is posted.
                    GlobalVars.cntTimerNTP = 0;
                    GlobalVars.srcNTP = 1;
                    GlobalVars.bServerNTP = 1;
                    handler.sendEmptyMessage(44);
                }
                else {
                    // Failure is reported only once the counter passes 2. The first two failed
                    // calls post nothing and leave bServerNTP at 0; the third posts 44 and sets it
                    // to 2.
                    if(GlobalVars.cntTimerNTP > 2) {
                        handler.sendEmptyMessage(44);
                        GlobalVars.bServerNTP = 2;
                    }
                }
            }
            else {
                if(GlobalVars.cntTimerNTP > 2) {
                    handler.sendEmptyMessage(44);
                    GlobalVars.bServerNTP = 2;
                }
            }
        }
    }

    /**
     * One instance polls the socket on its own thread: it writes queued packets and reads
     * available bytes, alternating in one loop.
     */
    public static class BluetoothSocketListener implements Runnable {
        private InputStream inStream;
        private OutputStream bss_outStream;

        public int curSize;
        public int bufferSize;


        private byte[] buffer;

        /**
         * Must run before run(); with socketBT null, the streams and buffer from the previous
         * connection stay in place, and an exception is only printed.
         */
        public void UpdateStream()
        {
            try
            {
                if(socketBT != null) {
                    bufferSize = iGet_sz;
                    buffer = new byte[bufferSize];
                    inStream = socketBT.getInputStream();
                    bss_outStream = socketBT.getOutputStream();
                    bss_outStream.flush();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        /**
         * If either stream is null, run returns at once and bStopRunGet stays true.
         */
        public void run() {
            try {
                if(inStream != null && bss_outStream != null) {
                    bStopRunGet = false;
                    int cnt;
                    // The loop never sleeps. Each pass writes at most one queued packet, then
                    // reads only if bytes are already available.
                    while (!isDisconnectCmd && isConnectState) {
						// The lock is held during the write, so SendMsg callers wait while a
						// packet goes out.
						synchronized (arrSendMsg) {
							if(arrSendMsg.size() > 0) {
                                // Null or empty entries are removed without being written.
                                if (arrSendMsg.get(0) != null && arrSendMsg.get(0).length > 0) {
                                    bss_outStream.write(arrSendMsg.get(0), 0, arrSendMsg.get(0).length);
                                    bss_outStream.flush();
                                }
								arrSendMsg.remove(0);
							}
						}

                        // Checking available() first keeps read from blocking, so queued sends
                        // keep flowing while the peer is silent.
                        if((cnt = inStream.available()) > 0) {

                            if(isConnectState) {
                                // One read takes up to bufferSize bytes, so a peer message may
                                // arrive split across calls or several may arrive in one.
                                // getAnswer receives exactly bytesRead bytes.
                                int bytesRead = inStream.read(buffer, 0, bufferSize);
                                if (bytesRead > 0) {
                                    GlobalVars.getAnswer(ctx, handler, handlerMsg, buffer, bytesRead);
                                }
                            }
                        }
                    }

                    bStopRunGet = true;
                    messageListener = null;
                }
            } catch (IOException e) {
                bStopRunGet = true;
                // An IOException counts as link loss only when the link is up and no disconnect
                // was requested; it then posts 1 then 0.
                if (isConnectState && !isDisconnectCmd) {
                    isConnectState = false;
                    isDisconnectState = true;
                    handler.sendEmptyMessage(1);
                    handler.sendEmptyMessage(0);
                }
            }
        }
    }

}
