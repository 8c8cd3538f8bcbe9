/*
 * Holds a trainer list together with one contact phone number shared by the whole list; each
 * TrainerEntity carries an id, a name, a title and an avatar URL, all as Strings.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class TrainerListRPE {


    /**
     * 投放人工服务热线
     */
    private String contactPhone;
    private List<TrainerEntity> list;

    public String getContactPhone() {
        return contactPhone;
    }

    public List<TrainerEntity> getList() {
        return list;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setList(List<TrainerEntity> list) {
        this.list = list;
    }

    /**
     * Has getters only, so its four fields are set just by reflection or by code inside this
     * class; each is null when absent.
     */
    public static class TrainerEntity {
        private String avatorUrl;
        private String id;
        private String name;
        private String title;

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }

}
