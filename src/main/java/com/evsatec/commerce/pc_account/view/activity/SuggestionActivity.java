/*
 * Shows a titled feedback screen with a single EditText, whose text is submitted through the
 * account presenter when the submit button is pressed. initView builds the model and presenter
 * that uploadSuggestion relies on.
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
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;

public class SuggestionActivity extends BaseTitleActivity {
    IAccountModle accountModle;
    IAccountPresenter accountPresenter;

    @BindView(R2.id.text_suggestion)
    EditText text_suggestion;

    @Override
    public void initView() {
        setBarTitle(R.string.suggestion_upload);

        // uploadSuggestion uses accountPresenter, so initView must have run before the button is
        // pressed.
        accountModle = new AccountModleImpl(context);
        accountPresenter = new AccountPresenterImpl(context,accountModle);
    }

    @OnClick(R2.id.btn_suggestion)
    public void uploadSuggestion(){
        // Trimming makes whitespace-only input count as empty, so nothing is submitted.
        String suggestion = text_suggestion.getText().toString().trim();
        if(!TextUtils.isEmpty(suggestion)){
            accountPresenter.submitSuggestion(suggestion);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_suggestion;
    }
}
