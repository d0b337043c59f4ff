/*
 * Input screen for creatinine clearance. It inflates the form and watches the age, creatinine and
 * weight fields, so any edit tells the hosting Creatinine activity to remove results that were
 * shown for earlier input.
 */
package com.alrizo.focusafcalculator.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.activity.Creatinine;

public class CreatinineFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.CRCI_CALC_TITLE);
		View view = inflater.inflate(R.layout.creatinine, container, false);
		attachKeyListeners(view);
		return view;
	}
	
	private void attachKeyListeners(View view) {
		// The watcher keeps no per-field state, so one instance serves all three fields.
		TextWatcher keyUpListener = new TextWatcher() {
        	public void afterTextChanged(Editable s) { }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Fires on every change, including text set in code, and casts the host to Creatinine,
            // which throws if another activity hosts this fragment.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            	((Creatinine)getSupportActivity()).removeResults();
            }
        };
        
        EditText text = (EditText)view.findViewById(R.id.creatinine_age);
        text.addTextChangedListener(keyUpListener);
        
        text = (EditText)view.findViewById(R.id.creatinine_creatinine);
        text.addTextChangedListener(keyUpListener);
        
        text = (EditText)view.findViewById(R.id.creatinine_weight);
        text.addTextChangedListener(keyUpListener);
	}
}
