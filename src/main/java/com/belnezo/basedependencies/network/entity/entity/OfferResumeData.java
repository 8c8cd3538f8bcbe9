/*
 * Defines the data objects of a resume and job-offer feature, grouped as static nested classes.
 * The resume-side types (Info, JobTarget, EducationHistory, WorkHistory, SkillItem) and the two
 * pair types implement Parcelable. Each writes its fields to a Parcel in a fixed order and reads
 * them back in that same order through a Parcel constructor reached from its CREATOR. A nullable
 * Integer travels as a presence byte (0 absent, 1 present) followed by the int. Static helpers
 * copy objects or convert between these local types and OfferResumeSaveInfoRTE,
 * OfferSaveWorkHistoryRTE and OfferSaveEducationRPE.Education, while the remaining classes are
 * field holders read through getters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.OfferResumeSaveInfoRTE;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondRPE;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

/**
 * Serves only as a namespace for the nested classes below; it has no state or behaviour of its
 * own.
 */
public class OfferResumeData {

	/**
	 * Candidate details where several values come in pairs: an Integer code next to a display
	 * string (education/educationName, workYear/workYearName, birthYear/birthYearName). The
	 * Integer fields are boxed so "not set" (null) can be told apart from 0, and the parcel format
	 * keeps that distinction.
	 */
	public static class Info implements Parcelable{
		private String name;
		private String nativeStr;
		private String educationName;
		private String workYearName;
		private String phone;
		private String birthYearName;
		private String live;
		/**
		 * Boxed so an unsaved record can carry no id at all; getId hides that by reporting 0.
		 */
		private Integer id;
		private Integer birthYear;
		private Integer workYear;
		private Integer gender;
		private Integer workStatus;
		private Integer education;
		
		
		/**
		 * Android uses this to rebuild Info objects and arrays from a Parcel; createFromParcel
		 * delegates to the Parcel constructor, so the read order lives there.
		 */
		public static final Creator<Info> CREATOR = new Creator<OfferResumeData.Info>() {
			@Override
			public Info createFromParcel(Parcel source) {
				return new Info(source);
			}

			@Override
			public Info[] newArray(int size) {
				return new Info[size];
			}
		};
		

		/**
		 * Maps a null id to 0, so callers can't tell "no id" from an id of 0 through this getter;
		 * clone reads the field directly to keep the null.
		 */
		public int getId() {
			return id == null ? 0 : id;
		}

		/**
		 * Takes a primitive, so after this call id is never null until the field is assigned some
		 * other way.
		 */
		public void setId(int id) {
			this.id = id;
		}

		public Info(){
			super();
		}
		
		/**
		 * Must mirror writeToParcel exactly: seven strings first, then six presence-flagged ints
		 * in the order id, birthYear, workYear, gender, workStatus, education. Reordering or
		 * skipping a read on either side shifts every later value into the wrong field.
		 */
		public Info(Parcel source){
			
			name = source.readString();
			nativeStr = source.readString();
			educationName = source.readString();
			workYearName = source.readString();
			phone = source.readString();
			birthYearName = source.readString();
			live = source.readString();
			
			// A 0 byte means the writer had null and wrote no int, so nothing more is read for
			// this field; any other byte means an int follows.
			if(source.readByte() == 0){
				id = null;
			}else{
				id = source.readInt();
			}
			
			if(source.readByte() == 0){
				birthYear = null;
			}else{
				birthYear = source.readInt();
			}
			
			if(source.readByte() == 0){
				workYear = null;
			}else{
				workYear = source.readInt();
			}
			
			if(source.readByte() == 0){
				gender = null;
			}else{
				gender = source.readInt();
			}
			
			if(source.readByte() == 0){
				workStatus = null;
			}else{
				workStatus = source.readInt();
			}
			
			if(source.readByte() == 0){
				education = null;
			}else{
				education = source.readInt();
			}
			
			
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getNativeStr() {
			return nativeStr;
		}

		public void setNativeStr(String nativeStr) {
			this.nativeStr = nativeStr;
		}

		public String getEducationName() {
			return educationName;
		}

		public void setEducationName(String educationName) {
			this.educationName = educationName;
		}

		public String getWorkYearName() {
			return workYearName;
		}

		public void setWorkYearName(String workYearName) {
			this.workYearName = workYearName;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getBirthYearName() {
			return birthYearName;
		}
		
		public void setBirthYearName(String birthYearName) {
			this.birthYearName = birthYearName;
		}

		/**现居住地*/
		public String getLive() {
			return live;
		}

		public void setLive(String live) {
			this.live = live;
		}

		public Integer getBirthYear() {
			return birthYear;
		}

		public void setBirthYear(Integer birthYear) {
			this.birthYear = birthYear;
		}

		public Integer getWorkYear() {
			return workYear;
		}

		public void setWorkYear(Integer workYear) {
			this.workYear = workYear;
		}

		public Integer getGender() {
			return gender;
		}

		public void setGender(Integer gender) {
			this.gender = gender;
		}

		public Integer getWorkStatus() {
			return workStatus;
		}

		public void setWorkStatus(Integer workStatus) {
			this.workStatus = workStatus;
		}
		
		public Integer getEducation() {
			return education;
		}
		
		public void setEducation(Integer education) {
			this.education = education;
		}

		/**
		 * Returns 0 because no field is a file descriptor, so no special content flags apply.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Example for id=7 and birthYear=null: after the seven strings it writes byte 1, int 7,
		 * then byte 0 with no int, then moves on to workYear. The constructor above reads it back
		 * as id 7 and birthYear null.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
			dest.writeString(name);
			dest.writeString(nativeStr);
			dest.writeString(educationName);
			dest.writeString(workYearName);
			dest.writeString(phone);
			dest.writeString(birthYearName);
			dest.writeString(live);
			
			if(this.id == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.id);
			}
			
			if(this.birthYear == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.birthYear);
			}
			
			if(this.workYear == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.workYear);
			}
			
			if(this.gender == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.gender);
			}
			
			if(this.workStatus == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.workStatus);
			}
			
			if(this.education == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.education);
			}
		}
		
		
		/**
		 * Builds a field-by-field copy; Strings and Integers are immutable, so sharing the
		 * references is enough. id is copied through the field rather than through setId(int),
		 * because setId would unbox getId()'s result and turn a null id into 0. Passing null
		 * throws NullPointerException on the first field access.
		 */
		public static Info clone(Info info){
			Info nInfo = new Info();
			nInfo.id = info.id;
			nInfo.setName(info.getName());
			nInfo.setGender(info.getGender());
			nInfo.setBirthYear(info.getBirthYear());
			nInfo.setNativeStr(info.getNativeStr());
			nInfo.setEducation(info.getEducation());
			nInfo.setEducationName(info.getEducationName());
			nInfo.setWorkYear(info.getWorkYear());
			nInfo.setWorkYearName(info.getWorkYearName());
			nInfo.setWorkStatus(info.getWorkStatus());
			nInfo.setPhone(info.getPhone());
			nInfo.setLive(info.getLive());
			return nInfo;
		}
		/**
		 * Maps local names to request names: birthYear becomes year, gender becomes sex, nativeStr
		 * becomes area, workYear becomes jobYear, workStatus becomes status. Only these codes plus
		 * name, phone and live are passed, so the display strings (educationName, workYearName,
		 * birthYearName) and id are not part of the request.
		 */
		public static OfferResumeSaveInfoRTE transformRequest(Info info) {
			OfferResumeSaveInfoRTE infoRTE = new OfferResumeSaveInfoRTE();
			infoRTE.setName(info.getName());
			infoRTE.setYear(info.getBirthYear());
			infoRTE.setSex(info.getGender());
			infoRTE.setArea(info.getNativeStr());
			infoRTE.setEducation(info.getEducation());
			infoRTE.setJobYear(info.getWorkYear());
			infoRTE.setStatus(info.getWorkStatus());
			infoRTE.setPhone(info.getPhone());
			infoRTE.setLive(info.getLive());
			return infoRTE;
		}
	}
	
	/**
	 * The job target of a resume. It extends BaseRequest and is also Parcelable. id and
	 * jobResumeId are primitives defaulting to 0, while position and salary are boxed codes that
	 * may be absent.
	 */
	public static class JobTarget extends BaseRequest implements Parcelable{
		
		private int id;
		private int jobResumeId;
		private String positionName;
		private Integer position;
		private String address;
		private Integer salary;
		private String salaryName;
		private String summary;
		
		
		public static final Creator<JobTarget> CREATOR = new Creator<OfferResumeData.JobTarget>() {
			@Override
			public JobTarget createFromParcel(Parcel source) {
				return new JobTarget(source);
			}

			@Override
			public JobTarget[] newArray(int size) {
				return new JobTarget[size];
			}
		};
		
		public JobTarget(){
			super();
		}
		
		/**
		 * Reads in the same order writeToParcel writes: id, jobResumeId, positionName, flagged
		 * position, address, flagged salary, salaryName, summary.
		 */
		public JobTarget(Parcel source){
			
			id = source.readInt();
			jobResumeId = source.readInt();
			positionName = source.readString();
			// A 0 flag means no position int was written, so none is read; the same pattern guards
			// salary below.
			if(source.readByte() == 0){
				position = null;
			}else{
				position = source.readInt();
			}
			
			address = source.readString();
			if(source.readByte() == 0){
				salary = null;
			}else{
				salary = source.readInt();
			}
			salaryName = source.readString();
			summary = source.readString();
		}
		
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getJobResumeId() {
			return jobResumeId;
		}
		public void setJobResumeId(int jobResumeId) {
			this.jobResumeId = jobResumeId;
		}
		public String getPositionName() {
			return positionName;
		}
		public void setPositionName(String positionName) {
			this.positionName = positionName;
		}
		public Integer getPosition() {
			return position;
		}

		public void setPosition(Integer position) {
			this.position = position;
		}

		public String getAddress() {
			return address;
		}
		public void setAddress(String address) {
			this.address = address;
		}
		public Integer getSalary() {
			return salary;
		}
		public void setSalary(Integer salary) {
			this.salary = salary;
		}
		public String getSalaryName() {
			return salaryName;
		}
		public void setSalaryName(String salaryName) {
			this.salaryName = salaryName;
		}
		public String getSummary() {
			return summary;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}
		@Override
		public int describeContents() {
			return 0;
		}
		/**
		 * id and jobResumeId are written unconditionally as ints, because primitives can't be
		 * null. The two Integer codes get a presence byte first.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.id);
			dest.writeInt(this.jobResumeId);
			dest.writeString(this.positionName);
			if(this.position == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.position);
			}
			dest.writeString(this.address);
			if(this.salary == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.salary);
			}
			dest.writeString(this.salaryName);
			dest.writeString(this.summary);
		}
		
		/**
		 * Copies each field declared in JobTarget through its setter. Passing null throws
		 * NullPointerException on the first getter call.
		 */
		public static JobTarget clone(JobTarget jobTarget){
			JobTarget nJobTarget = new JobTarget();
			nJobTarget.setId(jobTarget.getId());
			nJobTarget.setPositionName(jobTarget.getPositionName());
			nJobTarget.setPosition(jobTarget.getPosition());
			nJobTarget.setSalaryName(jobTarget.getSalaryName());
			nJobTarget.setSalary(jobTarget.getSalary());
			nJobTarget.setAddress(jobTarget.getAddress());
			nJobTarget.setSummary(jobTarget.getSummary());
			nJobTarget.setJobResumeId(jobTarget.getJobResumeId());
			return nJobTarget;
		}
	}

	/**
	 * One education entry of a resume. A nullable education code is paired with its display name,
	 * and the entry is linked to its resume through jobResumeId.
	 */
	public static class EducationHistory implements Parcelable{
		
		private int id;
		private int jobResumeId;
		private String schoolName;
		private String specialty;
		private String finish;
		private Integer education;
		private String educatioName;
		
		
		public static final Creator<EducationHistory> CREATOR = new Creator<OfferResumeData.EducationHistory>() {
			@Override
			public EducationHistory createFromParcel(Parcel source) {
				return new EducationHistory(source);
			}

			@Override
			public EducationHistory[] newArray(int size) {
				return new EducationHistory[size];
			}
		};
		/**
		 * Order is id, jobResumeId, schoolName, specialty, finish, flagged education,
		 * educatioName, matching writeToParcel.
		 */
		public EducationHistory (Parcel source){
			
			id = source.readInt();
			jobResumeId = source.readInt();
			schoolName = source.readString();
			specialty = source.readString();
			finish = source.readString();
			if(source.readByte() == 0){
				education = null;
			}else{
				education = source.readInt();
			}
			educatioName = source.readString();
		}
		
		/**
		 * Leaves every field at its default (ints 0, references null); transformLocal starts from
		 * this state.
		 */
		public EducationHistory(){
			
		}
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public int getJobResumeId() {
			return jobResumeId;
		}
		public void setJobResumeId(int jobResumeId) {
			this.jobResumeId = jobResumeId;
		}
		public String getSchoolName() {
			return schoolName;
		}
		public void setSchoolName(String schoolName) {
			this.schoolName = schoolName;
		}
		public String getSpecialty() {
			return specialty;
		}
		public void setSpecialty(String specialty) {
			this.specialty = specialty;
		}
		public String getFinish() {
			return finish;
		}
		public void setFinish(String finish) {
			this.finish = finish;
		}
		public Integer getEducation() {
			return education;
		}
		public void setEducation(Integer education) {
			this.education = education;
		}
		public String getEducatioName() {
			return educatioName;
		}
		public void setEducatioName(String educatioName) {
			this.educatioName = educatioName;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * education is the only nullable int, so it alone gets the 0/1 presence byte before its
		 * value.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {

			dest.writeInt(this.id);
			dest.writeInt(this.jobResumeId);
			dest.writeString(this.schoolName);
			dest.writeString(this.specialty);
			dest.writeString(this.finish);
			if(this.education == null){
				dest.writeByte((byte) 0);
			}else{
				dest.writeByte((byte) 1);
				dest.writeInt(this.education);
			}
			dest.writeString(this.educatioName);
		}
		
		/**
		 * Copies a response entry into a local one. A null argument yields an empty object with id
		 * 0 instead of null. jobResumeId is never set here, so it stays 0 in either case.
		 */
		public static EducationHistory transformLocal(OfferSaveEducationRPE.Education destiny) {
			EducationHistory local = new EducationHistory();
			if (destiny != null) {
				local.setEducation(destiny.getEducation());
				local.setEducatioName(destiny.getEducatioName());
				local.setFinish(destiny.getFinish());
				local.setId(destiny.getId());
				local.setSchoolName(destiny.getSchoolName());
				local.setSpecialty(destiny.getSpecialty());
			}
			return local;
		}
		
	}
	
	/**
	 * 工作经历
	 * @ClassName: WorkHistory 
	 */
	public static class WorkHistory implements Parcelable{
		
		/**
		 * Fields are public, so callers can read and write them directly as well as through the
		 * accessors.
		 */
		public int id;
		public String startDate;
		public String endDate;
		public String companyName;
		public String jobName;
		public String jobDesc;
		
		/**
		 * A client-side mark carried through the parcel as a byte. transformLocal never sets it
		 * and transformRequest doesn't send it, so it survives only within the local objects.
		 */
		public boolean localDeleteFlag = false;
		
		public static final Creator<WorkHistory> CREATOR = new Creator<OfferResumeData.WorkHistory>() {

			@Override
			public WorkHistory createFromParcel(Parcel source) {
				return new WorkHistory(source);
			}

			@Override
			public WorkHistory[] newArray(int size) {
				return new WorkHistory[size];
			}
		};
		
		
		/**
		 * Reads id, five strings in writeToParcel's order, then the flag byte, where any non-zero
		 * value means true.
		 */
		public WorkHistory(Parcel source){
			
			id = source.readInt();
			startDate = source.readString();
			endDate = source.readString();
			companyName = source.readString();
			jobName = source.readString();
			jobDesc = source.readString();
			localDeleteFlag = source.readByte() != 0;
		};
		
		public WorkHistory(){
			
		}
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getStartDate() {
			return startDate;
		}
		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}
		public String getEndDate() {
			return endDate;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public String getCompanyName() {
			return companyName;
		}
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}
		public String getJobName() {
			return jobName;
		}
		public void setJobName(String jobName) {
			this.jobName = jobName;
		}
		public String getJobDesc() {
			return jobDesc;
		}
		public void setJobDesc(String jobDesc) {
			this.jobDesc = jobDesc;
		}

		@Override
		public int describeContents() {
			return 0;
		}
		/**
		 * Writes the flag last as 1 or 0, matching the final read in the Parcel constructor.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
			dest.writeInt(this.id);
			dest.writeString(this.startDate);
			dest.writeString(this.endDate);
			dest.writeString(this.companyName);
			dest.writeString(this.jobName);
			dest.writeString(this.jobDesc);
			dest.writeByte((byte) (localDeleteFlag?1:0));
		}
		
		/**
		 * Renames response fields to local ones: entry becomes startDate, leave becomes endDate,
		 * positionName becomes jobName, summary becomes jobDesc. A null argument gives a blank
		 * entry with id 0 and localDeleteFlag false.
		 */
		public static WorkHistory transformLocal(OfferSaveWorkHistoryRTE destiny) {
			WorkHistory local  = new WorkHistory();
			if (destiny != null) {
				local.setId(destiny.getId());
				local.setCompanyName(destiny.getCompanyName());
				local.setStartDate(destiny.getEntry());
				local.setEndDate(destiny.getLeave());
				local.setJobName(destiny.getPositionName());
				local.setJobDesc(destiny.getSummary());
			}
			return local;
		}
		
		/**
		 * Converts each element in order, one output per input, and a null element becomes a blank
		 * entry through transformLocal. When ListUtils.isEmpty reports true, the loop is skipped
		 * and a new empty list is returned, never null.
		 */
		public static ArrayList<WorkHistory> transformLocalList(ArrayList<OfferSaveWorkHistoryRTE> destinyList) {
			ArrayList<WorkHistory> localList = new ArrayList<OfferResumeData.WorkHistory>();
			
			if (!ListUtils.isEmpty(destinyList)) {
				for (OfferSaveWorkHistoryRTE rte : destinyList) {
					localList.add(transformLocal(rte));
				}
				 
			}
			return localList;
		}
		
		/**
		 * Reverses transformLocal's mapping field for field; localDeleteFlag is not included in
		 * the request object.
		 */
		public static OfferSaveWorkHistoryRTE transformRequest(WorkHistory local){
			OfferSaveWorkHistoryRTE remote = new OfferSaveWorkHistoryRTE();
			remote.setId(local.getId());
			remote.setCompanyName(local.getCompanyName());
			remote.setEntry(local.getStartDate());
			remote.setLeave(local.getEndDate());
			remote.setPositionName(local.getJobName());
			remote.setSummary(local.getJobDesc());
			return remote;
		}

		/**
		 * Two entries are equal when the other's id is non-zero and matches this id: for example,
		 * ids 5 and 5 compare equal even as separate objects. Otherwise it falls back to
		 * Object.equals, so two entries with id 0, or with different ids, are equal only when they
		 * are the same instance.
		 */
		@Override
		public boolean equals(Object o) {
			if(!(o instanceof WorkHistory)){
				return false;
			}
			WorkHistory history = (WorkHistory)o;
			if(history.getId() != 0 && history.getId() == getId()){
				return true;
			}
			if (history.getId() == 0) {
				return super.equals(o);
			}
			return super.equals(o);
		}
	}
	
	/**
	 * A skill entry with the same public-field style and local delete flag as WorkHistory; it also
	 * extends BaseRequest.
	 */
	public static class SkillItem extends BaseRequest implements Parcelable{
		
		public int id;
		public String name;
		public String summary;
		public boolean localDeleteFlag;

		
		public static final Creator<SkillItem> CREATOR = new Creator<OfferResumeData.SkillItem>() {
			@Override
			public SkillItem createFromParcel(Parcel source) {
				return new SkillItem(source);
			}

			@Override
			public SkillItem[] newArray(int size) {
				return new SkillItem[size];
			}
			
		};
		
		public SkillItem(){}
		
		/**
		 * Reads id, name, summary and the flag byte, where non-zero means true, in writeToParcel's
		 * order.
		 */
		public SkillItem(Parcel source){
			id = source.readInt();
			name = source.readString();
			summary = source.readString();
			localDeleteFlag = source.readByte() != 0;
		}
		
		public int getId() {
			return id;
		}
		public void setId(int id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getSummary() {
			return summary;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}
		public boolean isLocalDeleteFlag() {
			return localDeleteFlag;
		}
		public void setLocalDeleteFlag(boolean localDeleteFlag) {
			this.localDeleteFlag = localDeleteFlag;
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		/**
		 * Writes the boolean as 1 or 0 because it is sent as a single byte.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.id);
			dest.writeString(this.name);
			dest.writeString(this.summary);
			dest.writeByte((byte) (this.localDeleteFlag?1:0));
		}
	}

	
	/**
	 * A string name/id pair with a tri-state selected value. It has public fields and getters but
	 * no public no-argument constructor; the Parcel constructor is its only constructor shown
	 * here.
	 */
	public static class NameIdStringPair implements Parcelable {

		public String name;
		public String id;
		public Boolean selected;
		
		public NameIdStringPair(Parcel source){
			name = source.readString();
			id = source.readString();
			// One byte holds three states; u==1 gives true and any other non-zero byte gives
			// false.
			byte u;
			u = source.readByte();
			// 0 = null, 1 = true, 2 = false
			selected = (u == 0?null:(u==1));
		}

		
		public static final Creator<NameIdStringPair> CREATOR = new Creator<OfferResumeData.NameIdStringPair>() {
			@Override
			public NameIdStringPair createFromParcel(Parcel source) {
				return new NameIdStringPair(source);
			}

			@Override
			public NameIdStringPair[] newArray(int size) {
				return new NameIdStringPair[size];
			}
				
		};
		
		public String getId() {
			return this.id;
		}
		
		public String getName() {
			return this.name;
		}
		
		public Boolean getSelected() {
			return this.selected;
		}

		@Override
		public int describeContents() {
			return 0;
		}
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.name);
			dest.writeString(this.id);
			// Encodes null as 0, true as 1 and false as 2. For example, selected=false writes 2,
			// which the constructor reads back as u==1 being false, so it becomes false rather
			// than null.
			dest.writeByte((byte) (this.selected == null?0:(this.selected?1:2)));
		}
	}

	/**
	 * Adds a subParas value to the pair. Its Parcel constructor only runs the parent's reads, so
	 * subParas is not part of the parcel and stays null on objects built from one.
	 */
	public static class FindParamValue extends NameIdStringPair {
		
		private OfferResumeJobCondRPE.JobCond subParas;
		
		public FindParamValue(Parcel source){
			super(source);
		}

		public OfferResumeJobCondRPE.JobCond getSubParas() {
			return this.subParas;
		}
	}
	
	/**
	 * Groups a name with a list of integer name/id pairs; it has only getters and a no-argument
	 * constructor.
	 */
	public static class NameValueEntity {
		private String name;
		private ArrayList<NameIdPair> value;
		
		
		public NameValueEntity(){}
		
		public String getName() {
			return name;
		}
		public ArrayList<NameIdPair> getValue() {
			return value;
		}
		
	}
	/**
	 * Parcelable name with an int id; the parcel layout is the string then the int.
	 */
	public static class NameIdPair implements Parcelable {

		public String name;
		public int id;

		
		public NameIdPair(Parcel source){
			name = source.readString();
			id = source.readInt();
		}

		
		public static final Creator<NameIdPair> CREATOR = new Creator<OfferResumeData.NameIdPair>() {
			@Override
			public NameIdPair createFromParcel(Parcel source) {
				return new NameIdPair(source);
			}

			@Override
			public NameIdPair[] newArray(int size) {
				return new NameIdPair[size];
			}
				
		};
		
		public int getId() {
			return this.id;
		}
		
		public String getName() {
			return this.name;
		}
		

		@Override
		public int describeContents() {
			return 0;
		}
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.name);
			dest.writeInt(this.id);
		}
	}
	
	
	/**
	 * Read-only fields of a job offer. updateTime is a boxed Long that may be null, while id,
	 * companyId and sale default to 0 or false. Partner details are nested in jobPartnerVO.
	 */
	public static class JobOfferFind{
		private int id;
		private Long updateTime;
		private String positionName;
		private String salaryName;
		private String experienceName;
		private String educationName;
		private String companyName;
		private String city;
		private String area;
		private String detailAddress;
		private String province;
		private List<String> tags;
		private String summary;
		private int companyId;
		private boolean sale;
		private JobPartnerVO jobPartnerVO;
		
		public boolean isSale() {
			return sale;
		}
		public JobPartnerVO getJobPartnerVO() {
			return jobPartnerVO;
		}
		public int getId() {
			return id;
		}
		public Long getUpdateTime() {
			return updateTime;
		}
		public String getPositionName() {
			return positionName;
		}
		public String getSalaryName() {
			return salaryName;
		}
		public String getExperienceName() {
			return experienceName;
		}
		public String getEducationName() {
			return educationName;
		}
		public String getCompanyName() {
			return companyName;
		}
		public String getCity() {
			return city;
		}
		public String getArea() {
			return area;
		}
		public String getDetailAddress() {
			return detailAddress;
		}
		public String getProvince() {
			return province;
		}
		public List<String> getTags() {
			return tags;
		}
		public String getSummary() {
			return summary;
		}
		public int getCompanyId() {
			return companyId;
		}
		
		
	}
	
	/**
	 * Carries the same fields as JobOfferFind plus shareUrl and shareTitle, exposed through
	 * getters only.
	 */
	public static class OfferJobDetail{
		private int id;
		private Long updateTime;
		private String positionName;
		private String salaryName;
		private String experienceName;
		private String educationName;
		private String companyName;
		private String city;
		private String area;
		private String detailAddress;
		private String province;
		private List<String> tags;
		private String summary;
		private int companyId;
		private boolean sale;
		private JobPartnerVO jobPartnerVO;
		private String shareUrl;
		private String shareTitle;
		
		public boolean isSale() {
			return sale;
		}
		public JobPartnerVO getJobPartnerVO() {
			return jobPartnerVO;
		}
		public int getId() {
			return id;
		}
		public Long getUpdateTime() {
			return updateTime;
		}
		public String getPositionName() {
			return positionName;
		}
		public String getSalaryName() {
			return salaryName;
		}
		public String getExperienceName() {
			return experienceName;
		}
		public String getEducationName() {
			return educationName;
		}
		public String getCompanyName() {
			return companyName;
		}
		public String getCity() {
			return city;
		}
		public String getArea() {
			return area;
		}
		public String getDetailAddress() {
			return detailAddress;
		}
		public String getProvince() {
			return province;
		}
		public List<String> getTags() {
			return tags;
		}
		public String getSummary() {
			return summary;
		}
		public int getCompanyId() {
			return companyId;
		}
		public String getShareUrl() {
			return shareUrl;
		}
		public String getShareTitle() {
			return shareTitle;
		}
	}
	
	/**
	 * Partner details referenced by both offer classes, with getters and setters for each field.
	 */
	public static class JobPartnerVO{
		private int partnerId;
		private String partnerName;
		private String partnerAvatar;
		private String partnerDes;
		private String imid;
		
		public int getPartnerId() {
			return partnerId;
		}
		public String getPartnerName() {
			return partnerName;
		}
		public String getPartnerAvatar() {
			return partnerAvatar;
		}
		public String getPartnerDes() {
			return partnerDes;
		}
		public String getImid() {
			return imid;
		}
		public void setPartnerId(int partnerId) {
			this.partnerId = partnerId;
		}
		public void setPartnerName(String partnerName) {
			this.partnerName = partnerName;
		}
		public void setPartnerAvatar(String partnerAvatar) {
			this.partnerAvatar = partnerAvatar;
		}
		public void setPartnerDes(String partnerDes) {
			this.partnerDes = partnerDes;
		}
		public void setImid(String imid) {
			this.imid = imid;
		}
	}
	
	/**
	 * Holds three int constants 0, 1 and 2, together with totalNum, checkedNum and notSureNum
	 * counts and the list of ManageItem entries.
	 */
	public static class ResumeSendItem{
		public static final int OFFER_MANAGE_TYPE_ALL = 0;
		public static final int OFFER_MANAGE_TYPE_VIEWED = 1;
		public static final int OFFER_MANAGE_TYPE_TALKING = 2;

		private int totalNum;
		public int getTotalNum() {
			return totalNum;
		}
		public void setTotalNum(int totalNum) {
			this.totalNum = totalNum;
		}
		private int checkedNum;
		public void setCheckedNum(int checkedNum) {
			this.checkedNum = checkedNum;
		}
		private int notSureNum;
		public int getNotSureNum() {
			return notSureNum;
		}

		public void setNotSureNum(int notSureNum) {
			this.notSureNum = notSureNum;
		}
		public int getCheckedNum() {
			return checkedNum;
		}
		private ArrayList<ManageItem> jobDeliverVOs;
		public ArrayList<ManageItem> getJobDeliverVOs() {
			return jobDeliverVOs;
		}
		
		
	}

	/**
	 * One entry of ResumeSendItem's list. The time fields are stored as boxed Longs, and the job
	 * data is nested in jobOfficeVO.
	 */
	public static class ManageItem{
		

		private Long checkTime;
		private Long deliverTime;
		private String partnerAvatar;
		private String partnerDes;
		private String partnerName;
		private ManageSubItem jobOfficeVO;
		
		public Long getCheckTime() {
			return checkTime;
		}

		public void setCheckTime(Long checkTime) {
			this.checkTime = checkTime;
		}
		
		public ManageSubItem getJobOfficeVO() {
			return jobOfficeVO;
		}

		public void setJobOfficeVO(ManageSubItem jobOfficeVO) {
			this.jobOfficeVO = jobOfficeVO;
		}

		public long getDeliverTime() {
			return deliverTime;
		}

		public void setDeliverTime(long deliverTime) {
			this.deliverTime = deliverTime;
		}

		public String getPartnerAvatar() {
			return partnerAvatar;
		}

		public void setPartnerAvatar(String partnerAvatar) {
			this.partnerAvatar = partnerAvatar;
		}

		public String getPartnerDes() {
			return partnerDes;
		}

		public void setPartnerDes(String partnerDes) {
			this.partnerDes = partnerDes;
		}

		public String getPartnerName() {
			return partnerName;
		}

		public void setPartnerName(String partnerName) {
			this.partnerName = partnerName;
		}
	}
	
	/**
	 * Same fields as JobOfferFind except summary, sale and jobPartnerVO, with getters only.
	 */
	public static class ManageSubItem{

		private int id;
		private Long updateTime;
		private String positionName;
		private String salaryName;
		private String experienceName;
		private String educationName;
		private String companyName;
		private String city;
		private String area;
		private String detailAddress;
		private String province;
		private List<String> tags;
		private int companyId;
		public int getId() {
			return id;
		}
		public Long getUpdateTime() {
			return updateTime;
		}
		public String getPositionName() {
			return positionName;
		}
		public String getSalaryName() {
			return salaryName;
		}
		public String getExperienceName() {
			return experienceName;
		}
		public String getEducationName() {
			return educationName;
		}
		public String getCompanyName() {
			return companyName;
		}
		public String getCity() {
			return city;
		}
		public String getArea() {
			return area;
		}
		public String getDetailAddress() {
			return detailAddress;
		}
		public String getProvince() {
			return province;
		}
		public List<String> getTags() {
			return tags;
		}
		public int getCompanyId() {
			return companyId;
		}
	}
}
