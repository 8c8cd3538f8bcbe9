/*
 * Carries one loan-related response as a plain data holder: contract and authorization documents
 * with names, addresses, transaction numbers and signed flags, personal and company authorization
 * statuses, the loan application with amounts and status, and a gold order with bid, weight, price
 * and receipt state. Every getter returns its field unchanged and every setter overwrites it.
 * Integer, Double and Object fields start as null, so readers must test for null before unboxing
 * or casting.
 */
package com.belnezo.finance.bean;

public class JHLoanHomeRsp {
	/**
	 * Each field ending in Confim is an Integer flag with no range checked in this class; left
	 * unset it stays null, so int x = getTradingContractConfim() throws NullPointerException
	 * instead of yielding 0.
	 */
	private Integer tradingContractConfim;
	private String  tradingContractName;// 借款合同名称
	private String  tradingContractUrl;// 借款合同地址
	private String  tradingTipText;// 点击展示借款合同名称
	private String  tradingTransactionId;// 借款合同交易流水号
	/**
	 * No status values are defined here for bankConfim, contractConfim and userInfoConfim; compare
	 * them with equals rather than ==, since == on two Integer objects compares identity and only
	 * small cached values match reliably.
	 */
	private Integer bankConfim;
	private Integer contractConfim;
	private Integer userInfoConfim;
	private Integer entrustPaymentConfim;
	private String  entrustPaymentName;// 委托支付授权书名称
	private String  entrustPaymentTipText;// 点击查看委托支付授权书 ,委托支付授权书（原兑换委托书）
	private String  entrustPaymentTransactionId;// 委托支付授权书交易流水号
	private String  entrustPaymentUrl;// 委托支付授权书地址
	private String  guaranteeContractName; // 到期事项通知书（原担保函）
	private Integer guaranteeContractConfim;// 到期事项通知书是否签约
	/**
	 * The xxfw fields form one agreement group like the trading and entrust-payment groups above:
	 * a name, a transaction number, an address and a signed flag.
	 */
	private Integer xxfwConfim;
	private String  xxfwName;// 信息服务协议名称
	private String  xxfwTransactionId;// 信息服务协议交易流水号
	private String  xxfwUrl;// 信息服务协议地址
	private Integer personalFddAuthStatus;// 个人法大大授权: 0未提交， 1已提交, 2审核中， 3授权通过，
											// 4授权失败
	// 企业 eg: ['companyName','noticeName','marginName','noticeStatus','marginStatus']
	private String  companyName;// 企业名称
	/**
	 * Unlike personalFddAuthStatus, no value list is given for the company status, so the 0 to 4
	 * codes above are not known to apply here.
	 */
	private Integer companyFddAuthStatus;// 企业法大大授权
	/**
	 * noticeName pairs with noticeStatus and marginName with marginStatus, following the company
	 * key list in the comment above; both statuses are Integer and may be null.
	 */
	private String  noticeName;
	private String  marginName;
	private Integer noticeStatus;
	private Integer marginStatus;
	// 个人 eg:['userName','authCertStatus','serviceFeeStatus','autoAuthStatus']
	private String  userName;// 个人名字
	private Integer authCertStatus;// 个人银行卡认证状态
	/**
	 * Here 0 means paid and 1 unpaid, the reverse of the 0/1 order used by fiduciaryPay, so
	 * getServiceFeeStatus() equal to 1 selects users who have not paid.
	 */
	private Integer serviceFeeStatus;// 是否缴纳风险维护服务费 ,已缴纳 0 未缴纳 1
	private Integer autoAuthStatus;// 人脸识别
	/**
	 * applyAmount and creditAmount are Double and may be null; they are separate values and
	 * nothing here derives one from the other.
	 */
	private Double  applyAmount;// 申请金额
	private String  repayType; // 还款方式
	/**
	 * loanMonth is a String, so arithmetic on the term needs parsing first, and repayType has no
	 * allowed values fixed here.
	 */
	private String  loanMonth;// 申请月数
	/**
	 * Typed Object, so it can hold a string or any other structure the producer placed there;
	 * callers must check its type before casting.
	 */
	private Object  warnText;// 提示文字
	/**
	 * The codes are not ordered by progress: 4 (just started) is numerically highest while 3
	 * (repaying) comes later, so only equality checks are meaningful.
	 */
	private Integer applyStatus;// 审核状态 : 0:进行中; 1:拒绝 2:批核 3:还款中 4:刚开始
	private String  applyErrorMsg;// 失败原因
	private Double  creditAmount;
	/**
	 * Kept as a plain String; no date format is parsed or checked in this class.
	 */
	private String  creditLastDate;// 信用截止日期(有效截止日期)
	// 扩展确认信息
	private Integer legalCompany;// 是否法人
	/**
	 * In this and the next agreement groups the name, address and transaction number are typed
	 * Object while the signed flag is Integer, so text needs a cast or String.valueOf, which
	 * yields "null" for a null field.
	 */
	private   Object    depositContractName   ; // 止付保证金协议名称
	private   Integer   depositContractConfim ; // 止付保证金协议是否签约
	/** 上下链金条融资授权  **/
	private   Object    supplyChainUrl        ; // 授权书地址
	private   Object    supplyChainTransactionId ;// 授权书交易流水号
	private   Object    supplyChainName       ; // 上下链金条融资授权书
	private   Integer   supplyChainConfim     ;  // 上下链金条融资授权是否签约
	/** 授权委托银行受托支付申请书 **/
	private   Object    fiduciaryPay;// 是否进入授权委托银行受托支付申请书页面0-否，1-是
	/** 产品使用授权书 **/
	private   Object    productUseContractUrl    ; // 授权书地址
	private   Object    productUseTransactionId  ;// 授权书交易流水号
	private   Object    productUseContractName   ; // 产品使用授权书
	private   Integer   productUseContractConfim ; // 产品使用授权书是否签约
	/** 委托风控授权申请书  **/
	private String   wtfksqsName ; // 委托风控合同名称
	private Integer   wtfksqsConfim ; // 委托风控合同是否签约
	private String   wtfksqsTipText ; // 点击查看委托风控合同
	private String   wtfksqsTransactionId ;// 委托风控合同交易流水号
	private String   wtfksqsUrl ; // 委托风控合同地址
	
	/**
	 * Integer here but int in FinanceGoldBuyReq and FinanceGoldBuyOrderReq, so passing getBidId()
	 * to new FinanceGoldBuyReq(...) or to setBidId(int) unboxes it and throws NullPointerException
	 * when it is null.
	 */
	private Integer bidId;
	/**
	 * goldWeight, orderTime, orderMode and funderType are Object; funderType is a String in
	 * FinanceGoldBuyReq, so it must be converted before reuse there.
	 */
	private Object goldWeight ; //  weight
	private Object orderTime ;
	private Object orderMode ;
	private Object funderType ;
	private Integer purchaseOrderConfim ;
	/**
	 * Object here but a double in FinanceGoldBuyOrderReq, so copying it across needs a type check
	 * and a numeric conversion.
	 */
	private Object goldPrice     ;
	private Integer receiptConfim    ; // 是否已经收货
	/**
	 * No format is checked for this value; it is stored and returned exactly as given.
	 */
	private Object daShuRedirectUrl ;
	
	public Integer getTradingContractConfim() {
		return tradingContractConfim;
	}
	public String getTradingContractName() {
		return tradingContractName;
	}
	public String getTradingContractUrl() {
		return tradingContractUrl;
	}
	public String getTradingTipText() {
		return tradingTipText;
	}
	public String getTradingTransactionId() {
		return tradingTransactionId;
	}
	public Integer getBankConfim() {
		return bankConfim;
	}
	public Integer getContractConfim() {
		return contractConfim;
	}
	public Integer getUserInfoConfim() {
		return userInfoConfim;
	}
	public Integer getEntrustPaymentConfim() {
		return entrustPaymentConfim;
	}
	public String getEntrustPaymentName() {
		return entrustPaymentName;
	}
	public String getEntrustPaymentTipText() {
		return entrustPaymentTipText;
	}
	public String getEntrustPaymentTransactionId() {
		return entrustPaymentTransactionId;
	}
	public String getEntrustPaymentUrl() {
		return entrustPaymentUrl;
	}
	public String getGuaranteeContractName() {
		return guaranteeContractName;
	}
	public Integer getGuaranteeContractConfim() {
		return guaranteeContractConfim;
	}
	public Integer getXxfwConfim() {
		return xxfwConfim;
	}
	public String getXxfwName() {
		return xxfwName;
	}
	public String getXxfwTransactionId() {
		return xxfwTransactionId;
	}
	public String getXxfwUrl() {
		return xxfwUrl;
	}
	/**
	 * Returns the raw code; a value outside 0 to 4 is passed through unchanged since nothing here
	 * validates it.
	 */
	public Integer getPersonalFddAuthStatus() {
		return personalFddAuthStatus;
	}
	public String getCompanyName() {
		return companyName;
	}
	public Integer getCompanyFddAuthStatus() {
		return companyFddAuthStatus;
	}
	public String getNoticeName() {
		return noticeName;
	}
	public String getMarginName() {
		return marginName;
	}
	public Integer getNoticeStatus() {
		return noticeStatus;
	}
	public Integer getMarginStatus() {
		return marginStatus;
	}
	public String getUserName() {
		return userName;
	}
	public Integer getAuthCertStatus() {
		return authCertStatus;
	}
	public Integer getServiceFeeStatus() {
		return serviceFeeStatus;
	}
	public Integer getAutoAuthStatus() {
		return autoAuthStatus;
	}
	public Double getApplyAmount() {
		return applyAmount;
	}
	public String getRepayType() {
		return repayType;
	}
	public String getLoanMonth() {
		return loanMonth;
	}
	/**
	 * Returns null when no status was set, which is distinct from 0, the in-progress code.
	 */
	public Integer getApplyStatus() {
		return applyStatus;
	}
	public String getApplyErrorMsg() {
		return applyErrorMsg;
	}
	public Double getCreditAmount() {
		return creditAmount;
	}
	public String getCreditLastDate() {
		return creditLastDate;
	}
	public Integer getLegalCompany() {
		return legalCompany;
	}
	/**
	 * Setters store the given value without checks; null, negative or out-of-range codes are all
	 * accepted.
	 */
	public void setTradingContractConfim(Integer tradingContractConfim) {
		this.tradingContractConfim = tradingContractConfim;
	}
	public void setTradingContractName(String tradingContractName) {
		this.tradingContractName = tradingContractName;
	}
	public void setTradingContractUrl(String tradingContractUrl) {
		this.tradingContractUrl = tradingContractUrl;
	}
	public void setTradingTipText(String tradingTipText) {
		this.tradingTipText = tradingTipText;
	}
	public void setBankConfim(Integer bankConfim) {
		this.bankConfim = bankConfim;
	}
	public void setContractConfim(Integer contractConfim) {
		this.contractConfim = contractConfim;
	}
	public void setUserInfoConfim(Integer userInfoConfim) {
		this.userInfoConfim = userInfoConfim;
	}
	public void setEntrustPaymentConfim(Integer entrustPaymentConfim) {
		this.entrustPaymentConfim = entrustPaymentConfim;
	}
	public void setEntrustPaymentName(String entrustPaymentName) {
		this.entrustPaymentName = entrustPaymentName;
	}
	public void setEntrustPaymentTipText(String entrustPaymentTipText) {
		this.entrustPaymentTipText = entrustPaymentTipText;
	}
	public void setEntrustPaymentUrl(String entrustPaymentUrl) {
		this.entrustPaymentUrl = entrustPaymentUrl;
	}
	public void setGuaranteeContractName(String guaranteeContractName) {
		this.guaranteeContractName = guaranteeContractName;
	}
	public void setGuaranteeContractConfim(Integer guaranteeContractConfim) {
		this.guaranteeContractConfim = guaranteeContractConfim;
	}
	public void setXxfwConfim(Integer xxfwConfim) {
		this.xxfwConfim = xxfwConfim;
	}
	public void setXxfwName(String xxfwName) {
		this.xxfwName = xxfwName;
	}
	public void setXxfwTransactionId(String xxfwTransactionId) {
		this.xxfwTransactionId = xxfwTransactionId;
	}
	public void setXxfwUrl(String xxfwUrl) {
		this.xxfwUrl = xxfwUrl;
	}
	public void setPersonalFddAuthStatus(Integer personalFddAuthStatus) {
		this.personalFddAuthStatus = personalFddAuthStatus;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setCompanyFddAuthStatus(Integer companyFddAuthStatus) {
		this.companyFddAuthStatus = companyFddAuthStatus;
	}
	public void setNoticeName(String noticeName) {
		this.noticeName = noticeName;
	}
	public void setMarginName(String marginName) {
		this.marginName = marginName;
	}
	public void setNoticeStatus(Integer noticeStatus) {
		this.noticeStatus = noticeStatus;
	}
	public void setMarginStatus(Integer marginStatus) {
		this.marginStatus = marginStatus;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setAuthCertStatus(Integer authCertStatus) {
		this.authCertStatus = authCertStatus;
	}
	public void setServiceFeeStatus(Integer serviceFeeStatus) {
		this.serviceFeeStatus = serviceFeeStatus;
	}
	public void setAutoAuthStatus(Integer autoAuthStatus) {
		this.autoAuthStatus = autoAuthStatus;
	}
	public void setRepayType(String repayType) {
		this.repayType = repayType;
	}
	public void setLoanMonth(String loanMonth) {
		this.loanMonth = loanMonth;
	}
	public void setApplyStatus(Integer applyStatus) {
		this.applyStatus = applyStatus;
	}
	public void setApplyErrorMsg(String applyErrorMsg) {
		this.applyErrorMsg = applyErrorMsg;
	}
	public void setCreditLastDate(String creditLastDate) {
		this.creditLastDate = creditLastDate;
	}
	public void setLegalCompany(Integer legalCompany) {
		this.legalCompany = legalCompany;
	}
	public Object getDepositContractName() {
		return depositContractName;
	}
	public Integer getDepositContractConfim() {
		return depositContractConfim;
	}
	public Object getSupplyChainUrl() {
		return supplyChainUrl;
	}
	public Object getSupplyChainTransactionId() {
		return supplyChainTransactionId;
	}
	public Object getSupplyChainName() {
		return supplyChainName;
	}
	public Integer getSupplyChainConfim() {
		return supplyChainConfim;
	}
	public Object getFiduciaryPay() {
		return fiduciaryPay;
	}
	public Object getProductUseContractUrl() {
		return productUseContractUrl;
	}
	public Object getProductUseTransactionId() {
		return productUseTransactionId;
	}
	public Object getProductUseContractName() {
		return productUseContractName;
	}
	public Integer getProductUseContractConfim() {
		return productUseContractConfim;
	}
	public String getWtfksqsName() {
		return wtfksqsName;
	}
	public Integer getWtfksqsConfim() {
		return wtfksqsConfim;
	}
	public String getWtfksqsTipText() {
		return wtfksqsTipText;
	}
	public String getWtfksqsTransactionId() {
		return wtfksqsTransactionId;
	}
	public String getWtfksqsUrl() {
		return wtfksqsUrl;
	}
	/**
	 * Accepts any Object, so a later getDepositContractName() may return a type other than String.
	 */
	public void setDepositContractName(Object depositContractName) {
		this.depositContractName = depositContractName;
	}
	public void setDepositContractConfim(Integer depositContractConfim) {
		this.depositContractConfim = depositContractConfim;
	}
	public void setSupplyChainUrl(Object supplyChainUrl) {
		this.supplyChainUrl = supplyChainUrl;
	}
	public void setSupplyChainTransactionId(Object supplyChainTransactionId) {
		this.supplyChainTransactionId = supplyChainTransactionId;
	}
	public void setSupplyChainName(Object supplyChainName) {
		this.supplyChainName = supplyChainName;
	}
	public void setSupplyChainConfim(Integer supplyChainConfim) {
		this.supplyChainConfim = supplyChainConfim;
	}
	public void setFiduciaryPay(Object fiduciaryPay) {
		this.fiduciaryPay = fiduciaryPay;
	}
	public void setProductUseContractUrl(Object productUseContractUrl) {
		this.productUseContractUrl = productUseContractUrl;
	}
	public void setProductUseTransactionId(Object productUseTransactionId) {
		this.productUseTransactionId = productUseTransactionId;
	}
	public void setProductUseContractName(Object productUseContractName) {
		this.productUseContractName = productUseContractName;
	}
	public void setProductUseContractConfim(Integer productUseContractConfim) {
		this.productUseContractConfim = productUseContractConfim;
	}
	public void setWtfksqsName(String wtfksqsName) {
		this.wtfksqsName = wtfksqsName;
	}
	public void setWtfksqsConfim(Integer wtfksqsConfim) {
		this.wtfksqsConfim = wtfksqsConfim;
	}
	public void setWtfksqsTipText(String wtfksqsTipText) {
		this.wtfksqsTipText = wtfksqsTipText;
	}
	public void setWtfksqsUrl(String wtfksqsUrl) {
		this.wtfksqsUrl = wtfksqsUrl;
	}
	/**
	 * These purchase-order and receipt accessors sit apart from their fields but behave like the
	 * other flags: plain store and return, null when unset.
	 */
	public Integer getPurchaseOrderConfim() {
		return purchaseOrderConfim;
	}
	public void setPurchaseOrderConfim(Integer purchaseOrderConfim) {
		this.purchaseOrderConfim = purchaseOrderConfim;
	}
	public Integer getReceiptConfim() {
		return receiptConfim;
	}
	public void setReceiptConfim(Integer receiptConfim) {
		this.receiptConfim = receiptConfim;
	}
	public Object getGoldWeight() {
		return goldWeight;
	}
	public void setGoldWeight(Object goldWeight) {
		this.goldWeight = goldWeight;
	}
	public Object getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(Object orderTime) {
		this.orderTime = orderTime;
	}
	public Object getOrderMode() {
		return orderMode;
	}
	public void setOrderMode(Object orderMode) {
		this.orderMode = orderMode;
	}
	public Object getFunderType() {
		return funderType;
	}
	public void setFunderType(Object funderType) {
		this.funderType = funderType;
	}
	public Object getGoldPrice() {
		return goldPrice;
	}
	public void setGoldPrice(Object goldPrice) {
		this.goldPrice = goldPrice;
	}
	public Integer getBidId() {
		return bidId;
	}
	public void setBidId(Integer bidId) {
		this.bidId = bidId;
	}
	public Object getWarnText() {
		return warnText;
	}
	public void setWarnText(Object warnText) {
		this.warnText = warnText;
	}
	public Object getDaShuRedirectUrl() {
		return daShuRedirectUrl;
	}
	public void setDaShuRedirectUrl(Object daShuRedirectUrl) {
		this.daShuRedirectUrl = daShuRedirectUrl;
	}
}
