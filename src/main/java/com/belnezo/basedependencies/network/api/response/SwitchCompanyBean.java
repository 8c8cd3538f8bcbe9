/*
 * Holds one company record from a company list: registration details, licence and term fields,
 * contact people, review state, a referrer and a local flag. Values are stored exactly as given
 * and handed back unchanged, apart from getIsSelf, which turns the integer operating type into a
 * boolean. companyId, currentCompanyId and isSelf can be read but have no setter here, so from
 * outside this class they change only when the object is filled by reflection.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 公司列表数据bean
 */
public class SwitchCompanyBean {

    // 卖场授权书地址
    private String belongAddress;
    //经营地址
    private String businessAddressText;
    //企业执照
    private String businessLicense;
    //新添加用户公司名称主键ID
    private int currentCompanyId;
    //营业执照编号
    private String licenseNumber;
    //管理员身份证号
    private String idNumber;
    //省份
    private String province;
    //城市
    private String city;
    //负责人账号
    private String principalUserName;
    //公司名称
    private String name;
    //管理员电话
    private String principalUserPhone;
    //审核状态
    private int status;
    //审核状态说明
    private String statusMsg;
    //目前管理的供应商编号
    private String companyId;
    //经营方式
    private String operators;
    //绑定时间
    private String time;



    /**
     * businessScope and storeType carry no comment of their own; both are free-form Strings with
     * no validation, stored by their setters and returned unchanged.
     */
    private String businessScope;
    private String storeType;

    //提交信息时间
    private long updateTime;
    //推荐人电话
    private String relatedUserPhone;
    //id
    private int id;
    //用户名
    private String userName;
    /**
     * userId is an int kept apart from userName and from id; nothing here checks that they refer
     * to the same account.
     */
    private int userId;
    //推荐人id
    private int relatedUserId;
    //结束时间
    private String termEnd;
    //创建时间
    private long createTime;
    //营业期起始时间
    private String termStart;
    //是否点击申请注册
    private boolean localCheck;
    //第一联系人代表
    private String leaderMobile;
    //经营类型  1：自营 ，2：代采
    private int isSelf;
    //法人代表
    private String principal;

    public String getBelongAddress() {
        return belongAddress;
    }

    public void setBelongAddress(String belongAddress) {
        this.belongAddress = belongAddress;
    }

    public String getBusinessAddressText() {
        return businessAddressText;
    }

    public void setBusinessAddressText(String businessAddressText) {
        this.businessAddressText = businessAddressText;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * companyId is a String while currentCompanyId and id are ints, so comparing them needs an
     * explicit conversion; for example, "12" and 12 are not equal as objects.
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Times come in two forms: createTime and updateTime are longs, while time, termStart and
     * termEnd are Strings that are never parsed here, so their format is whatever was stored.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getCurrentCompanyId() {
        return currentCompanyId;
    }

    public int getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Maps the integer code to a boolean: 1 gives true; 2, the default 0 and any other value give
     * false. So a missing value reads the same as the type coded 2, and the raw code cannot be set
     * from outside.
     */
    public boolean getIsSelf() {
        return isSelf==1?true :false ;
    }

    public String getLeaderMobile() {
        return leaderMobile;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getName() {
        return name;
    }

    public String getOperators() {
        return operators;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPrincipalUserName() {
        return principalUserName;
    }

    public String getPrincipalUserPhone() {
        return principalUserPhone;
    }

    public String getProvince() {
        return province;
    }

    public int getRelatedUserId() {
        return relatedUserId;
    }

    public String getRelatedUserPhone() {
        return relatedUserPhone;
    }

    /**
     * Returns the raw review code without decoding it; statusMsg holds the matching text as
     * received.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getTermEnd() {
        return termEnd;
    }

    public String getTermStart() {
        return termStart;
    }

    public String getTime() {
        return time;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * A primitive boolean, so it reads false until setLocalCheck(true) is called or the field is
     * filled some other way.
     */
    public boolean isLocalCheck() {
        return localCheck;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setLeaderMobile(String leaderMobile) {
        this.leaderMobile = leaderMobile;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLocalCheck(boolean localCheck) {
        this.localCheck = localCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalUserName(String principalUserName) {
        this.principalUserName = principalUserName;
    }

    public void setPrincipalUserPhone(String principalUserPhone) {
        this.principalUserPhone = principalUserPhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRelatedUserId(int relatedUserId) {
        this.relatedUserId = relatedUserId;
    }

    public void setRelatedUserPhone(String relatedUserPhone) {
        this.relatedUserPhone = relatedUserPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setTermEnd(String termEnd) {
        this.termEnd = termEnd;
    }

    public void setTermStart(String termStart) {
        this.termStart = termStart;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
