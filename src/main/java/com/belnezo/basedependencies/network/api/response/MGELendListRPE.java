/*
 * Models a page of lending records: total holds an int count and list holds the entries. Each
 * entry is a ListEntity carrying a contract file, dates, a term list, name and value content rows,
 * and a status timeline. All types are plain getter and setter holders with no logic. Nothing
 * checks that total equals list.size(), so total may count more records than one page holds. Lists
 * are stored and returned by reference without copying, and are null when never set.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;
import java.util.List;

public class MGELendListRPE {
    /**
     * This total is an int, while ListEntity.total below is a String, so the two are not
     * interchangeable.
     */
    private int total;
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One lending record. Its nested types are used only as element or field types inside it.
     */
    public static class ListEntity {

        private String pactNo;
        private PactFile pact;
        private String startDate;
        private String endDate;
        private String tips;
        private long id;
        /**
         * Kept as text, not a number, so any parsing or formatting is up to the caller.
         */
        private String total;
        /**
         * Each DescListEntity pairs an int number with a unit string to describe a term, for
         * example 12 with a unit label.
         */
        private List<DescListEntity> loadTermList;
        /**
         * A boolean that defaults to false, so an entry never given this value reads as already
         * read.
         */
        private boolean unRead;//是否未读
        private List<ContentListEntity> contentList;
        /**
         * Declared as ArrayList rather than List, so getStatusList and setStatusList need that
         * concrete type.
         */
        private ArrayList<statusEntity> statusList;
        private int status;

        public List<ContentListEntity> getContentList() {
            return contentList;
        }

        public String getEndDate() {
            return endDate;
        }

        public long getId() {
            return id;
        }

        public List<DescListEntity> getLoadTermList() {
            return loadTermList;
        }
        public PactFile getPact() {
            return pact;
        }

        public String getPactNo() {
            return pactNo;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public ArrayList<statusEntity> getStatusList() {
            return statusList;
        }

        public String getTips() {
            return tips;
        }

        public String getTotal() {
            return total;
        }

        public boolean isUnRead() {
            return unRead;
        }

        public void setContentList(List<ContentListEntity> contentList) {
            this.contentList = contentList;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLoadTermList(List<DescListEntity> loadTermList) {
            this.loadTermList = loadTermList;
        }
        public void setPact(PactFile pact) {
            this.pact = pact;
        }

        public void setPactNo(String pactNo) {
            this.pactNo = pactNo;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusList(ArrayList<statusEntity> statusList) {
            this.statusList = statusList;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
        }


        public static class DescListEntity {

            private int number;
            private String unit;


            public int getNumber() {
                return number;
            }

            public String getUnit() {
                return unit;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Describes the contract file: a name, a url and a size kept as text.
         */
        public static class PactFile {

            private String name;
            private String url;
            private String size;

            public PactFile() {
            }

            /**
             * Sets only name and url, which leaves size null. The no-argument constructor leaves
             * all three null.
             */
            public PactFile(String name, String url) {
                this.name = name;
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
        /**
         * One name and value text row. Nothing enforces order or unique names across contentList.
         */
        public static class ContentListEntity {

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

        /**
         * One step in statusList. createTime is kept as text, and highLighted marks a step for
         * emphasis.
         */
        public static class statusEntity {

            private String name;
            private String desc;
            private String createTime;
            private boolean highLighted;

            public statusEntity() {
            }

            /**
             * Sets all four fields at once. The no-argument constructor leaves the strings null
             * and highLighted false.
             */
            public statusEntity(String name, String desc, String createTime, boolean highLighted) {
                this.name = name;
                this.desc = desc;
                this.createTime = createTime;
                this.highLighted = highLighted;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public String getName() {
                return name;
            }

            public boolean isHighLighted() {
                return highLighted;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setHighLighted(boolean highLighted) {
                this.highLighted = highLighted;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }


}
