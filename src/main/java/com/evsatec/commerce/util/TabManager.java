package com.evsatec.commerce.util;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TabHost;

import java.util.HashMap;

/**
 * Puts one fragment behind each tab of a TabHost. The fragment of the selected tab is shown in the
 * container, the others are hidden, and every change is reported through ChangeTable.
 */
public class TabManager implements TabHost.OnTabChangeListener {

    /**
     * Told the tag of the tab that has just been selected.
     */
    public interface ChangeTable {
        void getChangeTitle(String code);
    }

    private final FragmentActivity activity;
    private final TabHost tabHost;
    private final int containerId;
    private final Context context;
    private final ChangeTable changeTable;
    private final HashMap<String, Fragment> tabs = new HashMap<>();
    private Fragment lastFragment;

    public TabManager(FragmentActivity activity, Object listener, TabHost tabHost, int containerId,
                      Context context, ChangeTable changeTable) {
        this.activity = activity;
        this.tabHost = tabHost;
        this.containerId = containerId;
        this.context = context;
        this.changeTable = changeTable;
        tabHost.setOnTabChangedListener(this);
    }

    public void addTab(TabHost.TabSpec tabSpec, Fragment fragment, Bundle args) {
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                View view = new View(context);
                view.setMinimumWidth(0);
                view.setMinimumHeight(0);
                return view;
            }
        });
        if (args != null) {
            fragment.setArguments(args);
        }
        tabs.put(tabSpec.getTag(), fragment);
        tabHost.addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        Fragment fragment = tabs.get(tabId);
        if (fragment == null || fragment == lastFragment) {
            return;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (lastFragment != null) {
            ft.hide(lastFragment);
        }
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment, tabId);
        }
        ft.commitAllowingStateLoss();
        lastFragment = fragment;
        if (changeTable != null) {
            changeTable.getChangeTitle(tabId);
        }
    }
}
