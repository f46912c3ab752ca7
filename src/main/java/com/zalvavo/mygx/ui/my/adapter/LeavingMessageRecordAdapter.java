/*
 * Recycler adapter that fills one message-record row per item with its content, reply and date
 * text. The divider, the reply label and the reply text are shown only when the reply is
 * non-empty, so an unanswered message shows just its content and time.
 */
package com.zalvavo.mygx.ui.my.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.LeavingMessageRecordBean;

public class LeavingMessageRecordAdapter extends BaseQuickAdapter<LeavingMessageRecordBean.ListsBean,BaseViewHolder> {

    public LeavingMessageRecordAdapter() {
        super(R.layout.item_leaving_message_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeavingMessageRecordBean.ListsBean item) {
         helper.setText(R.id.tv_item_leaving_message_title,item.getContent())
         .setText(R.id.tv_item_leaving_message_reply,item.getReply())
         .setText(R.id.tv_item_leaving_message_time,item.getDate_str());
         // With this library, setGone(id, true) means visible, so a null or empty reply hides all
         // three views.
         helper.setGone(R.id.view_line,!TextUtils.isEmpty(item.getReply()))
         .setGone(R.id.tv_item_leaving_reply_title,!TextUtils.isEmpty(item.getReply()))
         .setGone(R.id.tv_item_leaving_message_reply,!TextUtils.isEmpty(item.getReply()));
    }
}
