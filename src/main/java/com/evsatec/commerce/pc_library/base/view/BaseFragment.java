package com.evsatec.commerce.pc_library.base.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates getViewId(), binds the fragment's views, then calls initView.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected View view;

    protected abstract int getViewId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getViewId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }
}
