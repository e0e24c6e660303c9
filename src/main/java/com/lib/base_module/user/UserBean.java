/*
 * Holds the user's account fields, with a getter and a setter for every private field, and can be
 * written to and rebuilt from a Parcel. The Parcel constructor and writeToParcel must stay in
 * step: both walk the same 22 fields in the same order, is_vip as a raw int and the rest as tagged
 * values. Adding, removing or reordering a field therefore means changing both at the same place
 * in the sequence. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.lib.base_module.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user as the server returns it and as the app stores it under "user_token".
 */
public class UserBean implements Parcelable {
    /** 1 for a member (VIP). Kotlin reads it as a field and as is_vip(). */
    public int is_vip;
    /**
     * String fields stay null until they are set or read from a Parcel; nothing here fills in
     * defaults.
     */
    private String user_id;
    private String link_id;
    private String link_name;
    private String token;
    private String mobile;
    private String vip_first_at;
    private String expiration_date;
    private String register_time;
    /**
     * Counts and flags are boxed, so a value absent from the data stays null. Their getters return
     * that null, and unboxing it (for example assigning getTickets() to an int) throws
     * NullPointerException.
     */
    private Integer ticket_total;
    private Integer tickets;
    private Integer send_tickets;
    private Integer theater_parent_id;
    private Integer ad_pull_num;
    private Integer ecpm;
    private Integer ad_num;
    private Boolean is_auto_play_ad;
    private Integer report_ad_rule;
    private Integer report_ad_rule_num;
    private Integer report_class;
    private Integer report_theater_num;
    private Boolean is_active_report;

    /**
     * Leaves every field at its default: is_vip is 0 and all the others are null.
     */
    public UserBean() {
    }

    /**
     * Returns the raw value with no null case, since is_vip is a primitive that defaults to 0.
     */
    public int is_vip() {
        return is_vip;
    }

    /** The coin balance that unlocking spends from. */
    public int getTotalMoney() {
        // Null gives 0 instead of a NullPointerException: ticket_total null returns 0, and
        // ticket_total 120 returns 120. The tickets and send_tickets fields are not included.
        return ticket_total != null ? ticket_total : 0;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Setters store the value as given, null included, with no check.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getLink_name() {
        return link_name;
    }

    public void setLink_name(String link_name) {
        this.link_name = link_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVip_first_at() {
        return vip_first_at;
    }

    public void setVip_first_at(String vip_first_at) {
        this.vip_first_at = vip_first_at;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public Integer getTicket_total() {
        return ticket_total;
    }

    public void setTicket_total(Integer ticket_total) {
        this.ticket_total = ticket_total;
    }

    public Integer getTickets() {
        return tickets;
    }

    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public Integer getSend_tickets() {
        return send_tickets;
    }

    public void setSend_tickets(Integer send_tickets) {
        this.send_tickets = send_tickets;
    }

    public Integer getTheater_parent_id() {
        return theater_parent_id;
    }

    public void setTheater_parent_id(Integer theater_parent_id) {
        this.theater_parent_id = theater_parent_id;
    }

    public Integer getAd_pull_num() {
        return ad_pull_num;
    }

    public void setAd_pull_num(Integer ad_pull_num) {
        this.ad_pull_num = ad_pull_num;
    }

    public Integer getEcpm() {
        return ecpm;
    }

    public void setEcpm(Integer ecpm) {
        this.ecpm = ecpm;
    }

    public Integer getAd_num() {
        return ad_num;
    }

    public void setAd_num(Integer ad_num) {
        this.ad_num = ad_num;
    }

    public Boolean getIs_auto_play_ad() {
        return is_auto_play_ad;
    }

    public void setIs_auto_play_ad(Boolean is_auto_play_ad) {
        this.is_auto_play_ad = is_auto_play_ad;
    }

    public Integer getReport_ad_rule() {
        return report_ad_rule;
    }

    public void setReport_ad_rule(Integer report_ad_rule) {
        this.report_ad_rule = report_ad_rule;
    }

    public Integer getReport_ad_rule_num() {
        return report_ad_rule_num;
    }

    public void setReport_ad_rule_num(Integer report_ad_rule_num) {
        this.report_ad_rule_num = report_ad_rule_num;
    }

    public Integer getReport_class() {
        return report_class;
    }

    public void setReport_class(Integer report_class) {
        this.report_class = report_class;
    }

    public Integer getReport_theater_num() {
        return report_theater_num;
    }

    public void setReport_theater_num(Integer report_theater_num) {
        this.report_theater_num = report_theater_num;
    }

    public Boolean getIs_active_report() {
        return is_active_report;
    }

    public void setIs_active_report(Boolean is_active_report) {
        this.is_active_report = is_active_report;
    }

    protected UserBean(Parcel in) {
        // is_vip comes first as a bare int, matching the first writeInt; reading it anywhere else
        // in the sequence would shift every value after it.
        is_vip = in.readInt();
        // Each readValue returns the object that writeValue stored, null included. The cast must
        // match the field's type in that slot: a String slot read into an Integer throws
        // ClassCastException.
        user_id = (String) in.readValue(String.class.getClassLoader());
        link_id = (String) in.readValue(String.class.getClassLoader());
        link_name = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        mobile = (String) in.readValue(String.class.getClassLoader());
        vip_first_at = (String) in.readValue(String.class.getClassLoader());
        expiration_date = (String) in.readValue(String.class.getClassLoader());
        register_time = (String) in.readValue(String.class.getClassLoader());
        // From here the order is seven Integers, one Boolean, four Integers and one Boolean,
        // exactly as written.
        ticket_total = (Integer) in.readValue(Integer.class.getClassLoader());
        tickets = (Integer) in.readValue(Integer.class.getClassLoader());
        send_tickets = (Integer) in.readValue(Integer.class.getClassLoader());
        theater_parent_id = (Integer) in.readValue(Integer.class.getClassLoader());
        ad_pull_num = (Integer) in.readValue(Integer.class.getClassLoader());
        ecpm = (Integer) in.readValue(Integer.class.getClassLoader());
        ad_num = (Integer) in.readValue(Integer.class.getClassLoader());
        is_auto_play_ad = (Boolean) in.readValue(Boolean.class.getClassLoader());
        report_ad_rule = (Integer) in.readValue(Integer.class.getClassLoader());
        report_ad_rule_num = (Integer) in.readValue(Integer.class.getClassLoader());
        report_class = (Integer) in.readValue(Integer.class.getClassLoader());
        report_theater_num = (Integer) in.readValue(Integer.class.getClassLoader());
        is_active_report = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a plain int with no type tag, so the reader must use readInt at the same
        // position.
        dest.writeInt(is_vip);
        // writeValue records a type tag before each value and a null tag for null, so a missing
        // field is rebuilt as null rather than as 0 or empty text.
        dest.writeValue(user_id);
        dest.writeValue(link_id);
        dest.writeValue(link_name);
        dest.writeValue(token);
        dest.writeValue(mobile);
        dest.writeValue(vip_first_at);
        dest.writeValue(expiration_date);
        dest.writeValue(register_time);
        dest.writeValue(ticket_total);
        dest.writeValue(tickets);
        dest.writeValue(send_tickets);
        dest.writeValue(theater_parent_id);
        dest.writeValue(ad_pull_num);
        dest.writeValue(ecpm);
        dest.writeValue(ad_num);
        dest.writeValue(is_auto_play_ad);
        dest.writeValue(report_ad_rule);
        dest.writeValue(report_ad_rule_num);
        dest.writeValue(report_class);
        dest.writeValue(report_theater_num);
        // This is the last value written, so a field appended here must also be read last in the
        // constructor.
        dest.writeValue(is_active_report);
    }

    @Override
    public int describeContents() {
        // 0, because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable types must expose a static CREATOR. createFromParcel delegates to the Parcel
     * constructor, which reads in the order writeToParcel wrote.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as Parcel needs when reading
            // UserBean arrays.
            return new UserBean[size];
        }
    };
}
