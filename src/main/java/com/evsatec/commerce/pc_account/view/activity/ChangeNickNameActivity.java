/*
 * Edits the user's nickname: initView fills the field from Constant.loginUser, the clear icon
 * empties it, and the title bar's right button sends the trimmed text to
 * accountPresenter.updateNickName.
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

public class ChangeNickNameActivity extends BaseTitleActivity {
    @BindView(R2.id.text_nickname)
    EditText text_nickname;

    @Override
    public void initView() {
        setBarTitle(R.string.change_nickname);
        setRight(R.mipmap.icon_done);

        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context, accountModle);

        // The field is filled only when a user is present and has a non-empty nickname, and the
        // caret is placed after the text.
        if (Constant.loginUser != null && !TextUtils.isEmpty(Constant.loginUser.nickname)) {
            text_nickname.setText(Constant.loginUser.nickname);
            text_nickname.setSelection(Constant.loginUser.nickname.length());
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_nickname;
    }

    /**
     * Created in initView; click_right uses the presenter.
     */
    IAccountPresenter accountPresenter;
    IAccountModle accountModle;

    @OnClick(R2.id.icon_clear)
    public void clearNickname() {
        text_nickname.setText("");
    }

    /**
     * Right title-bar action; the trimmed nickname is sent as it is, so an empty string reaches
     * updateNickName without any check here.
     */
    @Override
    public void click_right() {
        String nickname = text_nickname.getText().toString().trim();
        accountPresenter.updateNickName(nickname);
    }
}
