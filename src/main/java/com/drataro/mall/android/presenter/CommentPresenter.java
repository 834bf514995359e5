/*
 * Submits a comment request for the view and passes the reply to showCommentResult on success. The
 * model is obtained from ServiceLocator when the field initialises and is disposed when the
 * presenter is destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.CommentContract;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

/**
 * 功能描述: 评论处理器实现类({@link CommentContract.View2})
 */

public class CommentPresenter extends BaseMvpPresenter<CommentContract.View2> implements CommentContract.Presenter {

    private CommentContract.Model model = ServiceLocator.getInstance().getCommentModel();
    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }

    @Override
    public void submitComment(CommentRequest commentRequest) {
        // Failures are left to SimpleResultCallback's inherited onError, since only onSuccess is
        // overridden.
        model.postComment(commentRequest,view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showCommentResult(data);
            }
        });
    }
}
