/*
 * The type nests itself: childList holds further RentRoomCommentList objects, so one class covers
 * a message and its replies. Every field is read-only, childList stays null when the data carries
 * no list, and isMine reads 0 when absent.
 */
package uni.ppk.foodstore.ui.room_rent.beans;

import java.util.List;

/**
 * A message on a listing, with its replies in childList (rentRoomCommentList records).
 */
public class RentRoomCommentList {
    private String id;
    private String avatar;
    private String nickname;
    private String toNickname;
    private String createTime;
    private String content;
    private int isMine;
    private List<RentRoomCommentList> childList;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public int getIsMine() {
        return isMine;
    }

    public List<RentRoomCommentList> getChildList() {
        return childList;
    }
}
