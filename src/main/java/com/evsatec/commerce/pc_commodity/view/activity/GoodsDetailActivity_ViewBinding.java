/*
 * Binds a GoodsDetailActivity's layout into that activity's view fields and connects its click
 * handlers, then undoes both. The constructor looks up each view in `source` by id, casts it where
 * the field has a specific type, and assigns it to the matching field on `target`. Every clickable
 * view is also kept in a private field of this class, so that `unbind` can later remove its
 * listener. `unbind` clears the activity's fields, detaches the listeners and drops `target`, so a
 * second call throws. The binding must therefore be built once after the layout is inflated and
 * unbound at most once.
 */
package com.evsatec.commerce.pc_commodity.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evsatec.commerce.pc_commodity.R;
import com.evsatec.commerce.pc_common.widget.CustomerTextView;
import com.evsatec.commerce.pc_common.widget.ImageCycleView;
import com.evsatec.commerce.pc_common.widget.MyGridView;
import com.evsatec.commerce.pc_common.widget.MyListView;
import com.evsatec.commerce.pc_common.widget.MyScrollerView;

/**
 * T allows any subclass of GoodsDetailActivity to be bound. The instance keeps that activity until
 * `unbind` runs.
 */
public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until `unbind`. `unbind` treats null as the sign that clearing has
   * already happened.
   */
  protected T target;

  /**
   * Holds the view that received the click listener, so `unbind` can detach it. The other eight
   * private `View` fields serve the same purpose for their own ids.
   */
  private View btnBackView;

  private View btnRepeatView;

  private View btnPayView;

  private View btnBackTopView;

  private View layoutInnerBabyView;

  private View layoutInnerDetailView;

  private View layoutInnerIntroduceView;

  /**
   * `layout_collection` and `layout_getTicket` have no field on the activity, so this field and
   * the next are the only references kept to those two views.
   */
  private View layoutCollectionView;

  private View layoutGetTicketView;

  /**
   * `Utils.findRequiredView` throws when an id is absent from `source`, and the message contains
   * the description string. A layout missing any id here stops binding partway, with only the
   * earlier fields assigned.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable id, so the same object is both cast into the activity field and
    // given the listener.
    View view;
    target.view_position = Utils.findRequiredView(source, R.id.view_position, "field 'view_position'");
    target.btn_collection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btn_collection'", ImageView.class);
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    // The description names both the field and the method, so a lookup failure shows which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'exit'");
    // `castView` throws if the found view is not an ImageView, rather than assigning a wrong type.
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, which blocks double taps from calling `exit` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repeat, "field 'btn_repeat' and method 'forword'");
    target.btn_repeat = Utils.castView(view, R.id.btn_repeat, "field 'btn_repeat'", ImageView.class);
    btnRepeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forword();
      }
    });
    target.text_quan = Utils.findRequiredViewAsType(source, R.id.text_quan, "field 'text_quan'", CustomerTextView.class);
    target.text_no_quan = Utils.findRequiredViewAsType(source, R.id.text_no_quan, "field 'text_no_quan'", CustomerTextView.class);
    target.view_branner = Utils.findRequiredViewAsType(source, R.id.view_branner, "field 'view_branner'", ImageCycleView.class);
    target.list_page = Utils.findRequiredViewAsType(source, R.id.list_page, "field 'list_page'", MyListView.class);
    target.text_fishCoin = Utils.findRequiredViewAsType(source, R.id.text_fishCoin, "field 'text_fishCoin'", TextView.class);
    target.text_now_price = Utils.findRequiredViewAsType(source, R.id.text_now_price, "field 'text_now_price'", CustomerTextView.class);
    target.text_oldPrice = Utils.findRequiredViewAsType(source, R.id.text_oldPrice, "field 'text_oldPrice'", TextView.class);
    target.text_goods_name = Utils.findRequiredViewAsType(source, R.id.text_goodsName, "field 'text_goods_name'", TextView.class);
    target.text_goods_desc = Utils.findRequiredViewAsType(source, R.id.text_goods_desc, "field 'text_goods_desc'", TextView.class);
    // `btn_pay` is a LinearLayout, not a button widget, so the click lands on the whole row.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'pay'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", LinearLayout.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_top, "field 'btn_back_top' and method 'backToTop'");
    target.btn_back_top = Utils.castView(view, R.id.btn_back_top, "field 'btn_back_top'", ImageView.class);
    btnBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToTop();
      }
    });
    target.grid_goods = Utils.findRequiredViewAsType(source, R.id.grid_goods, "field 'grid_goods'", MyGridView.class);
    target.layout_image = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layout_image'", LinearLayout.class);
    target.layout_goods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layout_goods'", LinearLayout.class);
    target.layout_detail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layout_detail'", LinearLayout.class);
    target.layout_bar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layout_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_inner_baby, "field 'layout_inner_baby' and method 'gotoTop'");
    target.layout_inner_baby = Utils.castView(view, R.id.layout_inner_baby, "field 'layout_inner_baby'", LinearLayout.class);
    layoutInnerBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTop();
      }
    });
    target.text_inner_baby = Utils.findRequiredViewAsType(source, R.id.text_inner_baby, "field 'text_inner_baby'", TextView.class);
    target.view_inner_baby = Utils.findRequiredView(source, R.id.view_inner_baby, "field 'view_inner_baby'");
    view = Utils.findRequiredView(source, R.id.layout_inner_detail, "field 'layout_inner_detail' and method 'gotoImage'");
    target.layout_inner_detail = Utils.castView(view, R.id.layout_inner_detail, "field 'layout_inner_detail'", LinearLayout.class);
    layoutInnerDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoImage();
      }
    });
    target.text_inner_detail = Utils.findRequiredViewAsType(source, R.id.text_inner_detail, "field 'text_inner_detail'", TextView.class);
    target.view_inner_detail = Utils.findRequiredView(source, R.id.view_inner_detail, "field 'view_inner_detail'");
    target.icon_desc = Utils.findRequiredViewAsType(source, R.id.icon_desc, "field 'icon_desc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_inner_introduce, "field 'layout_inner_introduce' and method 'gotoIntroduce'");
    target.layout_inner_introduce = Utils.castView(view, R.id.layout_inner_introduce, "field 'layout_inner_introduce'", LinearLayout.class);
    layoutInnerIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoIntroduce();
      }
    });
    target.text_inner_introduce = Utils.findRequiredViewAsType(source, R.id.text_inner_introduce, "field 'text_inner_introduce'", TextView.class);
    target.view_inner_introduce = Utils.findRequiredView(source, R.id.view_inner_introduce, "field 'view_inner_introduce'");
    target.text_ticket_amount = Utils.findRequiredViewAsType(source, R.id.text_ticket_amount, "field 'text_ticket_amount'", TextView.class);
    target.text_sale = Utils.findRequiredViewAsType(source, R.id.text_sale, "field 'text_sale'", TextView.class);
    target.view_scroller = Utils.findRequiredViewAsType(source, R.id.view_scroller, "field 'view_scroller'", MyScrollerView.class);
    // This id is bound only to a method, so the view is looked up without any field assignment on
    // the activity.
    view = Utils.findRequiredView(source, R.id.layout_collection, "method 'collection'");
    layoutCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    // `layout_getTicket` calls the same `pay()` as `btn_pay`, so both views start one action.
    view = Utils.findRequiredView(source, R.id.layout_getTicket, "method 'pay'");
    layoutGetTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding. After the first call `this.target` is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops it from holding the view tree once the binding is
    // released.
    target.view_position = null;
    target.btn_collection = null;
    target.view_bar = null;
    target.btn_back = null;
    target.btn_repeat = null;
    target.text_quan = null;
    target.text_no_quan = null;
    target.view_branner = null;
    target.list_page = null;
    target.text_fishCoin = null;
    target.text_now_price = null;
    target.text_oldPrice = null;
    target.text_goods_name = null;
    target.text_goods_desc = null;
    target.btn_pay = null;
    target.btn_back_top = null;
    target.grid_goods = null;
    target.layout_image = null;
    target.layout_goods = null;
    target.layout_detail = null;
    target.layout_bar = null;
    target.layout_inner_baby = null;
    target.text_inner_baby = null;
    target.view_inner_baby = null;
    target.layout_inner_detail = null;
    target.text_inner_detail = null;
    target.view_inner_detail = null;
    target.icon_desc = null;
    target.layout_inner_introduce = null;
    target.text_inner_introduce = null;
    target.view_inner_introduce = null;
    target.text_ticket_amount = null;
    target.text_sale = null;
    target.view_scroller = null;

    // The anonymous listeners capture `target`, so they are removed before the references are
    // dropped. Leaving them set would keep the activity reachable from these views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRepeatView.setOnClickListener(null);
    btnRepeatView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnBackTopView.setOnClickListener(null);
    btnBackTopView = null;
    layoutInnerBabyView.setOnClickListener(null);
    layoutInnerBabyView = null;
    layoutInnerDetailView.setOnClickListener(null);
    layoutInnerDetailView = null;
    layoutInnerIntroduceView.setOnClickListener(null);
    layoutInnerIntroduceView = null;
    layoutCollectionView.setOnClickListener(null);
    layoutCollectionView = null;
    layoutGetTicketView.setOnClickListener(null);
    layoutGetTicketView = null;

    // Cleared last, which arms the null check above for any later call.
    this.target = null;
  }
}
