/*
 * Holds a trainer id and that trainer's courseware list, reusing the courseware entry type nested
 * in TrainerDetailRPE; both have getters only and are null until filled.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class TrainerShareListRPE {
    /**
     * 培训师视频分享页的课件列表
     */
    private ArrayList<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> coursewareList;
    /**
     * 培训师Id
     */
    private String trainerId;

    public ArrayList<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> getCoursewareList() {
        return coursewareList;
    }

    public String getTrainerId() {
        return trainerId;
    }
}
