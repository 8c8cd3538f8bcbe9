/*
 * A read-only trainer profile: five top-level Strings plus three nested groups for training
 * conditions, cases and courseware. Each group is wrapped in its own class, so a whole group can
 * be null, not just its contents.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.List;

public class TrainerDetailRPE {
    private String id;
    private String name;
    private String avatorUrl;
    private String summary;
    private String contactPhone;
    /**
     * Each group is its own object, so the group itself must be non-null before its inner list or
     * summary can be read.
     */
    private TrainingConditionEntity trainingCondition;
    private CasesEntity cases;
    private CoursewareEntity courseware;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public TrainingConditionEntity getTrainingCondition() {
        return trainingCondition;
    }

    public CasesEntity getCases() {
        return cases;
    }

    public CoursewareEntity getCourseware() {
        return courseware;
    }

    /**
     * Reuses LendBean.NameValuePair for its rows instead of a type of its own, so any change to
     * that class reaches this list.
     */
    public static class TrainingConditionEntity {
        private List<LendBean.NameValuePair> conditionList;

        public List<LendBean.NameValuePair> getConditionList() {
            return conditionList;
        }
    }

    /**
     * Holds a summary of its own, separate from the trainer's top-level summary field.
     */
    public static class CasesEntity {
        private String summary;

        public String getSummary() {
            return summary;
        }
    }

    public static class CoursewareEntity {
        private List<CoursewareListEntity> coursewareList;

        public List<CoursewareListEntity> getCoursewareList() {
            return coursewareList;
        }

        /**
         * Nested in CoursewareEntity. Each item has a title, a link, an image link and an update
         * time, all as Strings.
         */
        public static class CoursewareListEntity {
            private String title;
            private String url;
            private String imageUrl;
            private String updateTime;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}
