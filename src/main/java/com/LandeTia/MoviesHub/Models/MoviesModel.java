/*
 * Holds one movie entry as four public fields: an int pic, a display text, a link id and an image
 * URL. The constructor sets all four together, and getters and setters expose the same fields by
 * name.
 */
package com.LandeTia.MoviesHub.Models;

public class MoviesModel {

    public int pic;
    public String text;

    public String linkId;
    public String getmimgurl() {
        return mimgurl;
    }

    public String mimgurl;

    /**
     * Arguments map by position to pic, text, linkId and mimgurl, so callers must pass the link id
     * before the image URL.
     */
    public MoviesModel(int pic, String text,String LinkId,String MImgUrl) {
        this.pic = pic;
        this.text = text;
        this.linkId = LinkId;
        this.mimgurl = MImgUrl;
    }
    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getText() {
        return text;
    }
    public String getLinkId() {
        return linkId;
    }

    public void setmimgurl(String s) {
        this.mimgurl = s;
    }
    public void setText(String name) {
        this.text = name;
    }

    public void setLinkId(String LinkId) {
        this.linkId = LinkId;
    }
}
