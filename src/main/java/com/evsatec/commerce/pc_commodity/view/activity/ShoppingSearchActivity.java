/*
 * Search entry screen for commodities: it shows stored search history and server-supplied hot
 * keywords as tappable chips, and starts a goods search from the text box, the keyboard's search
 * key or a chip. init binds views, creates the model and presenter, and asks the model for search
 * keys with this activity as the callback; onSuccess then stores the hot keywords, platform list
 * and coupon URL and builds the hot chips. History is rebuilt from preferences on every onResume.
 * A search from the box or a hot chip is passed to searchSave before goSearchGoods is called;
 * platFormBeans and find_coupons_url stay null until the response arrives.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsatec.commerce.R;
import com.evsatec.commerce.pc_commodity.adapter.HistorySearchAdapter;
import com.evsatec.commerce.pc_commodity.modle.CommodityModleImpl;
import com.evsatec.commerce.pc_commodity.modle.ICommodityModle;
import com.evsatec.commerce.pc_commodity.presenter.CommodityPresenterImpl;
import com.evsatec.commerce.pc_commodity.presenter.ICommodityPresenter;
import com.evsatec.commerce.pc_common.bean.commodity.PlatFormBean;
import com.evsatec.commerce.pc_common.bean.response.commodity.SearchKeyResponse;
import com.evsatec.commerce.pc_common.widget.FlowLayout;
import com.evsatec.commerce.pc_common.widget.dialog.PublicDialogUtils;
import com.evsatec.commerce.pc_library.base.view.BaseActivity;
import com.evsatec.commerce.pc_library.http.retrofit.IRequestCallBack;
import com.evsatec.commerce.pc_library.utils.DisplayUtil;
import com.evsatec.commerce.pc_library.utils.PreferenceUtil;
import com.evsatec.commerce.pc_library.utils.ResUtil;
import com.evsatec.commerce.pc_library.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/commodity/search")
public class ShoppingSearchActivity extends BaseActivity implements IRequestCallBack {
    /**
     * The model is used only for the search-key request in init; the presenter handles saving
     * history, running searches and opening the web view.
     */
    ICommodityModle commodityModle;
    ICommodityPresenter commodityPresenter;
    /**
     * hot_info holds the keywords from the search-key response and is null until onSuccess.
     */
    List<String> hot_info;
    /**
     * Entries parsed from the stored comma-separated history; it stays null if nothing was stored
     * when the screen resumed, and searchSave hands that value to the presenter.
     */
    List<String> history_info;

    /**
     * Platform list from the response, passed along with every search; null before onSuccess.
     */
    ArrayList<PlatFormBean> platFormBeans;
    @BindView(R.id.text_search_index)
    EditText text_search_index;
    @BindView(R.id.layout_history)
    FlowLayout layout_history;
    @BindView(R.id.layout_hot)
    FlowLayout layout_hot;
    @BindView(R.id.view_position)
    View view_position;

    /**
     * Target of the coupon button; while it is null or empty the button does nothing.
     */
    private String find_coupons_url;

    @Override
    protected int getLayoutId() {
        return com.evsatec.commerce.pc_commodity.R.layout.activity_shopping_search;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setStatusBarColor(this, com.evsatec.commerce.pc_commodity.R.color.main_red);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        commodityModle = new CommodityModleImpl(context);
        commodityPresenter = new CommodityPresenterImpl(context);
        // The keyboard's search action runs the same search as the button; returning true consumes
        // it, and other actions fall through to default handling.
        text_search_index.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    ShoppingSearchActivity.this.search();
                    return true;
                }
                return false;
            }
        });
        // Makes view_position exactly as tall as the status bar, so content starts below the
        // transparent bar set in initStatusBar; the cast requires the view's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) view_position.getLayoutParams();
        p.height = DisplayUtil.getStatusHeight(context);
        view_position.setLayoutParams(p);

        // The request is asynchronous, and its result comes back through onSuccess or onFailed.
        commodityModle.requestSearchKey(this);

        trackPage("/commodity/search");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded here rather than in init, so entries saved while this screen was in the
        // background appear when it resumes.
        setLayout_history();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard that onSuccess forced open, so it does not stay up after the
        // activity leaves the foreground.
        HideKeyboard();
    }

    /**
     * Builds a fresh list and adapter on each call; when the stored string is empty or null, the
     * existing chips and list are left unchanged. For example, "shoes,_phone" yields the two
     * entries "shoes" and "_phone".
     */
    public void setLayout_history(){
        String history_str = PreferenceUtil.getHistorySearch();
        if(!TextUtils.isEmpty(history_str)){
            String[] history_array = history_str.split(",");
            history_info = new ArrayList<>();
            for(String search : history_array){
                history_info.add(search);
            }
            // The history adapter is built with the extra true flag, while the hot list below uses
            // the three-argument form.
            HistorySearchAdapter adapter = new HistorySearchAdapter(context, history_info, com.evsatec.commerce.pc_commodity.R.layout.item_search_history,true);
            layout_history.setAdapter(adapter);
            layout_history.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        String keywords = history_info.get(position);
                      // An entry containing an underscore loses its first character, e.g. "_phone"
                      // searches for "phone".
                      if (keywords != null && keywords.contains("_")) {
                        keywords = keywords.substring(1, keywords.length());
                      }
                      // Unlike a hot chip, a history chip starts the search before updating the
                      // text box and never calls searchSave.
                      commodityPresenter.goSearchGoods(text_search_index,keywords,platFormBeans);
                      text_search_index.setText(keywords);
                      text_search_index.setSelection(keywords.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Called only from onSuccess, after hot_info is set; every tap saves the keyword and then
     * searches.
     */
    public void setLayout_hot(){
        HistorySearchAdapter adapter = new HistorySearchAdapter(context, hot_info, com.evsatec.commerce.pc_commodity.R.layout.item_search_history);
        layout_hot.setAdapter(adapter);
        layout_hot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    String keywords = hot_info.get(position);
                    // Uses the same underscore rule as history, but the raw keyword with its
                    // prefix is what gets saved, while the stripped one is shown and searched:
                    // "_tv" saves "_tv" and searches "tv".
                    String search_key = "";
                    if (keywords != null && keywords.contains("_")) {
                        search_key = keywords.substring(1, keywords.length());
                    }else{
                        search_key = keywords;
                    }
                    searchSave(keywords);
                    text_search_index.setText(search_key);
                    text_search_index.setSelection(search_key.length());
                    commodityPresenter.goSearchGoods(text_search_index,search_key,platFormBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private  void showInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though the user has not tapped the box; HideKeyboard
        // in onPause closes it again.
        imm.showSoftInput(text_search_index,InputMethodManager.SHOW_FORCED);
    }

    @OnClick(R.id.btn_search_delete)
    public void clearText(){
      text_search_index.setText("");
    }


    /**
     * Any failure from the input method service is printed rather than thrown, since this runs
     * from onPause.
     */
    public void HideKeyboard() {
        try{
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(imm.isActive()){
                // The window token of the search box tells the input method which window's
                // keyboard to close.
                imm.hideSoftInputFromWindow(text_search_index.getApplicationWindowToken(),0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    @OnClick(R.id.btn_search)
    public void search(){
      // The text is trimmed, so a box holding only spaces starts no search and saves nothing.
      String keywords = text_search_index.getText().toString().trim();
      if (!TextUtils.isEmpty(keywords)) {
        // The keyword is saved before the search is started.
        searchSave(keywords);
        commodityPresenter.goSearchGoods(text_search_index,keywords,platFormBeans);
      }

    }


  /**
   * Shows a confirm dialog; cancel only dismisses it, while confirm wipes the stored history, the
   * in-memory list and the chips.
   */
  @OnClick(R.id.btn_clear)
  public void clearHistory() {

    PublicDialogUtils.getInstance().showTwoButtonAlertDialog(
        ResUtil.getString(context, com.evsatec.commerce.pc_commodity.R.string.history_search_clear),
        context,
        ResUtil.getString(context,com.evsatec.commerce.pc_commodity.R.string.cancle),
        ResUtil.getString(context,com.evsatec.commerce.pc_commodity.R.string.ensure),
        new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        PublicDialogUtils.getInstance().dismissDialog();

      }
    }, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With the stored value now empty, the next setLayout_history skips rebuilding.
        PreferenceUtil.setHistorySearch("");
        // history_info is still null if no history had been loaded.
        if (history_info != null) {
          history_info.clear();
        }
        layout_history.removeAllViews();
        PublicDialogUtils.getInstance().dismissDialog();
      }
    });
  }

    /**
     * Passes the current history list, which may be null, together with the new keyword.
     */
    public void searchSave(String s){
        commodityPresenter.saveSearchInfo(history_info,s);
    }

    @OnClick(R.id.btn_search_quan)
    public void searchQuan(){
        // Nothing happens until onSuccess has supplied a non-empty coupon URL.
        if(!TextUtils.isEmpty(find_coupons_url)){
            commodityPresenter.goWebView(find_coupons_url,"优惠券");
        }


    }

    @Override
    public void onSuccess(Object o) {
        // Focus and the keyboard are set before the response is read, so they appear even if the
        // cast below fails.
        try {
            if (text_search_index != null) {
                text_search_index.requestFocus();
                showInputMethod();
            }
            // A response of any other type throws here and is only printed, leaving the hot
            // keywords, platforms and coupon URL unset.
            SearchKeyResponse searchKeyResponse = (SearchKeyResponse) o;
            hot_info = searchKeyResponse.keywords;
            platFormBeans = searchKeyResponse.platforms;
            find_coupons_url = searchKeyResponse.find_coupons_url;
            setLayout_hot();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed(Object o) {

    }
}
