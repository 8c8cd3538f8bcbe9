/*
 * Holds a full resume being edited: personal details, nullable Integer codes paired with text
 * descriptions, lists of work, education and skill entries, and a job intention object. The static
 * clone helper copies it, and as a Parcelable it can be passed between Android components. For
 * that, writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * Fields are public and also have getters and setters, and several getters are named differently
 * from the fields they return.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;

public class OfferResumeEditingRPE implements Parcelable {

    /**
     * 简历ID
     */
    public Integer id;
    /**
     * 用户id
     */
    public Integer userId;
    /**
     * 图片
     */
    public ArrayList<String> imgs;
    /**
     * 姓名
     */
    public String name;
    /**
     * 性别
     */
    public Integer sex;
    /**
     * 性别描述
     */
    public String sexText;
    /**
     * 出生年份
     */
    public Integer year;
    /**
     * 年龄
     */
    public Integer age;
    /**
     * 地区
     */
    public String area;
    /**
     * 学历
     */
    public Integer education;
    /**
     * 学历描述
     */
    public String educationName;
    /**
     * 工作年限
     */
    public Integer jobYear;
    /**
     * 工作年限描述
     */
    public String jobYearName;
    /**
     * 当前状态
     */
    public Integer status;
    /**
     * 当前状态描述
     */
    public String statusText;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 居住地
     */
    public String live;
    /**
     * 个人简介
     */
    public String summary;
    /**
     * 工作经历
     */
    public ArrayList<OfferSaveWorkHistoryRTE> jobResumeExperiences;
    /**
     * 求职意向
     */
    public OfferResumeData.JobTarget jobResumeIntention;
    /**
     * 教育经历
     */
    public ArrayList<OfferResumeData.EducationHistory> jobResumeEducations;
    /**
     * 特长技能
     */
    public ArrayList<OfferResumeData.SkillItem> jobResumeSpecialtys;

    /**
     * Leaves every field null; clone starts from this.
     */
    public OfferResumeEditingRPE() {
    }

    /**
     * Copies field by field through setters that assign references, so the copy shares the imgs
     * list, the experience, education and skill lists and the JobTarget with the original. Adding
     * an item to one list therefore shows up in both. Integer and String values cannot change, so
     * sharing them has no visible effect. A null argument returns a new object with every field
     * null, not null.
     */
    public static OfferResumeEditingRPE clone(OfferResumeEditingRPE oldData) {
        OfferResumeEditingRPE newData = new OfferResumeEditingRPE();
        if (oldData != null) {
            newData.setId(oldData.getId());
            newData.setUserId(oldData.getUserId());
            newData.setImgs(oldData.getImgs());
            newData.setName(oldData.getName());
            newData.setSex(oldData.getSex());
            newData.setSexText(oldData.getSexText());
            newData.setYear(oldData.getYear());
            newData.setAge(oldData.getAge());
            newData.setArea(oldData.getArea());
            newData.setEducation(oldData.getEducation());
            newData.setEducationName(oldData.getEducationName());
            newData.setJobYear(oldData.getJobYear());
            newData.setJobYearName(oldData.getJobYearName());
            newData.setStatus(oldData.getStatus());
            newData.setStatusText(oldData.getStatusText());
            newData.setPhone(oldData.getPhone());
            newData.setLive(oldData.getLive());
            newData.setSummary(oldData.getSummary());
            // These getters are named differently from the fields they return: getWorkHistory
            // reads jobResumeExperiences, getSkillList reads jobResumeSpecialtys,
            // getEducationHistory reads jobResumeEducations and getJobTarget reads
            // jobResumeIntention.
            newData.setJobResumeExperiences(oldData.getWorkHistory());
            newData.setJobResumeSpecialtys(oldData.getSkillList());
            newData.setJobResumeEducations(oldData.getEducationHistory());
            newData.setJobResumeIntention(oldData.getJobTarget());
        }
        return newData;
    }

    public Integer getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public Integer getEducation() {
        return education;
    }

    public ArrayList<OfferResumeData.EducationHistory> getEducationHistory() {
        return jobResumeEducations;
    }

    public String getEducationName() {
        return educationName;
    }

    public Integer getId() {
        return id;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public OfferResumeData.JobTarget getJobTarget() {
        return jobResumeIntention;
    }

    public Integer getJobYear() {
        return jobYear;
    }

    public String getJobYearName() {
        return jobYearName;
    }

    public String getLive() {
        return live;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSexText() {
        return sexText;
    }

    public ArrayList<OfferResumeData.SkillItem> getSkillList() {
        return jobResumeSpecialtys;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getUserId() {
        return userId;
    }

    public ArrayList<OfferSaveWorkHistoryRTE> getWorkHistory() {
        return jobResumeExperiences;
    }

    public Integer getYear() {
        return year;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public void setJobResumeEducations(ArrayList<OfferResumeData.EducationHistory> jobResumeEducations) {
        this.jobResumeEducations = jobResumeEducations;
    }

    public void setJobResumeExperiences(ArrayList<OfferSaveWorkHistoryRTE> jobResumeExperiences) {
        this.jobResumeExperiences = jobResumeExperiences;
    }

    public void setJobResumeIntention(OfferResumeData.JobTarget jobResumeIntention) {
        this.jobResumeIntention = jobResumeIntention;
    }

    public void setJobResumeSpecialtys(ArrayList<OfferResumeData.SkillItem> jobResumeSpecialtys) {
        this.jobResumeSpecialtys = jobResumeSpecialtys;
    }

    public void setJobYear(Integer jobYear) {
        this.jobYear = jobYear;
    }

    public void setJobYearName(String jobYearName) {
        this.jobYearName = jobYearName;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Lists and the intention object are printed through their own toString.
        return "OfferResumeEditingRPE{" +
                "id=" + id +
                ", userId=" + userId +
                ", imgs=" + imgs +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", sexText='" + sexText + '\'' +
                ", year=" + year +
                ", age=" + age +
                ", area='" + area + '\'' +
                ", education=" + education +
                ", educationName='" + educationName + '\'' +
                ", jobYear=" + jobYear +
                ", jobYearName='" + jobYearName + '\'' +
                ", status=" + status +
                ", statusText='" + statusText + '\'' +
                ", phone='" + phone + '\'' +
                ", live ='" + live + '\'' +
                ", summary='" + summary + '\'' +
                ", jobResumeExperiences=" + jobResumeExperiences +
                ", jobResumeIntention=" + jobResumeIntention +
                ", jobResumeEducations=" + jobResumeEducations +
                ", jobResumeSpecialtys=" + jobResumeSpecialtys +
                '}';
    }
    //parcelable

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * Each nullable Integer is written as a one-byte flag, 0 for null and 1 for present, followed
     * by the int only when present. For example, id = 42 becomes byte 1 then int 42, while id =
     * null becomes byte 0 alone. Strings go through writeString, which accepts null, and the lists
     * and job intention come last. Adding, removing or reordering a field here needs the same
     * change in the Parcel constructor, or every later read is misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        // A null list is written as a marker and read back as null by createStringArrayList.
        dest.writeStringList(imgs);
        dest.writeString(name);
        if (sex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sex);
        }
        dest.writeString(sexText);
        if (year == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(year);
        }
        if (age == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(age);
        }
        dest.writeString(area);
        if (education == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(education);
        }
        dest.writeString(educationName);
        if (jobYear == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(jobYear);
        }
        dest.writeString(jobYearName);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(statusText);
        // Written in the order phone, summary, live, which differs from the declaration order; the
        // constructor reads them in exactly this order.
        dest.writeString(phone);
        dest.writeString(summary);
        dest.writeString(live);
        // writeTypedList needs Parcelable element types; the constructor rebuilds each list with
        // that element type's CREATOR.
        dest.writeTypedList(jobResumeExperiences);
        // flags is passed on so the nested JobTarget writes under the same flags.
        dest.writeParcelable(jobResumeIntention, flags);
        dest.writeTypedList(jobResumeEducations);
        dest.writeTypedList(jobResumeSpecialtys);
    }

    /**
     * Mirrors writeToParcel step for step. Each flag byte is read first and decides whether an int
     * follows, so when id is null the next byte read is already the flag for userId.
     */
    public OfferResumeEditingRPE(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        imgs = in.createStringArrayList();
        name = in.readString();
        if (in.readByte() == 0) {
            sex = null;
        } else {
            sex = in.readInt();
        }
        sexText = in.readString();
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        if (in.readByte() == 0) {
            age = null;
        } else {
            age = in.readInt();
        }
        area = in.readString();
        if (in.readByte() == 0) {
            education = null;
        } else {
            education = in.readInt();
        }
        educationName = in.readString();
        if (in.readByte() == 0) {
            jobYear = null;
        } else {
            jobYear = in.readInt();
        }
        jobYearName = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        statusText = in.readString();
        phone = in.readString();
        summary = in.readString();
        live = in.readString();
        // createTypedArrayList builds new lists and elements, so the restored object shares no
        // lists with the one that was written.
        jobResumeExperiences = in.createTypedArrayList(OfferSaveWorkHistoryRTE.CREATOR);
        // The JobTarget class loader is used to find the concrete class that writeParcelable
        // recorded.
        jobResumeIntention = in.readParcelable(OfferResumeData.JobTarget.class.getClassLoader());
        jobResumeEducations = in.createTypedArrayList(OfferResumeData.EducationHistory.CREATOR);
        jobResumeSpecialtys = in.createTypedArrayList(OfferResumeData.SkillItem.CREATOR);
    }

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<OfferResumeEditingRPE> CREATOR = new Parcelable.Creator<OfferResumeEditingRPE>() {
        @Override
        public OfferResumeEditingRPE createFromParcel(Parcel in) {
            return new OfferResumeEditingRPE(in);
        }

        @Override
        public OfferResumeEditingRPE[] newArray(int size) {
            return new OfferResumeEditingRPE[size];
        }
    };
}
