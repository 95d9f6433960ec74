/*
 * Edits the user's description: initView fills the field from Constant.loginUser.desc, the clear
 * icon empties it, and the title bar's right button sends the trimmed text to
 * accountPresenter.updateDesc.
 */
package com.evsatec.commerce.pc_account.view.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evsatec.commerce.pc_account.R;
import com.evsatec.commerce.pc_account.R2;
import com.evsatec.commerce.pc_account.modle.AccountModleImpl;
import com.evsatec.commerce.pc_account.modle.IAccountModle;
import com.evsatec.commerce.pc_account.presenter.AccountPresenterImpl;
import com.evsatec.commerce.pc_account.presenter.IAccountPresenter;
import com.evsatec.commerce.pc_common.util.constant.Constant;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

public class ChangeSummaryActivity extends BaseTitleActivity {
    @BindView(R2.id.text_summary)
    EditText text_summary;

    @Override
    public void initView() {
        setBarTitle(R.string.change_summary);
        setRight(R.mipmap.icon_done);

        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);

        // The field is filled only when a user is present with a non-empty desc, and the caret is
        // placed after the text.
        if (Constant.loginUser != null && !TextUtils.isEmpty(Constant.loginUser.desc)) {
            text_summary.setText(Constant.loginUser.desc);
            text_summary.setSelection(Constant.loginUser.desc.length());
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_summary;
    }

    IAccountPresenter accountPresenter;
    IAccountModle accountModle;

    /**
     * Empties text_summary; if click_right runs next, it sends an empty string.
     */
    @OnClick(R2.id.icon_clear)
    public void clearNickname() {
        text_summary.setText("");
    }

    /**
     * The trimmed text goes to updateDesc as it is; nothing here blocks an empty value.
     */
    @Override
    public void click_right() {
        String desc = text_summary.getText().toString().trim();
        accountPresenter.updateDesc(desc);
    }
}
