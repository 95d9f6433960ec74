/*
 * Adds no code; all its behaviour comes from the inherited Umeng WXCallbackActivity.
 */
package com.evsatec.commerce.pc_account.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
