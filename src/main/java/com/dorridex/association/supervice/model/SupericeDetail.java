/*
 * Serializable value passed between the supervision screens as the "detail" intent extra. The
 * constructor sets all seven fields; only title and reason have setters, and these two are the
 * fields the application form checks. imgs is typed ArrayList, which is Serializable, unlike the
 * List interface.
 */
package com.dorridex.association.supervice.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A supervision application: what it is about and the file paths of its pictures.
 */
public class SupericeDetail implements Serializable {
    private String title;
    private String type;
    private String hangye;
    private String address;
    private String reason;
    private String create_time;
    /**
     * May be null: the detail screen tests for null before copying, and the image adapter treats
     * null as no pictures.
     */
    private ArrayList<String> imgs;

    public SupericeDetail(String title, String type, String hangye, String address, String reason,
                          String create_time, ArrayList<String> imgs) {
        this.title = title;
        this.type = type;
        this.hangye = hangye;
        this.address = address;
        this.reason = reason;
        this.create_time = create_time;
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    /** The trade the application concerns. */
    public String getHangye() {
        return hangye;
    }

    public String getAddress() {
        return address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    /** File paths of the pictures. */
    public ArrayList<String> getImgs() {
        // Returns the stored list itself, so changes made through it alter this detail.
        return imgs;
    }
}
