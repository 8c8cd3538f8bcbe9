/*
 * Wraps one structured message: an IncludeMessage holding image, title, subtitle, type, target,
 * value, file size, a share number and optional resume details in an OfferResume. The public TYPE_
 * and TARGET_ string constants sit alongside for callers. The classes only hold and expose data,
 * and the outer toString delegates to the inner message.
 */
package com.belnezo.basedependencies.network.model.model;

/**
 * 结构化类消息
 */

public class IncludeMessageEntity {


    /**
     * 原生跳转链接
     */
    public static final String TYPE_INAPP = "inapp";
    /**
     * PDF
     */
    public static final String TYPE_PDF = "pdf";
    /**
     * 简历
     */
    public static final String TYPE_RESUME = "resemu";
    /**
     * URL
     */
    public static final String TYPE_URL = "url";


    /**
     * 供应商标签修改页
     */
    public static final String TARGET_COMPANY_TAGS = "zbgjcmp-edit-cmp-hot-tags";

    /**
     * 采购商标签修改页
     */
    public static final String TARGET_USER_TAGS = "zbgj-edit-user-tags";

    /**
     * Null until setStructedMessage is called.
     */
    private IncludeMessage structedMessage;


    public IncludeMessage getStructedMessage() {
        return structedMessage;
    }

    public void setStructedMessage(IncludeMessage structedMessage) {
        this.structedMessage = structedMessage;
    }

    /**
     * Delegates to the inner message, so it throws NullPointerException if no structured message
     * has been set.
     */
    @Override
    public String toString() {
        return structedMessage.toString();
    }

    /**
     * 结构化消息实体
     */
    public static class IncludeMessage{
        private String image;
        private String title;
        private String subTitle;
        private String type;
        private String target;
        private String value;
        /**
         * No setter exists here for fileSize, share or resumeInfo, so they keep their defaults
         * (null, 0, null) unless set by other means.
         */
        private String fileSize;
        private int share;
        private OfferResume resumeInfo;

        public String getFileSize() {
            return fileSize;
        }

        public String getImage() {
            return image;
        }

        public OfferResume getResumeInfo() {
            return resumeInfo;
        }

        public int getShare() {
            return share;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTarget() {
            return target;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Prints the text fields and share, each quoted; fileSize and resumeInfo are not
            // included.
            return "IncludeMessage{" +
                    "image='" + image + '\'' +
                    ", title='" + title + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    ", type='" + type + '\'' +
                    ", target='" + target + '\'' +
                    ", value='" + value + '\'' +
                    ", share='" + share + '\'' +
                    '}';
        }
    }

    /**
     * 招聘意向简历
     */
    public static class OfferResume{
        /**
         * id is public and also exposed through getId; the other resume fields are private and
         * read-only, with getters and no setters.
         */
        public int id;
        private String expirenceInfo;
        private String positionInfo;
        private String basicInfo;
        private String userName;
        private String imgUrl;

        public String getBasicInfo() {
            return basicInfo;
        }

        public String getExpirenceInfo() {
            return expirenceInfo;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPositionInfo() {
            return positionInfo;
        }

        public String getUserName() {
            return userName;
        }
    }

}
