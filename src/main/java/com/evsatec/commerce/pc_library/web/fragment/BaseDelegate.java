/*
 * Fragment base whose subclasses supply either a layout resource id or a ready-built View. Each
 * then receives the resulting root view in onBindView before it is returned.
 */
package com.evsatec.commerce.pc_library.web.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDelegate extends Fragment {
	public abstract Object setLayout();
    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView);

    @Nullable
    @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        // setLayout() is called again inside each branch, so it must return the same value on
        // every call. Any type other than Integer or View throws.
        if(setLayout() instanceof Integer){
			rootView = inflater.inflate((int) setLayout(), container, false);
		}else if (setLayout() instanceof View){
			rootView =(View)setLayout();
		}else{
			throw new ClassCastException("type of setLayout() must be int or View!");
		}
        onBindView(savedInstanceState,rootView );
        return rootView;
    }
}
