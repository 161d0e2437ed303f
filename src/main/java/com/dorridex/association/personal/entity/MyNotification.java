/*
 * Outer class holding only the nested row type, with no state of its own. Each row keeps a title,
 * a sender and a reply count, and formats the count for display.
 */
package com.dorridex.association.personal.entity;

/**
 * Holder of the user's own notifications.
 */
public class MyNotification {

    /** One notification row. */
    public static class MyNotifications {
        private String title;
        private String from;
        /**
         * Kept as an int and turned into text only by getReplyFormat.
         */
        private int reply_count;

        public MyNotifications(String title, String from, int reply_count) {
            this.title = title;
            this.from = from;
            this.reply_count = reply_count;
        }

        public String getTitle() {
            return title;
        }

        public String getFrom() {
            return from;
        }

        /** The reply count as shown, e.g. "Replies: 3". */
        public String getReplyFormat() {
            // Concatenation with a fixed English prefix rather than a string resource, so the text
            // does not follow the device language.
            return "Replies: " + reply_count;
        }
    }
}
