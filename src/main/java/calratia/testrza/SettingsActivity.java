/*
 * Shows three multiple-choice lists, each built from a GlobalVars string table with its rows
 * checked from the matching GlobalVars boolean array, plus a comment text view. btnSetClick writes
 * the checked states back into those shared arrays. It closes the screen with RESULT_OK only when
 * at least one row in any list is checked, saving the comment at the same time. onActivityResult
 * handles request code 0 by putting returned text into GlobalVars.currEdit.
 */
package calratia.testrza;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SettingsActivity extends Activity {

    /**
     * One adapter and one ListView per table; each pair is wired up once in onCreate and read
     * again in btnSetClick.
     */
    private ArrayAdapter<String> PrtSniffCol_adapter;
    private ArrayAdapter<String> PrtPublCol_adapter;
    private ArrayAdapter<String> PrtStatCol_adapter;
    private ListView listSniff;
    private ListView listPubl;
    private ListView listStat;

    private TextView CommentTxt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Shared marker for the screen now in front; onResume sets it again when the user comes
        // back.
        GlobalVars.currentActivity = 10;

        // Rows come from strTablePrtSniff and check marks from bPrtSniff by position, so the two
        // arrays match index for index; the same steps repeat for the other two lists.
        PrtSniffCol_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, GlobalVars.strTablePrtSniff);
        listSniff = (ListView)findViewById(R.id.listView_PrtSniffCol);
        listSniff.setAdapter(PrtSniffCol_adapter);
        listSniff.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        for(int i=0;i<GlobalVars.bPrtSniff.length;i++) listSniff.setItemChecked(i, GlobalVars.bPrtSniff[i]);

        PrtPublCol_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, GlobalVars.strTablePrtPubl);
        listPubl = (ListView)findViewById(R.id.listView_PrtPublCol);
        listPubl.setAdapter(PrtPublCol_adapter);
        listPubl.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        for(int i=0;i<GlobalVars.bPrtPubl.length;i++) listPubl.setItemChecked(i, GlobalVars.bPrtPubl[i]);

        PrtStatCol_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, GlobalVars.strTablePrtStat);
        listStat = (ListView)findViewById(R.id.listView_PrtStatCol);
        listStat.setAdapter(PrtStatCol_adapter);
        listStat.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        for(int i=0;i<GlobalVars.bPrtStat.length;i++) listStat.setItemChecked(i, GlobalVars.bPrtStat[i]);

        CommentTxt=(TextView)findViewById(R.id.SettProtocol_Comment);
        CommentTxt.setText(GlobalVars.strCommentProtocol);
        // Clicks on the comment are handled by the listener shared through GlobalVars, not by this
        // class.
        CommentTxt.setOnClickListener(GlobalVars.InputStringClickListener);

    }

    @Override
    public void onResume() {
        GlobalVars.currentActivity = 10;
        super.onResume();
    }

    /**
     * Called with the pressed view. For each list, entry i of its boolean array is set from
     * sbArray.get(i) for i below sbArray.size(), and every copied value is ORed into bEnabled. If
     * nothing is checked anywhere, the screen stays open and the stored comment is not updated.
     */
    public void btnSetClick(View v){

        boolean bEnabled = false;

        SparseBooleanArray sbArray = listSniff.getCheckedItemPositions();
        for ( int i = 0; i < sbArray.size(); i++ )
        {
            GlobalVars.bPrtSniff[i] = sbArray.get(i);
            bEnabled |= GlobalVars.bPrtSniff[i];
        }

        sbArray = listPubl.getCheckedItemPositions();
        for ( int i = 0; i < sbArray.size(); i++ )
        {
            GlobalVars.bPrtPubl[i] = sbArray.get(i);
            bEnabled |= GlobalVars.bPrtPubl[i];
        }

        sbArray = listStat.getCheckedItemPositions();
        for ( int i = 0; i < sbArray.size(); i++ )
        {
            GlobalVars.bPrtStat[i] = sbArray.get(i);
            bEnabled |= GlobalVars.bPrtStat[i];
        }

        if(bEnabled) {
            // The comment is stored only on this path; the returned Intent has no extras, so the
            // caller gets just RESULT_OK.
            GlobalVars.strCommentProtocol = (String) CommentTxt.getText();
            // Prepare data intent
            Intent data = new Intent();
            // Activity finished ok, return the data
            setResult(RESULT_OK, data);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                // The result is used only when it is RESULT_OK and currEdit is non-null; its
                // "Text" extra replaces that view's text.
                if (resultCode == RESULT_OK && GlobalVars.currEdit!=null) {
                    String tmpStr = data.getStringExtra("Text");
                    GlobalVars.currEdit.setText(tmpStr);

                }
                break;
        }
    }

}
