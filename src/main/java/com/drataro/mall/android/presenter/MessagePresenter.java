/*
 * Loads messages and a message index through one model from ServiceLocator and forwards each
 * result to its own view method. The message request is keyed by type. The index request sends an
 * empty parameter map. Both rely on the default onError, and onDestroyPresenter disposes the
 * model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.MessageContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter extends BaseMvpPresenter<MessageContract.MessageView> implements MessageContract.MessagePresenter {

    private MessageContract.MessageModel model = ServiceLocator.getInstance().getMessageModel();

    @Override
    public void submitMessage(String from, String message, String type) {
        Map<String,String> params = new HashMap<>();
        params.put("type", type);
        // The request carries the type key, and the returned list is passed to showMessages as is.
        model.requestMessages(params, view, new SimpleResultCallback<List<MessageEntity>>() {
            @Override
            public void onSuccess(List<MessageEntity> result) {
                view.showMessages(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void markMessagesRead() {
        // An empty map still goes to the model, so the request carries no parameters from this
        // side.
        HashMap<String,String> params = new HashMap<>();
        model.requestMessageIndex(params, view, new SimpleResultCallback<MessageIndexEntity>() {
            @Override
            public void onSuccess(MessageIndexEntity result) {
                view.showMessageIndex(result);
            }
        });
    }
}
