/*
 * Declares the roles for submitting one comment. Model posts a typed CommentRequest and reports
 * through the given ResultCallback, and View2 shows the untyped result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

import retrofit2.http.Body;

public interface CommentContract {
    interface Model extends Lifecycle {
        void postComment(@Body CommentRequest commentRequest, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showCommentResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {
        void submitComment(CommentRequest AddCommentItems);
    }
}
