/*
 * Holds a message count and type, and mirrors the count into an observable so data-bound views
 * update whenever the count is set.
 */
package com.welvilia.business.message.bean;

import androidx.databinding.ObservableInt;

public class CountBean {

    public CountBean() {
    }

    public ObservableInt messageCount2 = new ObservableInt(0);
    private int messageCount = 0;
    public String messageType = null;

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        messageCount2.set(this.messageCount);
    }

    public int getMessageCount() {
        return messageCount;
    }


}
