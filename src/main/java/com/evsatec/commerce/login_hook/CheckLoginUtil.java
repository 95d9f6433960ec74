/*
 * Redirects launches of selected screens to the login screen while no user is signed in.
 * hookHookMh fills the shared list of guarded activity classes. It then uses reflection to install
 * an ActivityHM as the callback of the main thread's internal message handler. For each launch
 * message, ActivityHM finds the Intent and asks needLogin whether the target class is in the list;
 * if Constant.loginUser is null, it rewrites the Intent in place before the original handler runs
 * it. hookHookMh must run before needLogin is called, since needLogin reads the list that
 * hookHookMh builds.
 */
package com.evsatec.commerce.login_hook;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.evsatec.commerce.pc_account.view.activity.AccountActivity;
import com.evsatec.commerce.pc_account.view.activity.LoginActivity;
import com.evsatec.commerce.pc_account.view.activity.SuggestionActivity;
import com.evsatec.commerce.pc_commodity.view.activity.GoodsDetailActivity;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.utils.constant.ActivityConstant;
import com.evsatec.commerce.pc_order.view.activity.AddShowActivity;
import com.evsatec.commerce.pc_order.view.activity.MyCollectionActivity;
import com.evsatec.commerce.pc_order.view.activity.MyHistroyActivity;
import com.evsatec.commerce.pc_order.view.activity.MyOrderActivity;
import com.evsatec.commerce.pc_order.view.activity.MyShowActivity;
import com.evsatec.commerce.pc_wallet.activity.InterviewFriendsActivity;
import com.evsatec.commerce.pc_wallet.activity.MyCashActivity;
import com.evsatec.commerce.pc_wallet.activity.MyWalletActivity;
import com.evsatec.commerce.pc_wallet.activity.TaskCenterActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Android中检查 是否登录 的类
 */

public class CheckLoginUtil {
    /**
     * Set by hookHookMh before the hook is installed. ActivityHM uses it to build the replacement
     * ComponentName, so it must stay non-null for as long as the hook is active.
     */
    private Context context;

    /**
     * 挂钩 ActivityThread 的 mH，在启动 Activity 时检查是否登录
     */
    public void hookHookMh(Context context){
        this.context=context;
        /*
        把所有需要检测是否登录的界面放到activitys中
         */
        if (ActivityConstant.activitys==null){
            ActivityConstant.activitys = new ArrayList<>();
        }else {
            ActivityConstant.activitys.clear();
        }
        ActivityConstant.activitys.add(SuggestionActivity.class);
        ActivityConstant.activitys.add(AccountActivity.class);
        ActivityConstant.activitys.add(MyOrderActivity.class);
        ActivityConstant.activitys.add(MyCollectionActivity.class);
        ActivityConstant.activitys.add(MyHistroyActivity.class);
        ActivityConstant.activitys.add(MyShowActivity.class);
        ActivityConstant.activitys.add(AddShowActivity.class);
        ActivityConstant.activitys.add(GoodsDetailActivity.class);
        ActivityConstant.activitys.add(MyWalletActivity.class);
        ActivityConstant.activitys.add(MyCashActivity.class);
        ActivityConstant.activitys.add(TaskCenterActivity.class);
        ActivityConstant.activitys.add(InterviewFriendsActivity.class);

        // Any reflective failure, such as a missing field, is printed and the hook is simply not
        // installed: the list stays filled, but no launch is checked.
        try {
            //拿到ActivityThread的类对象
            Class<?> activity_thread = Class.forName("android.app.ActivityThread");
            //拿到静态变量 sCurrentActivityThread
            Field field = activity_thread.getDeclaredField("sCurrentActivityThread");
            field.setAccessible(true);
            //1. 获取到值
            Object activityThread = field.get(null);
            //拿到 ActivityThread类的 mH 字段（处理启动activity消息的handler）
            Field field_mh = activity_thread.getDeclaredField("mH");
            field_mh.setAccessible(true);
            Handler mh = (Handler) field_mh.get(activityThread);

            //拿到 Handler 的 mCallback 字段
            Field field1 = Handler.class.getDeclaredField("mCallback");
            field1.setAccessible(true);
            //把 mCallback 设置成我们自己的 ActivityHM，由它拦截检测是否登录
            field1.set(mh,new ActivityHM(mh));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scans the guarded list in order, comparing each getName() with the launched class name. For
     * example, MyOrderActivity's full name returns true at the third entry. A name not in the
     * list, or an empty list, gives false.
     */
    public boolean needLogin(String activityClazzName){//按类名判断是否需要登录
        boolean flag = false;
        int size = ActivityConstant.activitys.size();
        for (int i = 0; i < size; i++) {
            if (activityClazzName.equals(ActivityConstant.activitys.get(i).getName())){
                flag=true;
                break;
            }
        }
        return flag;
    }

    /**
     * Installed as the Handler's callback. It keeps the original Handler so that every message is
     * still processed by it after inspection.
     */
    class ActivityHM implements Handler.Callback{
        private Handler mH;
        public ActivityHM(Handler mh) {
            this.mH = mh;
        }
        @Override
        public boolean handleMessage(Message msg) {
            //1. message.what = 100 是 LAUNCH_ACTIVITY，这时才能去操作真实界面
            switch (msg.what){
                case 100:
                    handleLuachActivity(msg.obj, "intent");
                    break;
                // 159 is EXECUTE_TRANSACTION, which carries activity launches from platform version 9 on.
                case 159:
                    handleTransaction(msg);
                    break;
            }
            // The Intent has already been changed by this point, so the original handler launches
            // the rewritten target. Returning true stops Handler.dispatchMessage from calling
            // handleMessage a second time.
            mH.handleMessage(msg);
            return true;
        }

        /**
         * Reads the transaction's mActivityCallbacks list and passes on each item whose class is
         * LaunchActivityItem, naming mIntent as its intent field. A null list or any reflective
         * error leaves the message unchanged.
         */
        private void handleTransaction(Message msg) {
            try {
                Field callbacks_field = msg.obj.getClass().getDeclaredField("mActivityCallbacks");
                callbacks_field.setAccessible(true);
                List<?> callbacks = (List<?>) callbacks_field.get(msg.obj);
                if (callbacks == null) return;
                for (Object item : callbacks) {
                    if ("android.app.servertransaction.LaunchActivityItem".equals(item.getClass().getName())) {
                        handleLuachActivity(item, "mIntent");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 拦截启动Activity的时机
         * 当用户未登录，但跳转执行到这一步的时候就进行拦截，
         * 如果是浏览模块就直接放行，
         * 如果是我的(模块)或则需要鉴别的就不放行，就跳转到登陆界面，
         */
        private void handleLuachActivity(Object obj, String intentFieldName) {
            // Any error here, including an Intent with no component, is printed and the launch
            // goes ahead unchanged.
            try {
                //1. 拿到意图对象 (the launch message's "intent", or a LaunchActivityItem's "mIntent")
                Field intent_field = obj.getClass().getDeclaredField(intentFieldName);
                intent_field.setAccessible(true);
                Intent intent = (Intent) intent_field.get(obj);
                //2. 拿到启动 Activity 的全类名
                String className = intent.getComponent().getClassName();
                /**
                 * 3. 监测到用户没有登录
                 *  1. 判断当前Activity 是否需要登录
                 *  2. 需要的话把目标Activity 替换成 LoginActivity，
                 *     并把原来的全类名放在 key_RealView 中
                 */
                if (Constant.loginUser==null&&needLogin(className)){
                    intent.setComponent(new ComponentName(context,LoginActivity.class));
                    intent.putExtra("key_RealView",className);//把用户想要启动的Activity保存起来
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
