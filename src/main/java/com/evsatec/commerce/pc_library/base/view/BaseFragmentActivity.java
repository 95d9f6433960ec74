/*
 * Activity without a title bar whose content is a single fragment: init runs preInit, then adds
 * the fragment from setFragment to fragment_container. The fragment is added only on a fresh
 * start, when savedInstanceState is null, because on recreation the fragment manager restores the
 * previous one; a null fragment leaves the container empty.
 */
package com.evsatec.commerce.pc_library.base.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.evsatec.commerce.pc_library.R;

public abstract class BaseFragmentActivity extends BaseActivity {
    @Override
    public void init(Bundle savedInstanceState) {
        // preInit runs on every creation, recreation included, before the fragment is added.
        preInit();
        if (savedInstanceState == null) {
            addFragment();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    protected abstract void preInit();

    /**
     * 添加fragment
     */
    protected abstract Fragment setFragment();

    public void setBackground(int resId) {
        findViewById(R.id.layout_container).setBackgroundResource(resId);
    }

    private void addFragment() {
        Fragment fragment = setFragment();
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
