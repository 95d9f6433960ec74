/*
 * Shows one goods activity board. It reads the title, activity id, a return flag and an
 * ActivityBean from the launching intent, then hosts a ClassifyDetailFragment in layout_frame with
 * that id, the fixed type "goods_activity" and the bean. When the activity is destroyed, the
 * return flag decides whether to route to "/main/index".
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_commodity.view.fragment.ClassifyDetailFragment;
import com.evsatec.commerce.pc_common.bean.ActivityBean;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

@Route(path = "/commodity/board")
public class BoardActivity extends BaseTitleActivity {

    private String title;
    private int activityId;
    /**
     * Comes from "key_boolean"; when true, onDestroy opens the main index route as this screen
     * closes.
     */
    boolean isToMain = false;

    //--------------------------------------------生命周期--------------------------------------------

    @Override
    public void initView() {
        // Stays null when there is no intent, and that null is still put into the fragment's
        // arguments.
        ActivityBean entity = null;
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("key_string");
            // A missing extra gives activity id 0, which is passed on to the fragment unchanged.
            activityId = intent.getIntExtra("key_int", 0);
            isToMain = intent.getBooleanExtra("key_boolean", false);
            entity = intent.getParcelableExtra("key_serial");
        }
        // With an empty or missing title, the bar keeps whatever title the base layout sets.
        if (!TextUtils.isEmpty(title))
            setBarTitle(title);
        //添加Fragment
        ClassifyDetailFragment fragment = new ClassifyDetailFragment();
        Bundle args = new Bundle();
        args.putInt("key_activity", activityId);
        args.putString("key_type", "goods_activity");
        args.putParcelable("key_serial", entity);
        fragment.setArguments(args);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.layout_frame, fragment);
        fragmentTransaction.commit();

        trackPage("/commodity/board");
    }

    @Override
    protected void onDestroy() {
        // Navigation is started before super.onDestroy, while the activity context is still alive.
        if (isToMain)
            ARouter.getInstance().build("/main/index").navigation(context);
        super.onDestroy();
    }

    //--------------------------------------------初始化--------------------------------------------

    @Override
    public int setLayout() {
        return R.layout.activity_board;
    }
}
