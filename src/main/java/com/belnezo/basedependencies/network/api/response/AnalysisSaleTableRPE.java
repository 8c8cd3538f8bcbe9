/*
 * Sales-analysis result that is read from JSON and then handed between Android components as a
 * Parcelable. It bundles chart entries, name/value pairs, table rows, selectable options, two
 * display strings and a chart type code. The Parcel constructor and writeToParcel must read and
 * write the same fields in the same order, in the outer class and in each nested entity. Each list
 * is written with writeTypedList and rebuilt with the element type's CREATOR. Setters let callers
 * change a parsed instance before passing it on.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnalysisSaleTableRPE extends HttpResponse implements Parcelable{


    /**
     * One entry per category, shared by the pie and column charts.
     */
    private ArrayList<ShapeDataEntity> pieAndColumnar;
    /**
     * Uses the name/value type from LendBean; its own CREATOR rebuilds the elements on read.
     */
    private ArrayList<LendBean.NameValuePair> nonTable;
    private ArrayList<TableDataEntity> table;
    /**
     * Choices shown to the user; each carries its own isChecked flag.
     */
    private ArrayList<OptionsEntity> options;
    private String LastUpdateTime;
    private String TimeDes;
    /**
     * Stored and parcelled as a plain int; no value is checked here.
     */
    private int chartType;
    /**
     * 首页 饼图
     * 详情页 饼图 柱图
     * 表格
     */


    public AnalysisSaleTableRPE(Parcel in) {
        // Reads must mirror writeToParcel exactly: four lists in field order, then LastUpdateTime,
        // TimeDes and chartType. Parcel keeps no field names, so swapping two reads puts values
        // into the wrong fields or fails on a type mismatch.
        pieAndColumnar = in.createTypedArrayList(ShapeDataEntity.CREATOR);
        nonTable = in.createTypedArrayList(LendBean.NameValuePair.CREATOR);
        table = in.createTypedArrayList(TableDataEntity.CREATOR);
        options = in.createTypedArrayList(OptionsEntity.CREATOR);
        LastUpdateTime = in.readString();
        TimeDes = in.readString();
        chartType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the list length, then each element through its own writeToParcel;
        // a null list is recorded so that createTypedArrayList gives null back.
        dest.writeTypedList(pieAndColumnar);
        dest.writeTypedList(nonTable);
        dest.writeTypedList(table);
        dest.writeTypedList(options);
        dest.writeString(LastUpdateTime);
        dest.writeString(TimeDes);
        dest.writeInt(chartType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<AnalysisSaleTableRPE> CREATOR = new Creator<AnalysisSaleTableRPE>() {
        @Override
        public AnalysisSaleTableRPE createFromParcel(Parcel in) {
            return new AnalysisSaleTableRPE(in);
        }

        @Override
        public AnalysisSaleTableRPE[] newArray(int size) {
            // Called by the framework to size arrays; the slots start as null.
            return new AnalysisSaleTableRPE[size];
        }
    };

    public int getChartType() {
        return chartType;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public ArrayList<LendBean.NameValuePair> getNonTable() {
        return nonTable;
    }

    public ArrayList<OptionsEntity> getOptions() {
        return options;
    }

    public ArrayList<ShapeDataEntity> getPieAndColumnar() {
        return pieAndColumnar;
    }

    public ArrayList<TableDataEntity> getTable() {
        return table;
    }

    public String getTimeDes() {
        return TimeDes;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public void setNonTable(ArrayList<LendBean.NameValuePair> nonTable) {
        this.nonTable = nonTable;
    }

    public void setOptions(ArrayList<OptionsEntity> options) {
        this.options = options;
    }

    public void setPieAndColumnar(ArrayList<ShapeDataEntity> pieAndColumnar) {
        this.pieAndColumnar = pieAndColumnar;
    }

    public void setTable(ArrayList<TableDataEntity> table) {
        this.table = table;
    }

    public void setTimeDes(String timeDes) {
        TimeDes = timeDes;
    }




    /**
     * A selectable option: sId, name and TipsType come from the JSON, while isChecked is changed
     * with setChecked and kept in the parcel.
     */
    public static class OptionsEntity implements Parcelable {
        /**
         * sId : 01101
         * name : 01
         * tipsType : 0
         */

        private String sId;
        private String name;
        /**
         * Gson accepts either TipsType or tipsType as the key when reading, and writes TipsType
         * when serializing.
         */
        @SerializedName(value = "TipsType", alternate = {"tipsType"})
        private int TipsType;
        private boolean isChecked;

        /**
         * Reads sId, name, TipsType, then isChecked, the same order writeToParcel writes.
         */
        public OptionsEntity(Parcel in) {
            sId = in.readString();
            name = in.readString();
            TipsType = in.readInt();
            // The boolean travels as one byte: true is written as 1 and false as 0, and any
            // non-zero byte reads back as true.
            isChecked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sId);
            dest.writeString(name);
            dest.writeInt(TipsType);
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OptionsEntity> CREATOR = new Creator<OptionsEntity>() {
            @Override
            public OptionsEntity createFromParcel(Parcel in) {
                return new OptionsEntity(in);
            }

            @Override
            public OptionsEntity[] newArray(int size) {
                return new OptionsEntity[size];
            }
        };

        public String getName() {
            return name;
        }

        public int getTipsType() {
            return TipsType;
        }

        public String getsId() {
            return sId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTipsType(int tipsType) {
            TipsType = tipsType;
        }

        public void setsId(String sId) {
            this.sId = sId;
        }
    }

    /**
     * One table row. Every column is display text that already carries its unit, as in the sample
     * values with counts and grams, so no arithmetic is done on them here.
     */
    public static class TableDataEntity implements Parcelable{
        /**
         * Category : 翡翠
         * Stock : 1011个
         * SaleNum : 684.76克
         * LeftRepertory : 21.14克
         * Repertory : 705.90克
         */

        public String Category;
        public String Stock;
        public String SaleNum;
        public String LeftRepertory;
        public String Repertory;

        /**
         * Five strings read in declaration order, matching writeToParcel.
         */
        public TableDataEntity(Parcel in) {
            Category = in.readString();
            Stock = in.readString();
            SaleNum = in.readString();
            LeftRepertory = in.readString();
            Repertory = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Category);
            dest.writeString(Stock);
            dest.writeString(SaleNum);
            dest.writeString(LeftRepertory);
            dest.writeString(Repertory);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TableDataEntity> CREATOR = new Creator<TableDataEntity>() {
            @Override
            public TableDataEntity createFromParcel(Parcel in) {
                return new TableDataEntity(in);
            }

            @Override
            public TableDataEntity[] newArray(int size) {
                return new TableDataEntity[size];
            }
        };

        public String getCategory() {
            return Category;
        }

        public String getLeftRepertory() {
            return LeftRepertory;
        }

        public String getRepertory() {
            return Repertory;
        }

        public String getSaleNum() {
            return SaleNum;
        }

        public String getStock() {
            return Stock;
        }

        public void setCategory(String category) {
            Category = category;
        }

        public void setLeftRepertory(String leftRepertory) {
            LeftRepertory = leftRepertory;
        }

        public void setRepertory(String repertory) {
            Repertory = repertory;
        }

        public void setSaleNum(String saleNum) {
            SaleNum = saleNum;
        }

        public void setStock(String stock) {
            Stock = stock;
        }
    }

    /**
     * One chart entry: name labels it, resultValue is display text such as a percentage, typeClass
     * is an int code, and row1Value and row2Value are extra display strings.
     */
    public static class ShapeDataEntity implements Parcelable {
        /**
         * name : 翡翠
         * resultValue : 51.57%
         * typeClass : 0
         * gramWeight : 1124.66
         * row1Value : 11524
         * row2Value : 1124.66
         */

        public String name;
        public String resultValue;
        public int typeClass;
        /**
         * Marked deprecated but still parcelled and settable; it has no getter, so it is read only
         * through the public field.
         */
        @Deprecated
        public double gramWeight;
        public String row1Value;
        public String row2Value;

        public ShapeDataEntity(Parcel in) {
            name = in.readString();
            resultValue = in.readString();
            typeClass = in.readInt();
            // gramWeight keeps its slot in the parcel layout; dropping it from only one of the two
            // methods would shift every later read.
            gramWeight = in.readDouble();
            row1Value = in.readString();
            row2Value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(resultValue);
            dest.writeInt(typeClass);
            dest.writeDouble(gramWeight);
            dest.writeString(row1Value);
            dest.writeString(row2Value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ShapeDataEntity> CREATOR = new Creator<ShapeDataEntity>() {
            @Override
            public ShapeDataEntity createFromParcel(Parcel in) {
                return new ShapeDataEntity(in);
            }

            @Override
            public ShapeDataEntity[] newArray(int size) {
                return new ShapeDataEntity[size];
            }
        };

        public String getName() {
            return name;
        }

        public String getResultValue() {
            return resultValue;
        }

        public String getRow1Value() {
            return row1Value;
        }

        public String getRow2Value() {
            return row2Value;
        }

        public int getTypeClass() {
            return typeClass;
        }

        public void setGramWeight(double gramWeight) {
            this.gramWeight = gramWeight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }

        public void setRow1Value(String row1Value) {
            this.row1Value = row1Value;
        }

        public void setRow2Value(String row2Value) {
            this.row2Value = row2Value;
        }

        public void setTypeClass(int typeClass) {
            this.typeClass = typeClass;
        }
    }
}
