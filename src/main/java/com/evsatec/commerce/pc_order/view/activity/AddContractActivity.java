package com.evsatec.commerce.pc_order.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evsatec.commerce.pc_library.base.view.BaseBarFragmentActivity;
import com.evsatec.commerce.pc_order.R;
import com.evsatec.commerce.pc_order.view.fragment.AddContractFragment;

/**
 * Hosts AddContractFragment to pick the goods linked to a show. The "key_string" extra is passed
 * on as the fragment's type; the fragment finishes this screen once a goods is picked.
 */
public class AddContractActivity extends BaseBarFragmentActivity {

    @Override
    protected void preInit() {
        setBarTitle(R.string.contract_goods);
        setBackground(R.color.back_gray);
    }

    @Override
    protected Fragment setFragment() {
        AddContractFragment fragment = new AddContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_string", getIntent().getStringExtra("key_string"));
        fragment.setArguments(bundle);
        return fragment;
    }
}
