/*
 * Shows an editor for a single value and returns the edited string to the activity that started
 * it. The integer extra "typeKeyboard" picks one of many modes: a text field with an on-screen
 * digit or hex keypad, one or more scroll wheels, a single list wheel, or a panel of quality check
 * boxes. onCreate hides the control groups a mode does not use and splits the incoming "Text"
 * extra into those controls. btnSetClick rebuilds a string from the same controls, using a second
 * switch on the same mode number, and returns it as the "Text" result with a "Qual" flag.
 * List-editing modes can start a nested instance of this activity and merge its answer in
 * onActivityResult, while a cursor index in selPos tracks the text field apart from its own caret.
 */
package calratia.testrza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * All modes share one layout, so each mode must set the visibility of number_layout, wheel_layout,
 * editText_layout and quality_layout itself. Anything a case leaves untouched stays as the layout
 * file declares it, apart from the few views hidden before the switch.
 */
public class KeyboardActivity extends Activity
{
	/**
	 * Read once in onCreate and used again by btnSetClick, btnSetEmptyClick and onActivityResult,
	 * so both switches must agree on what each number means. A mode added to onCreate but not to
	 * btnSetClick falls to its default branch and returns an empty string.
	 */
	private int typeKeyboard = 0;
	private RelativeLayout number_layout;
	private RelativeLayout wheel_layout;
	private LinearLayout quality_layout;
	private RelativeLayout editText_layout;
	/**
	 * Reused for whichever button was last looked up, so after onCreate it holds the last button a
	 * case touched and stays null in any mode that never assigns it.
	 */
	private Button btn;
	/**
	 * Hidden before the mode switch and shown again only in modes 2, 34 and 40, where
	 * btnSetEmptyClick can return an empty value.
	 */
	private Button btnSetEmpty;
	/**
	 * These quality controls are bound only in mode 18; in every other mode they stay null, so
	 * btnSetClick's mode-18 branch and CheckedClick rely on that mode having run.
	 */
	private CheckBox cb_Operator;
	private CheckBox cb_Test;
	private CheckBox cb_Inaccurate;
	private CheckBox cb_Inconsistent;
	private CheckBox cb_Old_data;
	private CheckBox cb_Failure;
	private CheckBox cb_Oscillatory;
	private CheckBox cb_Bad_ref;
	private CheckBox cb_Out_of_range;
	private CheckBox cb_Overflow;
	private RadioButton rb_Source_Process;
	private RadioButton rb_Source_Substituted;
	private RadioButton rb_Validity_Good;
	private RadioButton rb_Validity_Invalid;
	private RadioButton rb_Validity_Reserved;
	private RadioButton rb_Validity_Question;
	/**
	 * The three time-flag check boxes are hidden before the switch and only mode 22 shows them,
	 * relabels them and reads their state back.
	 */
	private CheckBox CB_KeyTime_1;
	private CheckBox CB_KeyTime_2;
	private CheckBox CB_KeyTime_3;
	/**
	 * Holds the value of GlobalVars.currEdit captured in the list modes 41 to 55, so
	 * onActivityResult can put it back into GlobalVars.currEdit after a request-code-0 result.
	 */
	private TextView CurrEdit;
	/**
	 * Cursor index kept by hand for the on-screen keypad; btnClick, EditText and the clear and
	 * update handlers move it, and it is not read back from the EditText, so any code that changes
	 * the text must set it again.
	 */
	private int selPos;
	private EditText edt1;
    
	/**
	 * Entries shown by the list wheel in mode 10; the returned value is the entry at the selected
	 * index, so its text, not its position, is what the caller receives.
	 */
	private static final String[] strFilter = {"=список","=", "<>", ">", "<"};
	/**
	 * Entries for the list wheel in mode 36, returned verbatim like strFilter.
	 */
	private static final String[] strFilterStr = {"=список str*","=список *str", "=список *str*", "=", "<>", ">", "<"};
	/**
	 * Entries for the list wheel in mode 8.
	 */
	private static final String[] str_typeFC = {"All","ST,MX"};
	/**
	 * Entries for the list wheel in mode 35.
	 */
	private static final String[] str_typeSCL = {"OK","ERR","-","?"};

	/**
	 * Holds the part of the incoming text up to and including " = "; only the text-field modes add
	 * it back in btnSetClick, so wheel and list modes return the bare value.
	 */
	private String preText = "";

	/**
	 * Builds the editor for the mode in the "typeKeyboard" extra and loads the "Text" extra into
	 * it. The intent must carry extras with a non-null "Text", since its indexOf is called
	 * unguarded; an absent "typeKeyboard" reads as 0, the plain text mode.
	 */
	@Override
    @SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_keyboard);
		// The wheel margins and widths set below are fixed pixel values, so the screen is locked
		// to landscape.
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		String text = getIntent().getExtras().getString("Text");
		typeKeyboard = getIntent().getExtras().getInt("typeKeyboard");
		// The tag of the view being edited can be an EnumType, a ModelItems or a String; each cast
		// is tried in turn and a failed cast is swallowed, leaving that variable null.
		EnumType EnumTag = null;
		try
		{
			EnumTag = (EnumType) GlobalVars.currEdit.getTag();
		}
		catch(Exception e)
		{}
		ModelItems ModelItemsTag = null;
		try
		{
			ModelItemsTag = (ModelItems) GlobalVars.currEdit.getTag();
		}
		catch(Exception e)
		{}
		// The title caption comes from EnumType.Caption, else ModelItems.FullName, else the tag
		// itself cast to String.
		String ParamName;
		if(EnumTag != null)
		{
			ParamName = EnumTag.Caption;
		}
		else if(ModelItemsTag != null)
		{
			ParamName = ModelItemsTag.FullName;
		}
		else
		{
			// Unlike the two casts above, this one is not guarded, so GlobalVars.currEdit must be
			// non-null and its tag must be null, a String, or one of the two types tried above,
			// otherwise onCreate throws here.
			ParamName = (String) GlobalVars.currEdit.getTag();
		}
		// A null or empty caption leaves the default activity title in place.
		if((ParamName != null)&&(!ParamName.isEmpty()))
		{
			this.setTitle("Редактирование " + ParamName);
		}
        number_layout = (RelativeLayout) findViewById(R.id.number_layout);
        wheel_layout = (RelativeLayout) findViewById(R.id.wheel_layout);
        quality_layout = (LinearLayout) findViewById(R.id.quality_layout);
        editText_layout = (RelativeLayout) findViewById(R.id.editText_layout);
        
        edt1 = (EditText)findViewById(R.id.editText1);
        // keep the "name = " prefix aside and edit only the value part
        int idx = text.indexOf(" = ");
        // For example "Port = 102" gives preText "Port = " and text "102"; text with no " = " is
        // used whole and preText stays empty.
        if(idx > -1)
        {
        	preText = text.substring(0, idx+3);
        	text = text.substring(idx+3).trim();
        }
        // Line breaks are dropped so the single-line value matches what the keypad can edit.
        edt1.setText(text.replace("\n", ""));
		// The cursor starts after the last character, so keypad input is appended until the arrows
		// move it.
		selPos = edt1.length();
        Editable etext = edt1.getText();
	    Selection.setSelection(etext, selPos);

	    btnSetEmpty = (Button)findViewById(R.id.keyboard_buttonSetEmpty);
	    // Hidden by default; only modes 2, 34 and 40 show it again.
	    btnSetEmpty.setVisibility(View.GONE);

	    // The quality panel is hidden for every mode except 18, which shows it again.
	    quality_layout.setVisibility(View.GONE);
	    
	    // The thirteenth wheel is used only by mode 22, which makes it visible again.
	    WheelView w1 = (WheelView) findViewById(R.id.WheelView13);
	    w1.setVisibility(View.GONE);
	    
	    CB_KeyTime_1 = (CheckBox) findViewById(R.id.CB_KeyTime_1);
    	CB_KeyTime_1.setVisibility(View.GONE);
	    CB_KeyTime_2 = (CheckBox) findViewById(R.id.CB_KeyTime_2);
    	CB_KeyTime_2.setVisibility(View.GONE);
	    CB_KeyTime_3 = (CheckBox) findViewById(R.id.CB_KeyTime_3);
    	CB_KeyTime_3.setVisibility(View.GONE);

	    // Each case chooses which groups to show, fills the controls from text, and sets wheel
	    // margins; the order of the wheels a case fills must match the order btnSetClick reads
	    // them back.
	    switch(typeKeyboard)
	    {
	    	// Plain text mode: no keypad and no wheels; the soft keyboard is forced visible so the
	    	// user can type freely.
	    	case 0:
	    		number_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	    		break;
	    	// Decimal keypad: hex letters and the decimal point are hidden, leaving digits and the
	    	// minus sign.
	    	case 1:
	    		wheel_layout.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberA);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberB);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberC);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberD);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberE);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberF);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberPoint);
        	    btn.setVisibility(View.GONE);
        	    // Returning true consumes the touch so the field neither moves its caret nor opens
        	    // the soft keyboard, leaving selPos as the only cursor position that keypad edits
        	    // use.
        	    edt1.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                      public boolean onTouch(View v, MotionEvent event) {
                          InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                          imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
                          return true;
                        }
                  });        	    
        	    // Hides the soft keyboard whenever focus changes, so only the on-screen keypad
        	    // edits the field.
        	    edt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View arg0, boolean arg1) {
                          InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                          imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
                        }
                  });
	    		break;
	    	// Twelve hex-digit wheels; dashes are removed first, so "01-0C-CD-01-00-0A" becomes
	    	// "010CCD01000A" and wheel N takes character N-1, here wheel01 gets 0 and wheel12 gets
	    	// A.
	    	case 2:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		btnSetEmpty.setVisibility(View.VISIBLE);
	    		
	    		String tmpStr = text.replace("-", "");

	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 0, 15, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 1, 0, 15, true);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 2, 0, 15, true);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 3, 0, 15, true);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 4, 0, 15, true);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 5, 0, 15, true);
	    		SetWheelValue(R.id.WheelView07, tmpStr, 6, 0, 15, true);
	    		SetWheelValue(R.id.WheelView08, tmpStr, 7, 0, 15, true);
	    		SetWheelValue(R.id.WheelView09, tmpStr, 8, 0, 15, true);
	    		SetWheelValue(R.id.WheelView10, tmpStr, 9, 0, 15, true);
	    		SetWheelValue(R.id.WheelView11, tmpStr, 10, 0, 15, true);
	    		SetWheelValue(R.id.WheelView12, tmpStr, 11, 0, 15, true);
	    		
	    		// Only the left margin of the first wheel changes; the other three margins are
	    		// copied back unchanged from the current params.
	    		WheelView w = (WheelView) findViewById(R.id.WheelView01);
	            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(150, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		break;
	    	// Like mode 2, but most wheels have a one-value range, so only wheels 09 to 12 can
	    	// change: wheels 09 and 10 take 0 or 1 and wheels 11 and 12 any hex digit.
	    	case 3:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text.replace("-", "");

	    		// A wheel with min equal to max shows a fixed digit; its position is set to the
	    		// parsed digit minus that min, so the text is expected to hold exactly that digit
	    		// there.
	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 0, 0, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 1, 1, 1, true);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 2, 0, 0, true);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 3, 12, 12, true);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 4, 12, 12, true);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 5, 13, 13, true);
	    		SetWheelValue(R.id.WheelView07, tmpStr, 6, 0, 0, true);
	    		SetWheelValue(R.id.WheelView08, tmpStr, 7, 1, 1, true);
	    		SetWheelValue(R.id.WheelView09, tmpStr, 8, 0, 1, true);
	    		SetWheelValue(R.id.WheelView10, tmpStr, 9, 0, 1, true);
	    		SetWheelValue(R.id.WheelView11, tmpStr, 10, 0, 15, true);
	    		SetWheelValue(R.id.WheelView12, tmpStr, 11, 0, 15, true);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(150, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		break;
	    	// Four hex wheels read from the end of the string; wheel01 is limited to 0..8, so the
	    	// largest value it can return is 8FFF.
	    	case 4:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView05);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView06);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(400, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text.replace("-", "");

	    		// Positions count back from the last character, so a short text fills from the
	    		// right: "FF" sets wheel04 and wheel03 to F, while wheels 02 and 01 get negative
	    		// positions and fall back to 0, giving "00FF" on return.
	    		SetWheelValue(R.id.WheelView04, tmpStr, tmpStr.length()-1, 0, 15, true);
	    		SetWheelValue(R.id.WheelView03, tmpStr, tmpStr.length()-2, 0, 15, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, tmpStr.length()-3, 0, 15, true);
	    		SetWheelValue(R.id.WheelView01, tmpStr, tmpStr.length()-4, 0, 8, true);
	    		break;
	    	// Three hex wheels filled from the end of the string the same way as mode 4, with all
	    	// three ranging 0..F.
	    	case 5:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView04);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView05);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView06);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(450, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text.replace("-", "");

	    		SetWheelValue(R.id.WheelView03, tmpStr, tmpStr.length()-1, 0, 15, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, tmpStr.length()-2, 0, 15, true);
	    		SetWheelValue(R.id.WheelView01, tmpStr, tmpStr.length()-3, 0, 15, true);
	    		break;
	    	// Single list-wheel mode: one wide wheel shows a string array and returns the selected
	    	// entry; many later cases follow this same pattern with a different array.
	    	case 6:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		// Only wheel01 stays visible in the list modes.
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            // Width and margin are in pixels; a left margin of 480 with width 400 centres the
	            // wheel on a landscape screen of the size this layout targets.
	            params.width = 400;
	            w.setLayoutParams(params);
	    		
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.strTrueFalse);
	    		break;
	    	case 7:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);
	    		
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		// One decimal wheel 0..7 fed from the first character of the text; a non-digit
	    		// there makes Integer.parseInt throw.
	    		SetWheelValue(R.id.WheelView01, text, 0, 0, 7, false);
	    		break;
	    	case 8:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, str_typeFC);
	    		break;
	    	case 9:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.strPortRx);
	    		break;
	    	// Returns the chosen entry of strFilter, the same way as the other list modes.
	    	case 10:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, strFilter);
	    		break;
	    	// Uses the 1200-pixel list wheel for GlobalVars.arrQual; mode 11 is also the only mode
	    	// whose result carries "Qual" true.
	    	case 11:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 1200;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arrQual);
	    		break;
	    	case 12:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.strPortTx);
	    		break;
	    	case 13:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arr_type_FCDA);
	    		break;
	    	// Unsigned decimal keypad: hex letters, decimal point and minus are all hidden.
	    	case 14:
        	    wheel_layout.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberA);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberB);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberC);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberD);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberE);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberF);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberPoint);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberMinus);
        	    btn.setVisibility(View.GONE);
            	edt1.setOnTouchListener(new View.OnTouchListener() {
                @Override
	                public boolean onTouch(View v, MotionEvent event) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                      return true;
	                    }
	              });                 
            	edt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
	                public void onFocusChange(View arg0, boolean arg1) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                    }
	              });
	    		break;
	    	// Decimal keypad with point and minus kept and hex letters hidden.
	    	case 15:
        	    wheel_layout.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberA);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberB);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberC);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberD);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberE);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberF);
        	    btn.setVisibility(View.GONE);
            	edt1.setOnTouchListener(new View.OnTouchListener() {
                @Override
	                public boolean onTouch(View v, MotionEvent event) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                      return true;
	                    }
	              });                 
            	edt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
	                public void onFocusChange(View arg0, boolean arg1) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                    }
	              });
	    		break;
	    	case 16:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arrEnum);
	    		break;
	    	// Quality editor: all wheels and the keypad are hidden and the check boxes and radio
	    	// buttons map bit by bit to a binary number inside parentheses.
	    	case 18:
	        	number_layout.setVisibility(View.GONE);
	        	editText_layout.setVisibility(View.GONE);
	        	wheel_layout.setVisibility(View.GONE);
	    		quality_layout.setVisibility(View.VISIBLE);
	    		cb_Operator = (CheckBox) findViewById(R.id.CB_Qual_Operator);
	    		cb_Test = (CheckBox) findViewById(R.id.CB_Qual_Test);
	    		cb_Inaccurate = (CheckBox) findViewById(R.id.CB_Qual_Inaccurate);
	    		cb_Inconsistent = (CheckBox) findViewById(R.id.CB_Qual_Inconsistent);
	    		cb_Old_data = (CheckBox) findViewById(R.id.CB_Qual_Old_data);
	    		cb_Failure = (CheckBox) findViewById(R.id.CB_Qual_Failure);
	    		cb_Oscillatory = (CheckBox) findViewById(R.id.CB_Qual_Oscillatory);
	    		cb_Bad_ref = (CheckBox) findViewById(R.id.CB_Qual_Bad_reference);
	    		cb_Out_of_range = (CheckBox) findViewById(R.id.CB_Qual_Out_of_range);
	    		cb_Overflow = (CheckBox) findViewById(R.id.CB_Qual_Overflow);
	    		rb_Source_Process = (RadioButton) findViewById(R.id.RB_Qual_Source_Process);
	    		rb_Source_Substituted = (RadioButton) findViewById(R.id.RB_Qual_Source_Substituted);
	    		rb_Validity_Good = (RadioButton) findViewById(R.id.RB_Qual_Validity_Good); 
	    		rb_Validity_Invalid = (RadioButton) findViewById(R.id.RB_Qual_Validity_Invalid);
	    		rb_Validity_Reserved = (RadioButton) findViewById(R.id.RB_Qual_Validity_Reserved);
	    		rb_Validity_Question = (RadioButton) findViewById(R.id.RB_Qual_Validity_Question);
	    		// quality bits are written in binary inside the parentheses
	    		tmpStr = text;
	    		// Everything after the first "(" is kept and spaces and ")" removed; with no "("
	    		// the index is -1 and the whole text is parsed, so a caption without parentheses
	    		// makes the binary parse throw.
	    		int start = tmpStr.indexOf("(");
	    		tmpStr = tmpStr.substring(start+1);
	    		tmpStr = tmpStr.replace(" ", "");
	    		tmpStr = tmpStr.replace(")", "");
	    		// For example "Invalid (0100000000010)" reduces to 0100000000010, which is 2050 in
	    		// base 2.
	    		int value = Integer.parseInt(tmpStr,2);
	    		// Bits 0 to 10 map to Operator, Test, Substituted source, Inaccurate,
	    		// Inconsistent, Old data, Failure, Oscillatory, Bad reference, Out of range and
	    		// Overflow; with 2050 only Test (value 2) is set.
	    		cb_Operator.setChecked((value&1)>0);
	    		cb_Test.setChecked((value&2)>0);
	    		rb_Source_Substituted.setChecked((value&4)>0);
	    		// Source is a two-way choice, so Process is checked exactly when the substituted
	    		// bit is clear.
	    		rb_Source_Process.setChecked(!(rb_Source_Substituted.isChecked()));
	    		cb_Inaccurate.setChecked((value&8)>0);
	    		cb_Inconsistent.setChecked((value&16)>0);
	    		cb_Old_data.setChecked((value&32)>0);
	    		cb_Failure.setChecked((value&64)>0);
	    		cb_Oscillatory.setChecked((value&128)>0);
	    		cb_Bad_ref.setChecked((value&256)>0);
	    		cb_Out_of_range.setChecked((value&512)>0);
	    		cb_Overflow.setChecked((value&1024)>0);
	    		// The bits above bit 10 select validity: 2050 >> 11 is 1, so Invalid is checked; a
	    		// value of 8192 or more matches none of the four buttons.
	    		rb_Validity_Good.setChecked((value>>11)==0);
	    		rb_Validity_Invalid.setChecked((value>>11)==1);
	    		rb_Validity_Reserved.setChecked((value>>11)==2);
	    		rb_Validity_Question.setChecked((value>>11)==3);
	    		break;
	    	case 19:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.str_typeDbpos);
	    		break;
	    	case 20:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.baseLNODE);
	    		break;
	    	// Hex keypad: only the decimal point and minus are hidden, so digits 0..9 and A..F
	    	// stay.
	    	case 21:
        	    wheel_layout.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberPoint);
        	    btn.setVisibility(View.GONE);
        	    btn = (Button)findViewById(R.id.btn_numberMinus);
        	    btn.setVisibility(View.GONE);
            	edt1.setOnTouchListener(new View.OnTouchListener() {
                @Override
	                public boolean onTouch(View v, MotionEvent event) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                      return true;
	                    }
	              });                 
            	edt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
	                public void onFocusChange(View arg0, boolean arg1) {
	                      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	                      imm.hideSoftInputFromWindow(edt1.getWindowToken(), 0); 
	                    }
	              });
	    		break;
	    	// Time-stamp mode; the text is read by fixed offsets as DD.MM.YYYY hh:mm:ss.ffffff xx,
	    	// with day at 0, month at 3, year at 6, hour at 11, minute at 14, second at 17 and six
	    	// single fraction digits at 20 to 25.
	    	case 22:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text;
	    		
	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 2, 1, 31, "%02d", 0);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 3, 2, 1, 12, "%02d", 0);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 6, 4, 1970, 2100, "%04d", 0);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 11, 2, 0, 23, "%02d", 0);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 14, 2, 0, 59, "%02d", 0);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 17, 2, 0, 59, "%02d", 0);
	    		SetWheelValue(R.id.WheelView07, tmpStr, 20, 1, 0, 9, "%d", 0);
	    		SetWheelValue(R.id.WheelView08, tmpStr, 21, 1, 0, 9, "%d", 0);
	    		SetWheelValue(R.id.WheelView09, tmpStr, 22, 1, 0, 9, "%d", 0);
	    		SetWheelValue(R.id.WheelView10, tmpStr, 23, 1, 0, 9, "%d", 0);
	    		SetWheelValue(R.id.WheelView11, tmpStr, 24, 1, 0, 9, "%d", 0);
	    		SetWheelValue(R.id.WheelView12, tmpStr, 25, 1, 0, 9, "%d", 0);
	    		// trailing hex byte: time quality flags and accuracy bits
	    		int val7 = 20;
	    		// Only a 29-character text carries the trailing two hex digits at 27 and 28;
	    		// otherwise the default 20 is used, which sets none of the three flag bits (0x80,
	    		// 0x40, 0x20) and a 5-bit field of 20.
	    		if(tmpStr.length()==29)
	    		{
	    			val7 = Integer.parseInt(tmpStr.substring(27, 29),16);
	    		}
	    		
	    		// The low five bits feed wheel13, whose range is 0..24; for 0x8A the field is 10
	    		// and the wheel shows 10.
	    		String str_prec = Integer.toString(val7&0x1F);
	    		// cnt is the length of str_prec, so the whole decimal string is parsed, one or two
	    		// digits.
	    		SetWheelValue(R.id.WheelView13, str_prec, 0, str_prec.length() , 0, 24, "%02d", 0);
	    		CB_KeyTime_1.setVisibility(View.VISIBLE);
	    		CB_KeyTime_1.setText("LeapSecondKnown");
	    		// Bit 0x80 drives the first box, 0x40 the second and 0x20 the third; btnSetClick
	    		// ORs the same masks back.
	    		CB_KeyTime_1.setChecked((val7&0x80)>0);
	    		CB_KeyTime_2.setVisibility(View.VISIBLE);
	    		CB_KeyTime_2.setText("ClockFailure");
	    		CB_KeyTime_2.setChecked((val7&0x40)>0);
	    		CB_KeyTime_3.setVisibility(View.VISIBLE);
	    		CB_KeyTime_3.setText("ClockNotSynchronized");
	    		CB_KeyTime_3.setChecked((val7&0x20)>0);
	    		
	    		// Wheel01 starts the date row and wheel07 the fraction row; both get a 50-pixel
	    		// left margin, and wheel13 is shown with the same margin.
	    		w = (WheelView) findViewById(R.id.WheelView01);
	            params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
                w.setLayoutParams(params);
	    		WheelView w2 = (WheelView) findViewById(R.id.WheelView07);
	            params = (RelativeLayout.LayoutParams) w2.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            w2.setLayoutParams(params);

	            WheelView w3 = (WheelView) findViewById(R.id.WheelView13);
	            w3.setVisibility(View.VISIBLE);
	        	params = (RelativeLayout.LayoutParams) w3.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            w3.setLayoutParams(params);
	    		break;
	    	// One decimal wheel 0..255 with three-digit labels and a 100-pixel width.
	    	case 23:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		// The whole text is parsed as one decimal number, so an empty or non-numeric text
	    		// makes Integer.parseInt throw.
	    		SetWheelValue(R.id.WheelView01, text, 0, text.length(), 0, 255, "%03d", 100);
	    		break;
	    	// Date-only mode: day, month and year wheels at offsets 0, 3 and 6, with the remaining
	    	// nine wheels hidden.
	    	case 24:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text;
	    		
	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 2, 1, 31, "%02d", 0);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 3, 2, 1, 12, "%02d", 0);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 6, 4, 1970, 2100, "%04d", 0);

	    		w = (WheelView) findViewById(R.id.WheelView04);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView05);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView06);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(500, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		break;
	    	// Time-of-day mode read as hh:mm:ss.ffffff; after the dot the fraction is split into
	    	// three two-digit wheels at offsets 9, 11 and 13, so "14:07:09.123456" gives 12, 34
	    	// and 56.
	    	case 25:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text;
	    		
	    		// Each call reads two characters, so the text must hold at least 15 characters
	    		// once the first position is inside it, or substring throws.
	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 2, 0, 23, "%02d", 0);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 3, 2, 0, 59, "%02d", 0);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 6, 2, 0, 59, "%02d", 0);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 9, 2, 0, 99, "%02d", 0);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 11, 2, 0, 99, "%02d", 0);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 13, 2, 0, 99, "%02d", 0);

	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(300, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);

	    		WheelView w4 = (WheelView) findViewById(R.id.WheelView04);
	    		params = (RelativeLayout.LayoutParams) w4.getLayoutParams();
	            params.setMargins(100, params.topMargin, params.rightMargin, params.bottomMargin);
	            w4.setLayoutParams(params);
	    		break;
	    	// One decimal wheel 10..600; the wheel position is the value minus 10 and btnSetClick
	    	// adds the 10 back.
	    	case 26:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, 0, text.length(), 10, 600, "%d", 100);
	    		break;
	    	case 28:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.str_LabelTime);
	    		break;
	    	case 29:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.str_LabelNumDatSetEntries);
	    		break;
	    	case 30:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 1200;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arrString);
	    		break;
	    	case 31:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.strPort);
	    		break;
	    	case 32:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		// One decimal wheel 1..2 read from the first character.
	    		SetWheelValue(R.id.WheelView01, text, 0, 1, 2, false);
	    		if(btn != null)
	    			btn.setVisibility(View.VISIBLE);
	    		break;
	    	// Date and time without the fraction and flags: six wheels at the same offsets as mode
	    	// 22, with wheels 07 to 12 hidden.
	    	case 33:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text;
	    		
	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 2, 1, 31, "%02d", 0);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 3, 2, 1, 12, "%02d", 0);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 6, 4, 1970, 2100, "%04d", 0);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 11, 2, 0, 23, "%02d", 0);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 14, 2, 0, 59, "%02d", 0);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 17, 2, 0, 59, "%02d", 0);

	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(100, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);

	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(100, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		break;
	    	// Same four-wheel hex layout as mode 4 but with the empty-value button shown.
	    	case 34:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		btnSetEmpty.setVisibility(View.VISIBLE);
	    		w = (WheelView) findViewById(R.id.WheelView05);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView06);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView07);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView08);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView09);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView10);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView11);
	    		w.setVisibility(View.GONE);
	    		w = (WheelView) findViewById(R.id.WheelView12);
	    		w.setVisibility(View.GONE);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(400, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		tmpStr = text.replace("-", "");

	    		SetWheelValue(R.id.WheelView04, tmpStr, tmpStr.length()-1, 0, 15, true);
	    		SetWheelValue(R.id.WheelView03, tmpStr, tmpStr.length()-2, 0, 15, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, tmpStr.length()-3, 0, 15, true);
	    		SetWheelValue(R.id.WheelView01, tmpStr, tmpStr.length()-4, 0, 8, true);
	    		break;
	    	case 35:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, str_typeSCL);
	    		break;
	    	case 36:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, strFilterStr);
	    		break;
	    	case 37:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, 0, text.length(), 1, 100, "%03d", 100);
	    		break;
	    	case 38:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, 0, text.length(), 2, 10, "%d", 100);
	    		break;
	    	case 39:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, 0, text.length(), 0, 100, "%d", 100);
	    		break;
	    	// Same fixed-digit wheels as mode 3, with the empty-value button also shown.
	    	case 40:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		wheel_layout.setVisibility(View.VISIBLE);
	    		btnSetEmpty.setVisibility(View.VISIBLE);
	    		tmpStr = text.replace("-", "");

	    		SetWheelValue(R.id.WheelView01, tmpStr, 0, 0, 0, true);
	    		SetWheelValue(R.id.WheelView02, tmpStr, 1, 1, 1, true);
	    		SetWheelValue(R.id.WheelView03, tmpStr, 2, 0, 0, true);
	    		SetWheelValue(R.id.WheelView04, tmpStr, 3, 12, 12, true);
	    		SetWheelValue(R.id.WheelView05, tmpStr, 4, 12, 12, true);
	    		SetWheelValue(R.id.WheelView06, tmpStr, 5, 13, 13, true);
	    		SetWheelValue(R.id.WheelView07, tmpStr, 6, 0, 0, true);
	    		SetWheelValue(R.id.WheelView08, tmpStr, 7, 1, 1, true);
	    		SetWheelValue(R.id.WheelView09, tmpStr, 8, 0, 1, true);
	    		SetWheelValue(R.id.WheelView10, tmpStr, 9, 0, 1, true);
	    		SetWheelValue(R.id.WheelView11, tmpStr, 10, 0, 15, true);
	    		SetWheelValue(R.id.WheelView12, tmpStr, 11, 0, 15, true);

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(150, params.topMargin, params.rightMargin, params.bottomMargin);
	            w.setLayoutParams(params);
	    		break;
	    	// Replace-from-list modes: the text field stays visible but cannot be typed into, and
	    	// the value is replaced either by the selected list entry or by the result of a nested
	    	// editor.
	    	case 41:
	    	case 42:
	    	case 43:
	    	case 44:
	    	case 45:
	    	case 46:
	    	case 47:
	    		number_layout.setVisibility(View.GONE);
	        	btn = (Button)findViewById(R.id.btnWheel_Change);
	        	btn.setVisibility(View.VISIBLE);
	        	btn.setText("Заменить значением из списка");
	        	// TYPE_NULL keeps the soft keyboard from opening, so the text changes only through
	        	// btnUpdateValueClick or a nested editor result.
	        	edt1.setInputType(InputType.TYPE_NULL);
        		// GlobalVars.currEdit is captured so it can be put back after a request-code-0
        		// result.
        		CurrEdit = GlobalVars.currEdit;
	        	btn = (Button)findViewById(R.id.btnWheel_ChangeNewValue);
	        	btn.setVisibility(View.VISIBLE);
	        	btn.setText("Новое значение");
	        	// keyboard type used for entering a new value
        		if(typeKeyboard==42)
        			btn.setTag(40);
        		else if(typeKeyboard==45)
        			btn.setTag(2);
        		else if(typeKeyboard==43)
        			btn.setTag(5);
        		else if(typeKeyboard==44)
        			btn.setTag(34);
        		else if(typeKeyboard==46)
        			btn.setTag(14);
        		else if(typeKeyboard==47)
        			btn.setTag(14);
        		else if(typeKeyboard==41)
        			btn.setTag(0);
        		
	    		// The list wheel sits below the text field at full 1200-pixel width and lists
	    		// GlobalVars.arrString.
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 1200;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arrString);
	    		break;
	    	// Append-from-list modes: like 41 to 47, but the buttons append values to a
	    	// comma-separated list instead of replacing it.
	    	case 48:
	    	case 49:
	    	case 50:
	    	case 51:
	    	case 52:
	    	case 53:
	    	case 54:
	    	case 55:
	    		// Only the keypad is hidden; the text field stays, and unlike modes 41 to 47 its
	    		// input type is left as the layout sets it.
	    		number_layout.setVisibility(View.GONE);
	    		btn = (Button)findViewById(R.id.btnWheel_AddValue);
	    		btn.setVisibility(View.VISIBLE);
	    		btn.setText("Добавить значение из списка");
	    		btn = (Button)findViewById(R.id.btnWheel_AddNewValue);
	    		btn.setVisibility(View.VISIBLE);
	    		btn.setText("Добавить новое значение");
	    		// Captured for the same restore in onActivityResult as in modes 41 to 47.
	    		CurrEdit = GlobalVars.currEdit;
	    		// keyboard type used for entering a new value
        		if(typeKeyboard==48)
        			btn.setTag(3);
        		else if(typeKeyboard==52)
        			btn.setTag(2);
        		else if(typeKeyboard==50)
        			btn.setTag(5);
        		else if(typeKeyboard==51)
        			btn.setTag(34);
        		else if(typeKeyboard==53)
        			btn.setTag(14);
        		else if(typeKeyboard==54)
        			btn.setTag(14);
        		else if(typeKeyboard==49)
        			btn.setTag(0);
        		else if(typeKeyboard==55)
        			btn.setTag(31);

	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(50, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 1200;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.arrString);
	    		break;
	    	// List wheel over GlobalVars.str_ETH_Speed, using the same single-wheel pattern.
	    	case 56:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.str_ETH_Speed);
	    		break;
	    	case 57:
	    		number_layout.setVisibility(View.GONE);
	    		editText_layout.setVisibility(View.GONE);
	    		hideWheels02To12();

	    		w = (WheelView) findViewById(R.id.WheelView01);
	    		params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	            params.setMargins(480, params.topMargin, params.rightMargin, params.bottomMargin);
	            params.width = 400;
	            w.setLayoutParams(params);

	    		wheel_layout.setVisibility(View.VISIBLE);
	    		SetWheelValue(R.id.WheelView01, text, GlobalVars.str_srcPPS);
	    		break;
	    	// A mode number with no case leaves the keypad, text field and wheels all visible, and
	    	// btnSetClick returns an empty string for it.
	    	default:
	    		break;
	    }	
	}

	/**
	 * Hides every wheel except wheel01; the list modes call it so only their one wheel shows.
	 */
	private void hideWheels02To12()
	{
		WheelView w = (WheelView) findViewById(R.id.WheelView02);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView03);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView04);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView05);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView06);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView07);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView08);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView09);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView10);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView11);
		w.setVisibility(View.GONE);
		w = (WheelView) findViewById(R.id.WheelView12);
		w.setVisibility(View.GONE);
	}
	
	/**
	 * Fills a wheel from a single character of Str: it installs a numeric adapter over
	 * minVal..maxVal, labelled in hex when bHex is set, and selects that character's value. The
	 * chosen item index is value minus minVal, so with Str "A5", pos 0, hex and min 0 the wheel
	 * lands on item 10.
	 */
	public void SetWheelValue(int id, String Str, int pos, int minVal, int maxVal, boolean bHex)
	{
	    String Format = "%d";
	    if(bHex)
	    {
	    	Format = "%X";
	    }
        NumericWheelAdapter wAdapter = new NumericWheelAdapter(this, minVal, maxVal,Format);
	    WheelView w = (WheelView) findViewById(id);
	    w.setViewAdapter(wAdapter);
        int val;
        // A position outside the string, such as the negative ones modes 4, 5 and 34 compute for
        // short text, yields value 0, so the wheel selects item 0 minus minVal.
        if((Str.length()>pos)&&(pos>=0))
        {
        	if(bHex)
        	{
        		// Exactly one character is parsed; a non-hex character throws
        		// NumberFormatException.
        		val = Integer.parseInt(Str.substring(pos, pos+1),16);
        	}
        	else
        	{
		        val = Integer.parseInt(Str.substring(pos, pos+1));
        	}
        }
        else
        {
        	val = 0;
        }
	    // The adapter is indexed from 0, so the item index is the value minus the range start;
	    // with min 12 and digit C the index is 0.
	    w.setCurrentItem(val-minVal);
	}

	/**
	 * Fills a wheel from cnt characters of Str starting at pos, parsed as decimal, and sets a
	 * pixel width when width is above 0. Only pos is checked, so the string must reach pos+cnt
	 * characters or substring throws; for day "05" at pos 0 with min 1 the wheel selects item 4.
	 */
	public void SetWheelValue(int id, String Str, int pos, int cnt, int minVal, int maxVal, String Format, int width)
{
	    NumericWheelAdapter wAdapter = new NumericWheelAdapter(this, minVal, maxVal,Format);
	    WheelView w = (WheelView) findViewById(id);
	    w.setViewAdapter(wAdapter);
	    // Zero or a negative width keeps the layout's width.
	    if(width>0)
	    {
	    	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) w.getLayoutParams();
	    	params.width = width;
            w.setLayoutParams(params);
	    }

	    int val;
        // An empty or too short string gives value 0, so a range starting at 1 or 1970 gets a
        // negative index.
        if((Str.length()>pos)&&(pos>=0))
        {
		    val = Integer.parseInt(Str.substring(pos, pos+cnt));
        }
        else
        {
        	val = 0;
        }
        w.setCurrentItem(val-minVal);
}

	/**
	 * Fills a wheel with the entries of data and selects the index GlobalVars.GetIdxArray gives
	 * for Str.
	 */
	public void SetWheelValue(int id, String Str, String[] data)
{
        ArrayWheelAdapter<String> wAdapter = new ArrayWheelAdapter<String>(this, data);
	    WheelView w = (WheelView) findViewById(id);
	    w.setViewAdapter(wAdapter);
        w.setCurrentItem(GlobalVars.GetIdxArray(data, Str));
}

	/**
	 * Returns the selected value as item plus minVal, in upper-case hex without padding when bHex
	 * is set, so 10 gives "A"; in decimal, toUpperCase has no effect.
	 */
	public String GetWheelValue(int id, int minVal, boolean bHex)
{
	    WheelView w = (WheelView) findViewById(id);
	    return bHex? Integer.toHexString(w.getCurrentItem()+minVal).toUpperCase() : Integer.toString(w.getCurrentItem()+minVal).toUpperCase();
}

	/**
	 * Returns the selected value in decimal, with a leading zero below 10, so item 4 with min 1
	 * gives "05" while 12 stays "12".
	 */
	public String GetWheelValue(int id, int minVal)
{
	    WheelView w = (WheelView) findViewById(id);
	    return w.getCurrentItem()+minVal < 10 ? "0" + Integer.toString(w.getCurrentItem()+minVal).toUpperCase() : Integer.toString(w.getCurrentItem()+minVal).toUpperCase();
}
	
	/**
	 * Returns the selected entry, or the msg_NO_data string when data is empty, since an empty
	 * adapter has no item to index.
	 */
	public String GetWheelValue(int id, String [] data)
{
	    WheelView w = (WheelView) findViewById(id);
	    return data.length==0? getString(R.string.msg_NO_data) : data[w.getCurrentItem()];
}

	/**
	 * Returns the raw item index only; data is not read.
	 */
	public int GetWheelIdx(int id, String [] data)
{
	    WheelView w = (WheelView) findViewById(id);
	    return w.getCurrentItem();
}

	/**
	 * Builds the result string for the current mode and returns it as the "Text" extra with
	 * RESULT_OK, then closes the activity. Each branch reads its controls in the order onCreate
	 * filled them, re-adding the same separators and offsets.
	 */
	public void btnSetClick(View v)
	{
		String tmpStr = "";
	    WheelView w;
	    
		switch(typeKeyboard)
		{
			case 0:
			case 1:
			case 14:
			case 15:
			case 21:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
		        // The text-field modes are the only ones that put back the "name = " prefix
		        // removed in onCreate.
		        tmpStr = preText + edt1.getText().toString();
				break;
			// Rebuilds six dash-separated hex pairs; "010CCD01000A" on the wheels returns
			// "01-0C-CD-01-00-0A".
			case 2:
	            tmpStr += GetWheelValue(R.id.WheelView01, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView02, 0,true);
	            tmpStr += "-"+GetWheelValue(R.id.WheelView03, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView04, 0,true);
	            tmpStr += "-"+GetWheelValue(R.id.WheelView05, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView06, 0,true);
	            tmpStr += "-"+GetWheelValue(R.id.WheelView07, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView08, 0,true);
	            tmpStr += "-"+GetWheelValue(R.id.WheelView09, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView10, 0,true);
	            tmpStr += "-"+GetWheelValue(R.id.WheelView11, 0,true);
	            tmpStr += GetWheelValue(R.id.WheelView12, 0,true);
				break;
			// Each call passes the same min as onCreate so fixed wheels return their fixed digit;
			// wheel02 gives item 0 plus 1, so "1".
			case 3:
			case 40:
		        tmpStr += GetWheelValue(R.id.WheelView01, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView02, 1,true);
		        tmpStr += "-"+GetWheelValue(R.id.WheelView03, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView04, 12,true);
		        tmpStr += "-"+GetWheelValue(R.id.WheelView05, 12,true);
		        tmpStr += GetWheelValue(R.id.WheelView06, 13,true);
		        tmpStr += "-"+GetWheelValue(R.id.WheelView07, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView08, 1,true);
		        tmpStr += "-"+GetWheelValue(R.id.WheelView09, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView10, 0,true);
		        tmpStr += "-"+GetWheelValue(R.id.WheelView11, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView12, 0,true);
		    	break;
			// Four single hex digits with no separator; since every wheel range is at most 0..F,
			// each call adds one character.
			case 4:
			case 34:
		        tmpStr += GetWheelValue(R.id.WheelView01, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView02, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView03, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView04, 0,true);
		    	break;
			// Three single hex digits with no separator.
			case 5:
		        tmpStr += GetWheelValue(R.id.WheelView01, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView02, 0,true);
		        tmpStr += GetWheelValue(R.id.WheelView03, 0,true);
		    	break;
			case 6:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.strTrueFalse);
				break;
			case 7:
	    		tmpStr = GetWheelValue(R.id.WheelView01, 0, false);
				break;
			case 8:
	    		tmpStr = GetWheelValue(R.id.WheelView01, str_typeFC);
				break;
			case 9:
		    	tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.strPortRx);
		    	break;
			case 10:
	    		tmpStr = GetWheelValue(R.id.WheelView01, strFilter);
				break;
			case 11:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.arrQual);
				break;
			case 12:
		    	tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.strPortTx);
		    	break;
			case 13:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.arr_type_FCDA);
				break;
			case 16:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.arrEnum);
				break;
			// The validity choice gives the word and the first two bits, then the 11 flag bits are
			// appended from Overflow down to Operator and ")" closes it, the same bit order
			// onCreate parses.
			case 18:
	    		tmpStr = "";
	    		if(rb_Validity_Good.isChecked())
	    		{
	    			tmpStr = "Good (00";
	    		}
	    		else if(rb_Validity_Invalid.isChecked())
	    		{
	    			tmpStr = "Invalid (01";
	    		}
	    		else if(rb_Validity_Reserved.isChecked())
	    		{
	    			tmpStr = "Reserved (10";
	    		}
	    		else if(rb_Validity_Question.isChecked())
	    		{
	    			tmpStr = "Question (11";
	    		}
	    		// The bit order must match the masks in onCreate: first appended here is bit 10
	    		// (Overflow), last is bit 0 (Operator).
	    		if(cb_Overflow.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Out_of_range.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Bad_ref.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Oscillatory.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Failure.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Old_data.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Inconsistent.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Inaccurate.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(rb_Source_Substituted.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		if(cb_Test.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0").toString();
	    		}
	    		// The last bit also closes the parenthesis; Invalid with only Test checked gives
	    		// "Invalid (0100000000010)".
	    		if(cb_Operator.isChecked())
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("1)").toString();
	    		}
	    		else
	    		{
	    			tmpStr=new StringBuilder(tmpStr).append("0)").toString();
	    		}
				break;
			case 19:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.str_typeDbpos);
				break;
			case 20:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.baseLNODE);
				break;
			// Rebuilds DD.MM.YYYY hh:mm:ss.ffffff; day, month and time parts are zero-padded by
			// the two-argument GetWheelValue, the year adds 1970 to the item, and each fraction
			// wheel adds one digit.
			case 22:
	            tmpStr+=GetWheelValue(R.id.WheelView01, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView02, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView03, 1970,false);
	            tmpStr+=" "+GetWheelValue(R.id.WheelView04, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView05, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView06, 0);
	            tmpStr+="."+GetWheelValue(R.id.WheelView07, 0,false);
	            tmpStr+=GetWheelValue(R.id.WheelView08, 0,false);
	            tmpStr+=GetWheelValue(R.id.WheelView09, 0,false);
	            tmpStr+=GetWheelValue(R.id.WheelView10, 0,false);
	            tmpStr+=GetWheelValue(R.id.WheelView11, 0,false);
	            tmpStr+=GetWheelValue(R.id.WheelView12, 0,false);
	            // The trailing byte combines the three flag boxes with the wheel13 value, which is
	            // at most 24 and so stays below the 0x20 bit.
	            int val7 = 0;
	            if(CB_KeyTime_1.isChecked())
	            	val7|=0x80;
	            if(CB_KeyTime_2.isChecked())
	            	val7|=0x40;
	            if(CB_KeyTime_3.isChecked())
	            	val7|=0x20;
	            val7 |= Integer.parseInt(GetWheelValue(R.id.WheelView13, 0));
	        	// The byte is written as two lower-case hex digits, high nibble first;
	        	// LeapSecondKnown checked with 10 on wheel13 gives 0x8A and appends " 8a".
	        	tmpStr+=" "+Integer.toHexString((val7&0xF0)>>4).toLowerCase()+Integer.toHexString(val7&0x0f).toLowerCase();
	        	break;
			// The range starts at 0, so the item index is the value itself, formatted to three
			// digits: item 7 gives "007".
			case 23:
	        	w = (WheelView) findViewById(R.id.WheelView01);
	        	tmpStr = String.format("%03d",w.getCurrentItem());
	        	break;
			case 24:
	            tmpStr+=GetWheelValue(R.id.WheelView01, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView02, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView03, 1970,false);
	        	break;
			// Rebuilds hh:mm:ss followed by the three two-digit fraction pairs with no separators
			// between them.
			case 25:
	            tmpStr+=GetWheelValue(R.id.WheelView01, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView02, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView03, 0);
	            tmpStr+="."+GetWheelValue(R.id.WheelView04, 0);
	            tmpStr+=GetWheelValue(R.id.WheelView05, 0);
	            tmpStr+=GetWheelValue(R.id.WheelView06, 0);
	        	break;
			// Adds the range start 10 back to the item, so item 0 returns "10".
			case 26:
	        	tmpStr = GetWheelValue(R.id.WheelView01, 10,false);
	        	break;
			case 28:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.str_LabelTime);
				break;
			case 29:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.str_LabelNumDatSetEntries);
				break;
			case 30:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.arrString);
				break;
			case 31:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.strPort);
				break;
			// Adds 1 back, so the two items return "1" and "2".
			case 32:
	        	tmpStr = GetWheelValue(R.id.WheelView01, 1,false);
	        	break;
			case 33:
	            tmpStr+=GetWheelValue(R.id.WheelView01, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView02, 1);
	            tmpStr+="."+GetWheelValue(R.id.WheelView03, 1970,false);
	            tmpStr+=" "+GetWheelValue(R.id.WheelView04, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView05, 0);
	            tmpStr+=":"+GetWheelValue(R.id.WheelView06, 0);
	        	break;
			case 35:
	    		tmpStr = GetWheelValue(R.id.WheelView01, str_typeSCL);
				break;
			case 36:
	    		tmpStr = GetWheelValue(R.id.WheelView01, strFilterStr);
				break;
			// The range starts at 1, so 1 is added back before the three-digit format: item 0
			// gives "001".
			case 37:
	        	w = (WheelView) findViewById(R.id.WheelView01);
	        	tmpStr = String.format("%03d",w.getCurrentItem()+1);
	        	break;
			case 38:
	        	tmpStr = GetWheelValue(R.id.WheelView01, 2,false);
	        	break;
			case 39:
	        	tmpStr = GetWheelValue(R.id.WheelView01, 0,false);
	        	break;
			case 56:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.str_ETH_Speed);
				break;
			case 57:
	    		tmpStr = GetWheelValue(R.id.WheelView01, GlobalVars.str_srcPPS);
				break;
			// Modes with no branch here return an empty string.
			default:
				break;
		}
		
	    Intent intent = new Intent();
	    intent.putExtra("Text", tmpStr);
	    // "Qual" is true only for mode 11, letting the caller tell that result apart.
	    if(typeKeyboard == 11)
	    {
	        intent.putExtra("Qual", true);
	    }
	    else
	    {
	        intent.putExtra("Qual", false);
	    }
	    
	    setResult(RESULT_OK, intent);
	    finish();
	}
	
	/**
	 * Returns an empty "Text" with RESULT_OK, so the caller clears the value rather than treating
	 * it as a cancel; "Qual" follows the same rule as btnSetClick.
	 */
	public void btnSetEmptyClick(View v)
	{
		String tmpStr = "";
		Intent intent = new Intent();
	    intent.putExtra("Text", tmpStr);
	    if(typeKeyboard == 11)
	    {
	        intent.putExtra("Qual", true);
	    }
	    else
	    {
	        intent.putExtra("Qual", false);
	    }
	    
	    setResult(RESULT_OK, intent);
	    finish();
	}

	/**
	 * Returns RESULT_CANCELED with no "Text" extra, so the caller must not read one.
	 */
	public void btnCancelClick(View v)
	{
	    Intent intent = new Intent();
	    setResult(RESULT_CANCELED, intent);
	    finish();
	}

	/**
	 * Handles every keypad button by its view id: character keys insert at selPos through
	 * EditText, while Del, Left and Right change the text or cursor directly.
	 */
	public void btnClick(View v)
	{
	    int Id = v.getId();
	    Editable str = edt1.getText();
	    switch (Id)
	    {
	    	case R.id.btn_number1:
	    		EditText(str, "1");
	    		break;
	    	case R.id.btn_number2:
	    		EditText(str, "2");
	    		break;
	    	case R.id.btn_number3:
	    		EditText(str, "3");
	    		break;
	    	case R.id.btn_number4:
	    		EditText(str, "4");
	    		break;
	    	case R.id.btn_number5:
	    		EditText(str, "5");
	    		break;
	    	case R.id.btn_number6:
	    		EditText(str, "6");
	    		break;
	    	case R.id.btn_number7:
	    		EditText(str, "7");
	    		break;
	    	case R.id.btn_number8:
	    		EditText(str, "8");
	    		break;
	    	case R.id.btn_number9:
	    		EditText(str, "9");
	    		break;
			case R.id.btn_number0:
				EditText(str, "0");
				break;
			case R.id.btn_numberMinus:
				EditText(str, "-");
				break;
			case R.id.btn_numberPoint:
				EditText(str, ".");
				break;
			// Deletes the character after the cursor and leaves selPos in place; at the end of the
			// text nothing happens.
			case R.id.btn_numberDel:
		        if(selPos<str.length())
		        {
		            str.delete(selPos, selPos+1);
		        }
				break;
			// Moves the cursor one place left and shows it there, stopping at 0.
			case R.id.btn_numberLeft:
		        if(selPos>0)
		        {
		            Selection.setSelection(str, --selPos);
		        }
				break;
			// Moves right, stopping after the last character.
			case R.id.btn_numberRight:
		        if(selPos<str.length())
		        {
		            Selection.setSelection(str, ++selPos);
		        }
				break;
			case R.id.btn_numberA:
				EditText(str, "A");
				break;
			case R.id.btn_numberB:
				EditText(str, "B");
				break;
			case R.id.btn_numberC:
				EditText(str, "C");
				break;
			case R.id.btn_numberD:
				EditText(str, "D");
				break;
			case R.id.btn_numberE:
				EditText(str, "E");
				break;
			case R.id.btn_numberF:
				EditText(str, "F");
				break;
			default:
				break;
	    }
	}
	
	/**
	 * Inserts addStr at selPos, or appends it when the cursor is at the end, then moves the cursor
	 * past it. Callers pass single characters, so the increment of one keeps selPos after what was
	 * added.
	 */
	public void EditText(Editable str, String addStr)
	{
        if(selPos<str.length())
        {
            str.insert(selPos, addStr);
        }
        else
        {
        	str.append(addStr);
        }
        Selection.setSelection(str, ++selPos);
	}

	/**
	 * Unchecks the other buttons in the same set, so exactly one source button and at most one
	 * validity button stay checked, which btnSetClick's mode 18 relies on.
	 */
	public void CheckedClick(View v)
	{
	    int Id = v.getId();
        switch (Id)
        {
	        case R.id.RB_Qual_Source_Process:
	        	rb_Source_Substituted.setChecked(false);
        		break;
	        case R.id.RB_Qual_Source_Substituted:
	        	rb_Source_Process.setChecked(false);
        		break;
	        case R.id.RB_Qual_Validity_Good:
	        	rb_Validity_Invalid.setChecked(false);
	        	rb_Validity_Reserved.setChecked(false);
	        	rb_Validity_Question.setChecked(false);
        		break;
	        case R.id.RB_Qual_Validity_Invalid:
	        	rb_Validity_Good.setChecked(false);
	        	rb_Validity_Reserved.setChecked(false);
	        	rb_Validity_Question.setChecked(false);
        		break;
	        case R.id.RB_Qual_Validity_Reserved:
	        	rb_Validity_Good.setChecked(false);
	        	rb_Validity_Invalid.setChecked(false);
	        	rb_Validity_Question.setChecked(false);
        		break;
	        case R.id.RB_Qual_Validity_Question:
	        	rb_Validity_Good.setChecked(false);
	        	rb_Validity_Invalid.setChecked(false);
	        	rb_Validity_Reserved.setChecked(false);
        		break;
	        default:
	        	break;
        }
	}

	/**
	 * Empties the field and moves the cursor to 0.
	 */
	public void btnClearClick(View v)
	{
        Editable str = edt1.getText();
        str.clear();
		selPos = edt1.length();
	}

	/**
	 * Replaces the field with the selected entry of GlobalVars.arrString and puts the cursor at
	 * the end.
	 */
	public void btnUpdateValueClick(View v)
	{
        Editable str = edt1.getText();
        str.clear();
        str.append(GetWheelValue(R.id.WheelView01, GlobalVars.arrString));
		selPos = edt1.length();
	}

	/**
	 * Appends the selected list entry, with a comma first when the field already has text, so "a"
	 * becomes "a,b".
	 */
	@SuppressLint("NewApi")
	public void btnAddValueClick(View v)
	{
        Editable str = edt1.getText();
        if(str.length()>0)
        {
	        str.append(",");
        }
        str.append(GetWheelValue(R.id.WheelView01, GlobalVars.arrString));
		selPos = edt1.length();
	}
	
	/**
	 * Starts a nested editor with empty text in the mode stored in the button's tag (0 when
	 * absent); its result comes back under request code 21 and is appended to the list.
	 */
	@SuppressLint("NewApi")
	public void btnAddNewValueClick(View v)
	{
       	int type = 0;
        if(v.getTag()!=null)
       		type = (Integer)v.getTag();
        // The view's context is used as the host, so it must be an Activity or the cast throws.
        Activity host = (Activity)v.getContext();
	    Intent intent = new Intent(host, KeyboardActivity.class);
	    intent.putExtra("Text", "");
        intent.putExtra("typeKeyboard", type);
	    // The nested instance reads GlobalVars.currEdit in its onCreate, so that global must still
	    // be set when this runs.
	    host.startActivityForResult(intent, 21);
	}

	/**
	 * Starts a nested editor on the current field text in the mode from the button's tag; its
	 * result returns under request code 22 and replaces the field.
	 */
	@SuppressLint("NewApi")
	public void btnUpdateNewValueClick(View v)
	{
       	int type = 0;
        if(v.getTag()!=null)
       		type = (Integer) v.getTag();
    	String tmpStr = edt1.getText().toString();
        Activity host = (Activity)v.getContext();
	    Intent intent = new Intent(host, KeyboardActivity.class);
	    intent.putExtra("Text", tmpStr);
        intent.putExtra("typeKeyboard", type);
	    host.startActivityForResult(intent, 22);
	}

    /**
     * Merges results from editors started with request codes 0, 21 and 22; cancelled results are
     * ignored, since they carry no "Text" extra.
     */
    @SuppressLint("NewApi")
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
	    String tmpStr;
	    Editable str;
        switch (requestCode)
        {
	        // Writes the result into the globally tracked view, then sets GlobalVars.currEdit back
	        // to the view saved in CurrEdit.
	        case 0:
	        	if ((resultCode == RESULT_OK) &&(GlobalVars.currEdit != null))
	        	{
	        	    tmpStr = data.getStringExtra("Text");
	        	    GlobalVars.currEdit.setText(tmpStr);
        		    GlobalVars.currEdit = CurrEdit;
	        	}
	        	break;
	        // Appends the nested result with a comma separator when the field is not empty,
	        // matching btnAddValueClick, and moves the cursor to the end.
	        case 21:
        		if (resultCode == RESULT_OK)
        		{
        			tmpStr = data.getStringExtra("Text");
        	        str = edt1.getText();
        	        if(str.length()>0)
        	        {
        		        str.append(",");
        	        }
        	        str.append(tmpStr);
        			selPos = edt1.length();
        		}				
	        	break;
	        // Replaces the field with the nested result and moves the cursor to the end.
	        case 22:
        		if (resultCode == RESULT_OK)
        		{
        			tmpStr = data.getStringExtra("Text");
        	        str = edt1.getText();
        	        str.clear();
        	        str.append(tmpStr);
        			selPos = edt1.length();
        		}				
	        	break;
	        default:
	        	break;
        }    
    }
}
