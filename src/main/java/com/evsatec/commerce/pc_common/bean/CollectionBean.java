/*
 * Holds string fields for one goods entry: its ids, name, cover image, current and old price,
 * source URL and creation time.
 */
package com.evsatec.commerce.pc_common.bean;

public class CollectionBean {

    public String id;
    public String goods_cover_img;
    public String goods_name;
    public String goods_price;
    public String goods_price_old;
    public String goods_source_url;
    public String created_at;
    public String goods_id;
}
