/*
 * Tests an HttpRequest built with the waiting dialog on a BaseTitleActivity. Its subscriber is
 * attached to a PublishSubject, so the test decides when a result or error arrives. The dialog
 * shows on subscribe and closes on completion or error. The success callback gets the emitted
 * entity, and the failure callback gets the entity inside the ApiException, whose message is shown
 * as a toast. TitleScreen is the smallest screen that supplies a layout and a title.
 */
package com.evsatec.commerce.pc_library.http.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evsatec.commerce.pc_library.R;
import com.evsatec.commerce.pc_library.base.view.BaseTitleActivity;
import com.evsatec.commerce.pc_library.http.retrofit.Exception.ApiException;
import com.evsatec.commerce.pc_library.http.retrofit.basemodel.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class WaitingDialogTest {

    /**
     * Public and static so Robolectric can build it as an activity.
     */
    public static class TitleScreen extends BaseTitleActivity {
        @Override
        public int setLayout() {
            // The recycleview id this layout contains is checked by the test, which shows the
            // layout was set.
            return R.layout.fragment_list;
        }

        @Override
        public void initView() {
            // Set in initView and read back from text_title in the test.
            setBarTitle("orders");
        }
    }

    /**
     * Builds a fresh request for each call. Both callbacks append to the same list, so index 0
     * holds the success result and index 1 holds the failure.
     */
    private HttpRequest request(TitleScreen screen, final List<Object> got) {
        return new HttpRequest.Builder(screen).showWaitingDialog(true)
                .setEntityType(BaseResponse.class)
                .setSuccessCallback(new ISuccessCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        got.add(result);
                    }
                })
                .setFailedCallback(new IFailedCallback() {
                    @Override
                    public void onFailed(Object error) {
                        got.add(error);
                    }
                }).build();
    }

    @Test
    public void dialogShowsWhileRequestRunsAndFailureCarriesServerCode() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        assertEquals("orders", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertTrue(screen.findViewById(R.id.recycleview) != null);

        List<Object> got = new ArrayList<>();
        PublishSubject<Object> ok = PublishSubject.create();
        // The dialog is showing as soon as the subscriber is attached, before anything is emitted.
        ok.subscribe(request(screen, got).getSubscriber());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        BaseResponse answer = new BaseResponse();
        ok.onNext(answer);
        ok.onCompleted();
        // The dialog is closed once the subject completes, and the success callback got the very
        // instance emitted.
        assertFalse(dialog.isShowing());
        assertEquals(answer, got.get(0));

        BaseResponse refused = new BaseResponse();
        refused.setCode(400);
        PublishSubject<Object> fail = PublishSubject.create();
        fail.subscribe(request(screen, got).getSubscriber());
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // The ApiException carries the code, message and entity. The failure callback receives
        // that entity, code 400, and the message becomes the toast.
        fail.onError(new ApiException(400, "sold out", refused));
        // Running the main looper lets posted work finish before the dialog and toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertEquals(400, ((BaseResponse) got.get(1)).getCode());
        assertEquals("sold out", ShadowToast.getTextOfLatestToast());
    }
}
