/*
 * Holds one delivery address as a parcelable view object built from AddressBean, with display
 * strings for the full address and the contact line worked out ahead of time. The province, city
 * and county names are not stored. getState, getCity and getCounty each split path on spaces and
 * use findPosition to find each part's index in ProvinceData's province list and its city and
 * district maps. They then read the name back at that index. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.belnezo.basedependencies.network.entity.ProvinceData;
import com.belnezo.basedependencies.network.model.AddrEditInterface;
import com.belnezo.basedependencies.network.model.entity.AddressBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.ListUtils;
import unnamed.StringUtils;

public class AddressModel implements AddrEditInterface {

    private int id;
    /**
     * Space-separated region path in the form the findPosition Javadoc describes; the region
     * getters and fullAddress both come from it.
     */
    private String path;
    private String detail;
    private String userName;
    private String telephone;

    private String illustrate;

    /**
     * Path with all whitespace removed, followed directly by detail; set by transform.
     */
    private String fullAddress;
    private String personalInfo;

    /**
     * True when the bean's type is 2. AddressListModel uses this flag to split addresses into two
     * lists.
     */
    private boolean isPersonal;


    public AddressModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, ending with isPersonal as a
     * byte where any nonzero value means true. Reordering either side shifts every later field.
     */
    public AddressModel(Parcel in) {
        id = in.readInt();
        path = in.readString();
        detail = in.readString();
        userName = in.readString();
        telephone = in.readString();
        illustrate = in.readString();
        fullAddress = in.readString();
        personalInfo = in.readString();
        isPersonal = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AddressModel> CREATOR = new Parcelable.Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 根据所传的地址返回省、市、县的下标，格式类似{1,3,5}
     * @param activity
     *            上下文
     * @param addr
     *            地址(格式：XX省 XX市 XX县)
     * @return 下标数组，地址不是三段时为 null
     */
    public static int[] findPosition(Context activity, String addr) {
        String str = addr;
        String[] fragments = str.split(" ");
        if (fragments.length > 0) {
            String[] mProvinceDatas = ProvinceData.getInstance(activity).getmProvinceDatas();
            if (fragments.length == 3) {

                // Each index starts at 0, so a fragment with no match keeps index 0. The scan
                // continues after a match, so the last equal entry wins.
                int[] position = new int[fragments.length];
                for (int i = 0; i < mProvinceDatas.length; i++) {
                    if (fragments[0].equals(mProvinceDatas[i])) {
                        position[0] = i;
                    }
                }

                // The city list is looked up by the province name at position[0], so the city
                // index is relative to that province. In the same way, the district list below is
                // keyed by the chosen city's name.
                String[] mCitys = ProvinceData.getInstance(activity).getCitisDatasMap().get(mProvinceDatas[position[0]]);
                for (int i = 0; i < mCitys.length; i++) {
                    if (fragments[1].equals(mCitys[i])) {
                        position[1] = i;
                    }
                }

                String[] mAreas = ProvinceData.getInstance(activity).getDistrictDatasMap().get(mCitys[position[1]]);
                for (int i = 0; i < mAreas.length; i++) {
                    if (fragments[2].equals(mAreas[i])) {
                        position[2] = i;
                    }
                }

                // For example, "A B C" returns {2,1,4} when A is at index 2 of the provinces, B at
                // index 1 of A's cities and C at index 4 of B's districts.
                return position;
            }
        }
        return null;
    }

    // index: 0 省, 1 市, 2 县
    private String getAreaFrag(int index) {
        // The context comes from AppContextHolder rather than from a caller, so the region getters
        // need no arguments.
        Context context = AppContextHolder.getContext();

        if (TextUtils.isEmpty(getPath())) {
            return null;
        }
        // The full lookup runs again on every call, so calling getState, getCity and getCounty
        // performs three complete scans.
        int[] position = findPosition(context, getPath());
        // findPosition only returns three-element arrays, so any index above 2 returns null here.
        if (position == null || index >= position.length) {
            return null;
        }

        String state = null;
        switch (index) {
            case 0:
                state = ProvinceData.getInstance(context).getmProvinceDatas()[position[index]];
                break;
            case 1:
                String[] mProvinceDatas = ProvinceData.getInstance(context).getmProvinceDatas();
                String currentProvince = mProvinceDatas[position[0]];
                String[] cityDatas = ProvinceData.getInstance(context).getCitisDatasMap().get(currentProvince);
                if (cityDatas != null) {
                    state = cityDatas[position[index]];
                }
                break;
            case 2:
                // Walks province, then city, then district, with each level keyed by the name
                // found at the previous level's index.
                String[] provinceDatas = ProvinceData.getInstance(context).getmProvinceDatas();
                String selectedProvince = provinceDatas[position[0]];
                String[] province = ProvinceData.getInstance(context).getCitisDatasMap().get(selectedProvince);
                String selectedCity = province[position[1]];
                String[] districtDatas = ProvinceData.getInstance(context).getDistrictDatasMap().get(selectedCity);
                state = districtDatas[position[index]];
                break;
        }
        return state;

    }

    public static AddressModel transform(AddressBean bean) {
        if (bean == null) {
            return null;
        }
        AddressModel addressModel = new AddressModel();
        addressModel.setId(bean.getId());
        addressModel.setPath(bean.getPath());
        addressModel.setDetail(bean.getDetail());
        addressModel.setUserName(bean.getUserName());
        addressModel.setTelephone(bean.getTelephone());
        addressModel.setIllustrate(bean.getIllustrate());
        // Every whitespace character is removed from path and detail is appended; for example "XX省
        // XX市 XX县" with "1号" gives "XX省XX市XX县1号".
        addressModel.setFullAddress(String.format(Locale.CHINA, "%s%s", bean.getPath().replaceAll("\\s*", ""), bean.getDetail()));
        addressModel.setPersonalInfo(String.format(Locale.CHINA, "%s %s", bean.getUserName(), StringUtils.formatPhone(bean.getTelephone())));
        // Type 2 marks a personal address. Any other value, including 0, counts as not personal
        // and lands in AddressListModel's ztd list.
        addressModel.setPersonal(bean.getType() == 2);
        return addressModel;
    }

    @Override
    public String getCity() {
        return getAreaFrag(1);
    }

    @Override
    public String getCounty() {
        return getAreaFrag(2);
    }

    public String getDetail() {
        return detail;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public int getId() {
        return id;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public String getPath() {
        return path;
    }

    public String getPersonalInfo() {
        return personalInfo;
    }

    @Override
    public String getState() {
        return getAreaFrag(0);
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllustrate(String illustrate) {
        this.illustrate = illustrate;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public void setPersonalInfo(String personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Each bean is converted by the single-item transform in input order, so a null entry in the
     * input becomes a null entry in the output.
     */
    public static List<AddressModel> transform(List<AddressBean> addressBeen) {
        int size = ListUtils.getSize(addressBeen);
        List<AddressModel> addressModels = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            addressModels.add(transform(addressBeen.get(i)));
        }
        return addressModels;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(path);
        parcel.writeString(detail);
        parcel.writeString(userName);
        parcel.writeString(telephone);
        parcel.writeString(illustrate);
        parcel.writeString(fullAddress);
        parcel.writeString(personalInfo);
        // The boolean is written as a byte, 1 for true and 0 for false, to match the read in the
        // Parcel constructor.
        parcel.writeByte((byte) (isPersonal ? 1 : 0));
    }
}
