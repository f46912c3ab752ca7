package com.zalvavo.mygx.bean;

/**
 * Event object holding a position, a status string and a flag; the meaning of flag is up to the
 * sender and receiver.
 */
public class MessageEvents {
    private int position;
    private String statu;
    private int flag;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getStatu() {
        return statu;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * All three values are required, so every event carries position, status and flag together.
     */
    public MessageEvents(int position, String statu, int flag) {

        this.position = position;
        this.statu = statu;
        this.flag = flag;
    }
}
