/*
 * Declares the roles for a message screen: the model fetches a message index and a message list,
 * each from a string map with a ResultCallback, and the view shows them as a MessageIndexEntity
 * and a List<MessageEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MessageEntity;
import com.drataro.mall.android.entity.MessageIndexEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface MessageContract {
    interface MessageModel extends Lifecycle {
        void requestMessageIndex(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestMessages(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface MessageView extends MvpView {
        void showMessageIndex(MessageIndexEntity messageIndexEntity);

        void showMessages(List<MessageEntity> list);
    }

    interface MessagePresenter extends PresenterContract<MessageView> {
        /**
         * Takes no arguments, so whatever identifies the messages to mark is held by the
         * implementation.
         */
        void markMessagesRead();

        void submitMessage(String from, String message, String type);
    }
}
