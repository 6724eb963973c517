/*
 * Binds a list of ModelItems to rows of the items layout, each row showing the item's shortened
 * name, a graph checkbox, an optional quality field and an optional bit-string checkbox. Both
 * checkboxes read and write flags on the Graph entry that the item's message holds at the item's
 * FCDA index, so row state and graph state live in the same objects. Tapping the quality field
 * copies the item's quality strings into GlobalVars, pads them to the same line count and opens
 * KeyboardActivity for a result.
 */
package calratia.testrza;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

public class ModelAdapter extends ArrayAdapter<ModelItems>{
	 
	  private final Activity context;
	  /**
	   * The same list the ArrayAdapter was given; getView reads rows from it directly by position.
	   */
	  private final List<ModelItems> list;
 
	  public ModelAdapter(Activity context, List<ModelItems> list) {
	    super(context, R.layout.items, list);
	    this.context = context;
	    this.list = list;
	  }
 
	  /**
	   * Caches a row's child views in the row's tag, so recycled rows skip the findViewById
	   * lookups.
	   */
	  static class ViewHolder {
	    protected TextView textCommon, Qual, QualName;
	    protected CheckBox checkbox, cbBitString;
	  }
 
	  @Override
	  public View getView(final int position, View convertView, ViewGroup parent) {
	    View view = null;
	    
	    // A new row is inflated and its holder built once; a recycled convertView already carries
	    // its holder in its tag.
	    if (convertView == null) {
	      LayoutInflater inflator = context.getLayoutInflater();
	      view = inflator.inflate(R.layout.items, null);
	      final ViewHolder viewHolder = new ViewHolder();
	      viewHolder.textCommon = (TextView) view.findViewById(R.id.FullNameText);
	      viewHolder.Qual = (TextView) view.findViewById(R.id.TextViewQual);
	      viewHolder.QualName = (TextView) view.findViewById(R.id.TextViewQual1);
	      
	      viewHolder.checkbox = (CheckBox) view.findViewById(R.id.cbChecked);
	      viewHolder.cbBitString = (CheckBox) view.findViewById(R.id.cbBitString);
	      
	      view.setTag(viewHolder);
	    } else {
	      view = convertView;
	    }
	    
	    // Every row dereferences msg and currFCDA, so each item shown here must have both set.
	    ViewHolder holder = (ViewHolder) view.getTag();
	    
	    holder.textCommon.setText(list.get(position).ShFullName);
	    
	    // The listener below is installed before setChecked, so on a recycled row the state change
	    // reaches this position's listener, not one bound to an earlier position.
	    holder.checkbox.setText("");
	    
	    //Спавив слушателя для чекбоксов
	    holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				//Событие на изменения статуса CheckBox
		        list.get(position).msg.Graph.get(list.get(position).currFCDA.idxFCDA).bGraph = buttonView.isChecked();
			}
		});
	    
	    //Статутс чекбоксов
	    holder.checkbox.setChecked(list.get(position).msg.Graph.get(list.get(position).currFCDA.idxFCDA).bGraph);
	    
	    //Если квилити битовой строки
	    if (list.get(position).arrQual != null && !list.get(position).isQuality){
	    	// Shown only for items that have quality strings and are not quality items themselves;
	    	// the text is the entry chosen by the graph entry's idxQual.
	    	holder.Qual.setVisibility(View.VISIBLE);
	    	holder.QualName.setVisibility(View.VISIBLE);
	    	holder.Qual.setText(list.get(position).arrQual.get(list.get(position).msg.Graph.get(list.get(position).currFCDA.idxFCDA).idxQual));
	    	
	    	holder.Qual.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Records the field being edited in shared state before the editor starts.
					GlobalVars.currEdit = (TextView)v;
					
					 Activity curr_act = (Activity)v.getContext();
					
					 Intent intent = new Intent(curr_act, KeyboardActivity.class);
					 intent.putExtra("Text", ((TextView)v).getText());
					 intent.putExtra("typeKeyboard", 11);
					 // The padding below works on this new array only; strings are replaced, so
					 // the item's own arrQual is left unchanged.
					 GlobalVars.arrQual = new String[list.get(position).arrQual.size()];
					 list.get(position).arrQual.toArray(GlobalVars.arrQual);
					 
					 
					 int idx_start, Pos;
					 
					 //Число строк в каждой записи Quality
					 int currMaxStr[] = new int[GlobalVars.arrQual.length];
					 for (int i = 0; i<currMaxStr.length; i++)
						 currMaxStr[i] = 0;
					 
					 // Each entry's line count is its newline count plus one: for "a\nb" the first
					 // search finds index 1, the second returns -1, giving 2.
					 int cntMaxStr = 1;
					 
					 for (int i = 0; i < GlobalVars.arrQual.length; i++){
						 idx_start = 0;
						 do {
							 Pos = GlobalVars.arrQual[i].indexOf("\n", idx_start);
							 idx_start = Pos+1;
							 currMaxStr[i]++;
						 } while (Pos>-1);
						 
						 if (currMaxStr[i] > cntMaxStr)
							 cntMaxStr = currMaxStr[i];
					 }
					 
					 //Дополняем записи до одинакового числа строк
					 for (int i = 0; i < currMaxStr.length; i++){
						 // Appends newlines until every entry has cntMaxStr lines; with entries
						 // "a" and "b\nc\nd", "a" becomes "a\n\n".
						 while (currMaxStr[i] < cntMaxStr){
							 GlobalVars.arrQual[i] += "\n";
							 currMaxStr[i]++;
						 }	 
					 }
					 
					 //Запусакем соответствующую форму
					 ((Activity)v.getContext()).startActivityForResult(intent, 0);
				}
	    		
	    	});
	    	
	    } else {
	    	// Hidden otherwise, so a recycled row does not keep a previous item's quality field.
	    	holder.Qual.setVisibility(View.GONE);
	    	holder.QualName.setVisibility(View.GONE);
	    }
	    
	    //Если тип BITSTRING
	    if (!list.get(position).isBitString){
	    	holder.cbBitString.setVisibility(View.GONE);
	    } else {
	    	holder.cbBitString.setVisibility(View.VISIBLE);

	    	holder.cbBitString.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

	    		@Override
	    		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    			//Событие на изменения статуса CheckBox
	    			list.get(position).msg.Graph.get(list.get(position).currFCDA.idxFCDA).isByteBitString = isChecked;
	    		}
	    	});

	    	// Set after the new listener, so the flag comes from this item's graph entry.
	    	holder.cbBitString.setChecked(list.get(position).msg.Graph.get(list.get(position).currFCDA.idxFCDA).isByteBitString);
	    }
	    
		// Lets the item be retrieved from the quality view itself.
		if (list.get(position).arrQual != null  && !list.get(position).isQuality)
			holder.Qual.setTag(list.get(position));
	    
	    return view;
	  }
}
