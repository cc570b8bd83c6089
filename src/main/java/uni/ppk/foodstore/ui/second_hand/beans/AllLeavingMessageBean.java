/*
 * Models a two-level message thread: each AllLeavingMessageBean is a top-level message, and
 * childList holds its replies as ChildListInfo. ChildListInfo has no list of its own, so replies
 * nest only one level. SecondGoodsDetailBean carries these messages in secondhandCommentVOS. All
 * fields are read-only, and childList stays null when the data has none.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

import java.util.List;

/**
 * A buyer's message on an item, with the replies to it.
 */
public class AllLeavingMessageBean {
    private String nickname;
    private String avatar;
    private String createTime;
    private String content;
    private List<ChildListInfo> childList;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<ChildListInfo> getChildList() {
        return childList;
    }

    /**
     * A reply to a message.
     */
    public static class ChildListInfo {
        private String nickname;
        private String avatar;
        private String createTime;
        private String content;
        /**
         * Only replies have toNickname; the top-level message has no such field.
         */
        private String toNickname;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getToNickname() {
            return toNickname;
        }
    }
}
