/*
 * Holds one record of a user's action on a short drama as a plain mutable object. Each private
 * field has a matching getter and setter that read or replace it with no checks or conversion.
 */
package com.jz.jzdj.data.response.action;

public class TheaterActionBean {

    /**
     * Explicitly starts at 0, the same as an unset int. The other int fields also read 0, and
     * every String field reads null until a setter runs.
     */
    private int complete = 0;//行为标识
    /**
     * Times and dates here are kept as raw strings. Nothing in this class parses or compares them,
     * so any format rule lives with the callers.
     */
    private String created_at;//行为创建时间
    private String created_time;
    private int duration;//时长
    private String expiration_date;
    private String name;//用户昵称
    private int num;
    private String register_time;//注册成功时间
    private int scene;
    private int theater_id;//短剧id
    /**
     * The user id is a String while theater_id is an int, so code matching records must compare
     * each with the right type.
     */
    private String uid;//用户id
    private String vip_first_at;//首次开通时间

    public int getComplete() {
        return complete;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getScene() {
        return scene;
    }

    public int getTheater_id() {
        return theater_id;
    }

    public String getUid() {
        return uid;
    }

    public String getVip_first_at() {
        return vip_first_at;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setTheater_id(int theater_id) {
        this.theater_id = theater_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip_first_at(String vip_first_at) {
        this.vip_first_at = vip_first_at;
    }
}
