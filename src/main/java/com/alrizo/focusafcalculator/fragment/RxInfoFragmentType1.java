/*
 * Shows the first treatment guideline image in a TouchImageView with maximum zoom set to 3. The
 * view is built in code and added to the content container of the shared detail layout.
 */
package com.alrizo.focusafcalculator.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrizo.focusafcalculator.R;
import com.alrizo.focusafcalculator.TouchImageView;

public class RxInfoFragmentType1 extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setActionBarTitle(R.string.GENERAL_APP_TITLE);
		View view = inflater.inflate(R.layout.rx_info_detail, container, false);
		ViewGroup ll = (ViewGroup)view.findViewById(R.id.content);		
		
		TouchImageView tiv = new TouchImageView(getActivity());
		
		// The full drawable is decoded into a new bitmap every time the view is created.
		Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.first_treatment_guideline);              
        tiv.setImageBitmap(bm);
        tiv.setMaxZoom(3);
  
        // Adding the view to the content container is the only step that puts it on screen, since
        // the layout holds no image of its own.
        ll.addView(tiv);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
}
