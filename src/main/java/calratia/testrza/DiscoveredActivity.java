/*
 * Lists nearby Bluetooth devices found by a discovery scan and returns the one the user taps to
 * the calling activity. onStart sets BTDev.isFind, rebuilds the lists, registers the receiver,
 * then starts discovery on BTDev.BT if it is enabled. The receiver appends each named,
 * not-yet-listed device and hides the progress bar when discovery finishes. Tapping an item stops
 * discovery and finishes with RESULT_OK carrying DEV_ADDR and DEV_NAME. onStop cancels discovery,
 * clears isFind and unregisters the receiver, balancing the registration made in onStart.
 */
package calratia.testrza;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;

public class DiscoveredActivity extends Activity {
	private ArrayAdapter<String> aa;
	private ListView list;
	private Context ctx;
	private static ProgressBar bar;
	private ArrayList<BluetoothDevice> foundDevices;
	private ArrayList<String>foundDevices_str;
	
	private final BroadcastReceiver discoveryResult = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				BluetoothDevice remoteDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (remoteDevice != null){
					String devName= remoteDevice.getName();
					// Devices that report no name are skipped and contains() keeps repeats out, so
					// foundDevices and foundDevices_str grow in step and one list position indexes
					// both.
					if (devName !=null && !foundDevices.contains(remoteDevice)){
						foundDevices.add(remoteDevice);
						foundDevices_str.add(devName+"\n"+remoteDevice.getAddress());
						aa.notifyDataSetChanged();
					}
				}
			}else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				bar.setVisibility(View.GONE);
			}
		}
	};
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_discovered);
         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
 		 // Set here and again in onResume so the value is 1 whenever this screen is in front.
 		 GlobalVars.currentActivity=1;  
         
         bar=(ProgressBar) findViewById(R.id.progressBar2);
         
         // The receiver is registered and unregistered through this same context, so both calls
         // must keep using ctx.
         ctx = getBaseContext();
         
         list=(ListView)findViewById(R.id.list_discovered);
    }
    
    @Override
	public void onStart() {
		super.onStart();
		BTDev.isFind = true;
		setupListView();
	}
	
	@Override
	public void onStop() {
		if (BTDev.BT!=null) {
			BTDev.BT.cancelDiscovery();
		}
		BTDev.isFind = false;
		// One unregister removes both filters registered in setupListView; it relies on onStart
		// having run that registration first.
		ctx.unregisterReceiver(discoveryResult);
		super.onStop();
	}

	@Override
	public void onResume() {
		GlobalVars.currentActivity=1;  
		super.onResume();
	}
	
	private void setupListView(){
		// New lists on every start, so returning to the screen begins with an empty list and a
		// fresh scan.
		foundDevices = new ArrayList<BluetoothDevice>();
		foundDevices_str = new ArrayList<String>();
		aa= new ArrayAdapter<String>(ctx,
				android.R.layout.simple_expandable_list_item_1,  // Layout  
				foundDevices_str); //данный список
		ctx.registerReceiver(discoveryResult, new IntentFilter(BluetoothDevice.ACTION_FOUND));
		ctx.registerReceiver(discoveryResult, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		list.setAdapter(aa);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view,
					int index, long arg3) {
				if (BTDev.BT!=null) {
					BTDev.BT.cancelDiscovery();
				}
				bar.setVisibility(View.GONE);
				BTDev.isFind = false;
				Intent intent = new Intent();
                //добавим в него данные
				intent.putExtra("DEV_ADDR", ((BluetoothDevice)foundDevices.get(index)).getAddress());
				intent.putExtra("DEV_NAME", ((BluetoothDevice)foundDevices.get(index)).getName());
                setResult(RESULT_OK, intent);
                finish();
			}
		});
        // With no adapter or with Bluetooth off no scan starts; the bar is hidden and a toast
        // explains why.
        if (BTDev.BT!=null) {
        	if (BTDev.BT.isEnabled()){
        		bar.setVisibility(View.VISIBLE);
        		BTDev.BT.startDiscovery();
        	} else {
        		bar.setVisibility(View.GONE);
        		Toast.makeText(ctx, R.string.BT_Disable, Toast.LENGTH_LONG).show();
        	}
        } else{
        	bar.setVisibility(View.GONE);
        	Toast.makeText(ctx, R.string.msg_BT_Lost, Toast.LENGTH_LONG).show();
        }			
	}
}
