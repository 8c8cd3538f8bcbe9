/*
 * Wraps each call to the v3 service in an RxJava 1 Observable. A method builds a request object
 * from its arguments or takes one from the caller, passes it to the matching getV3Service() call
 * and composes the shared RetrofitEngine transformers. Most methods then map the envelope to its
 * payload, or on to a domain entity through a static transform. Some methods fill in defaults
 * before sending: empty lists for null filters, the cached location for zero coordinates, or a
 * fixed biz tag literal. The wallet filter methods chain two requests with flatMap and merge both
 * answers into one entity. The class keeps no state between calls besides its lazily created
 * instance.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.ARPrizeOpenRTE;
import com.belnezo.basedependencies.network.api.request.ARPrizeScanRTE;
import com.belnezo.basedependencies.network.api.request.ARPrizeStartRTE;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.CarteEditRequest;
import com.belnezo.basedependencies.network.api.request.CarteVerifyBindRTE;
import com.belnezo.basedependencies.network.api.request.CarteVerifySearchRTE;
import com.belnezo.basedependencies.network.api.request.ChangeKudosRTE;
import com.belnezo.basedependencies.network.api.request.ChatHistoryRTE;
import com.belnezo.basedependencies.network.api.request.CheckBankCardRTE;
import com.belnezo.basedependencies.network.api.request.CompanyIdListRequest;
import com.belnezo.basedependencies.network.api.request.CompanyIdRequest;
import com.belnezo.basedependencies.network.api.request.ConditionsPagerRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveFilterCountRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveFilterParamRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveNewPagerRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveNewsRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveSuggestListRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveTypeListRTE;
import com.belnezo.basedependencies.network.api.request.EditUserBankReq;
import com.belnezo.basedependencies.network.api.request.ExhibitionSearchRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrListRTE;
import com.belnezo.basedependencies.network.api.request.FavBizPartnerRequest;
import com.belnezo.basedependencies.network.api.request.FilterStringRequest;
import com.belnezo.basedependencies.network.api.request.HallDataReq;
import com.belnezo.basedependencies.network.api.request.IdPagerRequest;
import com.belnezo.basedependencies.network.api.request.IdRTE;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.LatLngRTE;
import com.belnezo.basedependencies.network.api.request.LendApplyRTE;
import com.belnezo.basedependencies.network.api.request.LendCancelRTE;
import com.belnezo.basedependencies.network.api.request.LendLenderRTE;
import com.belnezo.basedependencies.network.api.request.LendProductRTE;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.request.MGELendListRTE;
import com.belnezo.basedependencies.network.api.request.MainBodyRTE;
import com.belnezo.basedependencies.network.api.request.MainHomeTagsUpdateRTE;
import com.belnezo.basedependencies.network.api.request.MainHomeUserTagsRTE;
import com.belnezo.basedependencies.network.api.request.MapPOIRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperDetailRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperListRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperStatusRTE;
import com.belnezo.basedependencies.network.api.request.MaterialSearchSuggestRTE;
import com.belnezo.basedependencies.network.api.request.MatrialSearchKeywordRTE;
import com.belnezo.basedependencies.network.api.request.MgeUserStatusRTE;
import com.belnezo.basedependencies.network.api.request.NotifyItemChangeRTE;
import com.belnezo.basedependencies.network.api.request.NotifyItemDelRTE;
import com.belnezo.basedependencies.network.api.request.NotifyMgeDetailReq;
import com.belnezo.basedependencies.network.api.request.OfferJobDetailSendRTE;
import com.belnezo.basedependencies.network.api.request.OfferMemoirSaveRTE;
import com.belnezo.basedependencies.network.api.request.OfferResumePhotoRTE;
import com.belnezo.basedependencies.network.api.request.OfferResumeSaveInfoRTE;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.request.OrderFormBaseRTE;
import com.belnezo.basedependencies.network.api.request.PageSizeReq;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerPayInfoRTE;
import com.belnezo.basedependencies.network.api.request.ScanCounterShipmentRTE;
import com.belnezo.basedependencies.network.api.request.ScoreHistoryRTE;
import com.belnezo.basedependencies.network.api.request.ScoreMeltRTE;
import com.belnezo.basedependencies.network.api.request.ScorePayRTE;
import com.belnezo.basedependencies.network.api.request.SendAddressRTE;
import com.belnezo.basedependencies.network.api.request.SubmitLendRTE;
import com.belnezo.basedependencies.network.api.request.SuggestDataRTE;
import com.belnezo.basedependencies.network.api.request.SupplierFavRTE;
import com.belnezo.basedependencies.network.api.request.SupplierListRTE;
import com.belnezo.basedependencies.network.api.request.TrainerDetailRTE;
import com.belnezo.basedependencies.network.api.request.TypeIntRequest;
import com.belnezo.basedependencies.network.api.request.TypeRowRequest;
import com.belnezo.basedependencies.network.api.request.UpdateUserTagsRTE;
import com.belnezo.basedependencies.network.api.request.UserVerifyUploadRTE;
import com.belnezo.basedependencies.network.api.request.V3SMSRTE;
import com.belnezo.basedependencies.network.api.request.WalletBusinessListRequest;
import com.belnezo.basedependencies.network.api.request.WalletConfirmPayRTE;
import com.belnezo.basedependencies.network.api.request.WalletRebateBusinessListRequest;
import com.belnezo.basedependencies.network.api.request.WalletTypeRequest;
import com.belnezo.basedependencies.network.api.request.WechatConfigRequest;
import com.belnezo.basedependencies.network.api.response.ARMapAdvRPE;
import com.belnezo.basedependencies.network.api.response.ARPrizeOpenRPE;
import com.belnezo.basedependencies.network.api.response.ARPrizeScanRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BrandBusinessRPE;
import com.belnezo.basedependencies.network.api.response.CarteDetailRPE;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.ChatHistoryRPE;
import com.belnezo.basedependencies.network.api.response.CheckBankCardRPE;
import com.belnezo.basedependencies.network.api.response.CheckPOIAreaRPE;
import com.belnezo.basedependencies.network.api.response.CreditQueryRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPEV3720;
import com.belnezo.basedependencies.network.api.response.DiscoveFilterCountRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewsRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePartnerRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePoints;
import com.belnezo.basedependencies.network.api.response.DiscoveProductRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePromotionItem;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestListRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveTypeListRPE;
import com.belnezo.basedependencies.network.api.response.DiscoverListRPE;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.ExhibitionKeywordRPE;
import com.belnezo.basedependencies.network.api.response.ExhibitionSearchRPE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.FenglinProductHomeRPE;
import com.belnezo.basedependencies.network.api.response.HallDetailRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.IDUserBankReq;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.LendCreditSubmitRTE;
import com.belnezo.basedependencies.network.api.response.LendData;
import com.belnezo.basedependencies.network.api.response.LendHomeRPE;
import com.belnezo.basedependencies.network.api.response.LendHomeRPEV362;
import com.belnezo.basedependencies.network.api.response.LendLender;
import com.belnezo.basedependencies.network.api.response.LendProductRPE;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeUserTagsRPE;
import com.belnezo.basedependencies.network.api.response.MapUpdateCountRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperListRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperStatusRPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.api.response.MaterialSearchSuggestItem;
import com.belnezo.basedependencies.network.api.response.MineHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MyPrivateSettingRPE;
import com.belnezo.basedependencies.network.api.response.NotifyDetailRPE;
import com.belnezo.basedependencies.network.api.response.NotifyItem;
import com.belnezo.basedependencies.network.api.response.NotifyListRPE;
import com.belnezo.basedependencies.network.api.response.NotifyMgeDetailRsp;
import com.belnezo.basedependencies.network.api.response.OfferJobDetailSendRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeEditingRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeInfoRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondtionRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeSaveSkillRPE;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;
import com.belnezo.basedependencies.network.api.response.PartnerChatRPE;
import com.belnezo.basedependencies.network.api.response.PartnerJoinRPE;
import com.belnezo.basedependencies.network.api.response.PartnerUnusualRPE;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.api.response.PrizeHistoryRPE;
import com.belnezo.basedependencies.network.api.response.PrizeInfoRPE;
import com.belnezo.basedependencies.network.api.response.ScanCounterShipmentRPE;
import com.belnezo.basedependencies.network.api.response.ScoreHistoryListRPE;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.network.api.response.ScoreMeltRPE;
import com.belnezo.basedependencies.network.api.response.ScorePayRPE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.api.response.ServiceIndexRPE;
import com.belnezo.basedependencies.network.api.response.SoltMashineInfoRPE;
import com.belnezo.basedependencies.network.api.response.SplashRPE;
import com.belnezo.basedependencies.network.api.response.SuggestDataRPE;
import com.belnezo.basedependencies.network.api.response.SupplierDetailRPE;
import com.belnezo.basedependencies.network.api.response.SupplierListRPE;
import com.belnezo.basedependencies.network.api.response.TrainerDetailRPE;
import com.belnezo.basedependencies.network.api.response.TrainerListRPE;
import com.belnezo.basedependencies.network.api.response.TrainerShareListRPE;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.api.response.WalletHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.WalletRebateBusinessListResult;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPE;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletTradeListRPE;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.FilterPageModel;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordListResultEntity;
import com.belnezo.basedependencies.network.entity.entity.BarrageHistoryBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.CarteVerifyPartner;
import com.belnezo.basedependencies.network.entity.entity.FetchPartnersWhichSupportWalletResult;
import com.belnezo.basedependencies.network.entity.entity.FetchWalletRebatePromotionListResult;
import com.belnezo.basedependencies.network.entity.entity.MineIndexEntity;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.entity.entity.SelectedUserTag;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameInfoBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameResultBean;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupListEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagsResultBean;
import com.belnezo.basedependencies.network.entity.entity.UserTagsResultEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletBalanceEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletInfo;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessListResultEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeDetailEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.LocationCache;
import rx.Observable;
import unnamed.ListUtils;
import okhttp3.ResponseBody;

import static com.belnezo.basedependencies.network.retrofit.RetrofitEngine.applyHandler;
import static com.belnezo.basedependencies.network.retrofit.RetrofitEngine.applyHandlerNotToast;
import static com.belnezo.basedependencies.network.retrofit.RetrofitEngine.applySchedulers;
import static com.belnezo.basedependencies.network.retrofit.RetrofitEngine.getV3Service;

/**
 * Thin wrapper around the v3 service. Each method builds one request, sends it through
 * getV3Service() and returns the stream to the caller. Most methods compose applyHandler and
 * applySchedulers and then unwrap the body with getResult. Methods that return a BaseResponse,
 * HttpResponse or ResponseBody hand the whole response back instead. The order of applyHandler
 * and applySchedulers differs from method to method, so each method keeps its own order when
 * edited.
 */
public class V3ProjectAPIManager {
	/**
	 * Sole instance, created by the first getInstance call. The class has no other fields, so the
	 * instance carries no data from one request to the next.
	 */
	private static V3ProjectAPIManager instance;

	/**
	 * Private, so instances come only from getInstance.
	 */
	private V3ProjectAPIManager() {}

	/**
	 * The first call creates the instance and later calls return that same object. The null check
	 * is the only step before creation.
	 */
	public static V3ProjectAPIManager getInstance() {
		if (instance == null) {
			instance = new V3ProjectAPIManager();
		}
		return instance;
	}

	/**
	 * 移入黑名单
	 */
	public Observable<BaseResponse> addBlackList(ArrayList<Integer> ary) {
		// The ids list goes into CompanyIdListRequest exactly as the caller passed it. The whole
		// BaseResponse is returned rather than its payload, so the caller reads the outcome from
		// the envelope. removeBlackList below takes a single int id instead of a list.
		return getV3Service().addBlackList(new CompanyIdListRequest(ary))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 绑定美容院验证员工
	 */
	public Observable<BaseResponse> bindCarteVerifyPartner(String userId, String verifyCode) {
		// Both strings go into CarteVerifyBindRTE in the order userId, then verifyCode. Nothing
		// here checks them for null or empty before the request is built.
		return getV3Service().bindCarteVerifyPartner(new CarteVerifyBindRTE(userId, verifyCode))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 发现页面点赞
	 */
	public Observable<BaseResponse> changeDiscoveNewFav(int newsId, int type) {
		// Uses the two-int ChangeKudosRTE constructor, while changeKudos below uses the
		// three-argument one, so one request class carries both kinds of like request. This call
		// returns the full envelope instead of a payload.
		return getV3Service().changeDiscoveNewFav(new ChangeKudosRTE(newsId, type))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 点赞或取消赞
	 */
	public Observable<ChangeKudosRPE> changeKudos(int id, String doerId, int kudosId) {
		// Unlike the discover like call above, this one maps the envelope to its ChangeKudosRPE
		// payload. The map runs after both transformers, so it sees only what the composed handler
		// stream emits.
		return getV3Service().changeKudos(new ChangeKudosRTE(id, doerId, kudosId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 修改融资产品
	 *
	 * @param id       产品id
	 * @param lendType 标签类型id
	 * @param price    价格
	 */
	public Observable<LendProductRPE> changeLendProductParam(int id, int lendType, int price) {
		// The three ints go into LendProductRTE in the order id, lendType, price. All three are
		// ints, so swapping two of them still compiles but sends different values.
		// fetchLendProductData builds the same class with only an id.
		return getV3Service().changeLendProductParam(new LendProductRTE(id, lendType, price))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 修改编辑申报表
	 *
	 * @param id       照采材料编号
	 * @param type     照采材料状态
	 * @param imageIds 照采材料图片id
	 */
	public Observable<MaterialHelperStatusRPE> changeMaterialHelperDetailStatus(int id,
																				 int type, ArrayList<Integer> imageIds) {
		// The image id list is wrapped as given. An empty list is still sent, because no check
		// runs before the request is built. The handler is composed on the same line as the
		// request.
		return getV3Service().changeMaterialHelperDetailStatus(
				new MaterialHelperStatusRTE(id, type, imageIds)).compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 阅读消息已读和发起确认消息处理
	 *
	 * @param id   消息ID
	 * @param type 处理类型
	 */
	public Observable<BaseResponse<NotifyItem>> changeNotifyItemStatus(String id, String type) {
		// Returns the typed BaseResponse<NotifyItem> rather than mapping it, so the caller can
		// read both the status fields and the changed item. fetchNotifyItemDetail reuses
		// NotifyItemChangeRTE with only the id set.
		return getV3Service().changeNotifyItemStatus(new NotifyItemChangeRTE(id, type))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 检查是否在服务区，坐标为0时使用当前定位
	 *
	 * @param lat 纬度
	 * @param lon 经度
	 */
	public Observable<CheckPOIAreaRPE> checkPOIArea(double lat, double lon) {
		// A zero in either coordinate replaces both with the cached location. For example, lat
		// 31.2 with lon 0 is sent as the cached pair, not as 31.2. A point that really lies on the
		// equator or the prime meridian takes this branch too.
		if (lat == 0 || lon == 0) {
			lat = LocationCache.getInstance().getLatitude();
			lon = LocationCache.getInstance().getLongitude();
		}
		// Schedulers are composed before the handler here, the reverse of most lend, resume and
		// discover calls in this class.
		return getV3Service().checkPOIArea(new LatLngRTE(lat, lon))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 收藏/取消收藏
	 */
	public Observable<String> collectBizPartner(int bizId, boolean collect) {
		// The flag is inverted into an int: collect true sends 0 and collect false sends 1. The
		// payload is read with HttpResponse::getResultString, so subscribers receive only the
		// result string.
		return getV3Service().collectBizPartner(new FavBizPartnerRequest(bizId, collect ? 0 : 1))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(HttpResponse::getResultString);
	}

	/**
	 * 特征比对
	 */
	public Observable<ARPrizeScanRPE> compareFeature(String aBizId, String bBizId) {
		// The two ids go into ARPrizeScanRTE in the order aBizId, then bBizId. Swapping the
		// arguments changes the request that is sent.
		return getV3Service().compareFeature(new ARPrizeScanRTE(aBizId, bBizId))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 删除简历教育经历
	 *
	 * @param id 教育经历id
	 */
	public Observable<BaseResponse> delOfferResumeEducation(int id) {
		// The three resume delete calls differ only in the service method they hit. Each wraps the
		// id in IdRequest and returns the envelope unmapped.
		return getV3Service().delOfferResumeEducation(new IdRequest(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 删除技能经历
	 *
	 * @param id 技能经历id
	 */
	public Observable<BaseResponse> delOfferResumeSkillData(int id) {
		return getV3Service().delOfferResumeSkillData(new IdRequest(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 删除工作经历
	 *
	 * @param id 工作经历的id
	 */
	public Observable<BaseResponse> delOfferResumeWorkHistory(int id) {
		return getV3Service().delOfferResumeWorkHistory(new IdRequest(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 删除通知项目
	 */
	public Observable<BaseResponse> deleteNotifyItemData(int id) {
		// Takes an int id in NotifyItemDelRTE, while the status change and detail calls put a
		// String id into NotifyItemChangeRTE.
		return getV3Service().deleteNotifyItemData(new NotifyItemDelRTE(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * Sends the address id inside IDUserBankReq, the same request type the bank card delete and
	 * detail calls use. The HttpResponse is returned without mapping.
	 */
	public Observable<HttpResponse> deleteUserAddress(int id) {
		return getV3Service().deleteUserAddress(new IDUserBankReq(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * Same request shape as deleteUserAddress. Only the service method decides which kind of
	 * record is removed.
	 */
	public Observable<HttpResponse> deleteUserBankCard(int id) {
		return getV3Service().deleteUserBankCard(new IDUserBankReq(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更改美容院资料
	 */
	public Observable<BaseResponse> editCarteDetail(CarteEditRequest request) {
		// The caller builds and owns the CarteEditRequest, and it is passed to the service
		// untouched.
		return getV3Service().editCarteDetail(request)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * The edit calls in this group pass the caller's bean straight through and return the
	 * HttpResponse unmapped, so the caller reads any result value itself.
	 */
	public Observable<HttpResponse> editShoppingAddress(ExpressAddrEditRTE rte) {
		return getV3Service().editShoppingAddress(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * Sends an EditUserAddressBean, the same type that fetchUserAddressList returns as list items,
	 * so a fetched item can be edited and sent back.
	 */
	public Observable<HttpResponse> editUserAddress(EditUserAddressBean rte) {
		return getV3Service().editUserAddress(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * Passes the caller's EditUserBankReq through as the body, with the handler composed before
	 * the schedulers.
	 */
	public Observable<HttpResponse> editUserBank(EditUserBankReq rte) {
		return getV3Service().editUserBank(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 附近广告列表
	 */
	public Observable<ARMapAdvRPE> fetchARMapAdvList(double lat, double lon) {
		// Unlike checkPOIArea, zero coordinates are sent as they are here, with no cached location
		// substituted.
		return getV3Service().fetchARMapAdvList(new LatLngRTE(lat, lon))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 评分记录
	 */
	public Observable<BPRatingRecordListResultEntity> fetchBPRatingRecordList(PartnerIdPagerRequest request) {
		// Two maps run in order. The first takes the payload out of the envelope, and the second
		// converts it with BPRatingRecordListResultEntity.transform, so the transform never sees
		// the status fields.
		return getV3Service().fetchBPRatingRecordList(request)
			.compose(applySchedulers())
			.compose(applyHandler())
			.map(BaseResponse::getResult)
			.map(BPRatingRecordListResultEntity::transform);
	}

	/**
	 * The card number string is wrapped in CheckBankCardRTE as given. No format or length check
	 * runs before the request.
	 */
	public Observable<CheckBankCardRPE> fetchBankCardType(String mBankCard) {
		return getV3Service().fetchBankCardType(new CheckBankCardRTE(mBankCard))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取基础用户标签分组，结果为空时抛出EmptyException
	 */
	public Observable<List<UserTagGroupEntity>> fetchBasicUserTagGroups() {
		// Sends a new BaseRTE with no arguments. Schedulers come before the handler, and the empty
		// check and the map run after both.
		return getV3Service().fetchBasicUserTagGroups(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.doOnNext(response -> {
					// The payload is read through a raw List cast. A null or zero-size list throws
					// EmptyException carrying the response's int code and result string. Rx turns
					// that throw into onError, so the map below never runs for an empty result.
					List entity = (List) response.getResult();
					if (entity == null || entity.size() == 0) {
						throw new EmptyException(response.getResultInt(), response.getResultString());
					}
				})
				.map(response -> UserTagGroupEntity.transform((List) response.getResult()).getUserTagGroupList());
	}

	/**
	 * 发现模块获取商家详情
	 */
	public Observable<BizPartnerEntity> fetchBizPartnerDetail(int partnerId) {
		// The raw payload is converted with BizPartnerEntity.transform. The same transform name
		// also converts the list payload in fetchBizPartnerList.
		return getV3Service().fetchBizPartnerDetail(new IdRequest(partnerId))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult)
				.map(BizPartnerEntity::transform);
	}

	/**
	 * 发现模块获取商家筛选条件列表
	 */
	public Observable<FilterPageModel> fetchBizPartnerFilterGroupList() {
		// FilterPageModel.transformer, not a method named transform, turns the raw payload into
		// the page model.
		return getV3Service().fetchBizPartnerFilterGroupList(new BaseRequest())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult)
				.map(FilterPageModel::transformer);
	}

	/**
	 * 发现模块获取商家筛选结果数量
	 */
	public Observable<Integer> fetchBizPartnerFilterResultCount(Map<String, Integer> params) {
		// The params map is sent directly as the request body, with no defaults filled in.
		// fetchBizPartnerList takes the same map type, so one map can drive both the count and the
		// list request.
		return getV3Service().fetchBizPartnerFilterResultCount(params)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 发现模块获取商家列表
	 */
	public Observable<List<BizPartnerEntity>> fetchBizPartnerList(Map<String, Integer> params) {
		// Same map body as the count call. The payload goes through BizPartnerEntity.transform to
		// build the list.
		return getV3Service().fetchBizPartnerList(params)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult)
				.map(BizPartnerEntity::transform);
	}

	/**
	 * 获取品牌相关的服务机构
	 */
	public Observable<BrandBusinessRPE> fetchBusinessOfBrand(IdPagerRequest request) {
		// Calls the service's fetchBusinessOfBrandNew, so this method's name and the service
		// method's name differ. The caller supplies the IdPagerRequest with its paging values.
		return getV3Service().fetchBusinessOfBrandNew(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 加载美容院详细
	 */
	public Observable<CarteDetailRPE> fetchCarteDetail() {
		// A bare BaseRequest is sent, so no id from this side picks which record is loaded.
		return getV3Service().fetchCarteDetail(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取美容院分享配置
	 */
	public Observable<WechatMiniAppConfig> fetchCarteShareConfig(int carteId) {
		// carteId is wrapped in WechatConfigRequest, and the payload is returned as
		// WechatMiniAppConfig.
		return getV3Service().fetchCarteShareConfig(new WechatConfigRequest(carteId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取员工列表用于更改员工
	 */
	public Observable<ArrayList<CarteVerifyPartner>> fetchCarteVerifyPartner() {
		// Sends a bare BaseRequest. The payload is typed as ArrayList<CarteVerifyPartner>, the
		// same type searchCarteVerifyPartner returns for one user.
		return getV3Service().fetchCarteVerifyPartner(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 聊天记录
	 *
	 * @param id    用户的ID
	 * @param uid   对面的用户ID
	 * @param cont  当前页数
	 */
	public Observable<ChatHistoryRPE> fetchChatHistoryMessage(String id, String uid, int cont) {
		// The two ids and the page counter go into ChatHistoryRTE in the order id, uid, cont. Both
		// ids are Strings, so swapping them still compiles.
		return getV3Service().fetchChatHistoryMessage(new ChatHistoryRTE(id, uid, cont))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取聊天界面企业详情
	 *
	 * @param partnerId 商户ID
	 */
	public Observable<MainHeaderV330RPE.MainHomePartnerFavourite> fetchChatPartnerDetail(int partnerId) {
		// Uses the single-argument FavBizPartnerRequest, the class collectBizPartner also builds
		// with a flag, so only the partner id is set here.
		return getV3Service().fetchChatPartnerDetail(new FavBizPartnerRequest(partnerId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取聊天界面企业详情
	 *
	 * @param partnerId 商户ID
	 */
	public Observable<PartnerChatRPE> fetchChatPartnerDetailV3720(int partnerId, String from) {
		// The request is built first so that from can be set before the call. It goes to the
		// fetchChatPartnerDetail2 endpoint and yields PartnerChatRPE, unlike the older variant
		// above.
		FavBizPartnerRequest request = new FavBizPartnerRequest(partnerId);
		request.setFrom(from);
		return getV3Service().fetchChatPartnerDetail2(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取定制主页数据
	 */
	public Observable<ResponseBody> fetchDataToMainBody(List<Integer> lists) {
		// No applyHandler is composed, so the caller gets the raw ResponseBody and must check
		// success itself. The list is wrapped in MainBodyRTE as given.
		return getV3Service().fetchDataToMainBody(new MainBodyRTE(lists))
				.compose(applySchedulers());
	}

	/**
	 * 获取定制主页头部数据
	 */
	public Observable<MainHeaderV330RPE> fetchDataToMainHeader() {
		// The only method in this class that composes applyHandlerNotToast instead of
		// applyHandler. It is composed after the scheduler transformer.
		return getV3Service().fetchDataToMainHeader(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandlerNotToast())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页配置
	 */
	public Observable<DiscoveConfigRPEV372> fetchDiscoveConfigData() {
		// Calls the service's fetchDiscoveConfigDataV3720, although this method's name has no
		// suffix. The payload type is DiscoveConfigRPEV372.
		return getV3Service().fetchDiscoveConfigDataV3720(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页附近的数据
	 *
	 * @param isLocation 是否要定位
	 */
	public Observable<DiscoveDistanceRPE> fetchDiscoveDinstanceData(boolean isLocation, String from) {
		// The cached coordinates are read even when isLocation is false. In that case they go
		// unused and 0, 0 is sent instead.
		double lat = LocationCache.getInstance().getLatitude();
		double lon = LocationCache.getInstance().getLongitude();
		LatLngRTE rte;
		if (isLocation) {
			rte = new LatLngRTE(lat, lon);
		} else {
			rte = new LatLngRTE(0, 0);
		}
		// from is set on whichever LatLngRTE the branch above built, so both cases carry it.
		rte.setFrom(from);
		return getV3Service().fetchDiscoveDinstanceData(rte)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页附近的筛选数据
	 */
	public Observable<DiscoveDistanceRPEV3720> fetchDiscoveDinstanceData2(
			ArrayList<String> source,
			ArrayList<String> type,
			ArrayList<String> states,
			ArrayList<String> cities,
			ArrayList<String> tags,
			int currentPage, String from) {
		// Only source, type, states and cities are replaced by empty lists when null. tags goes to
		// DiscoveNewPagerRequest as given and may stay null.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (type == null) {
			type = new ArrayList<>();
		}

		if (states == null) {
			states = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		// This seven-argument constructor takes currentPage and from directly. The six-argument
		// form used by the other filter data calls gets its biz tag later through setFromBiz.
		return getV3Service().fetchDiscoveTabDistanceFilterData(new DiscoveNewPagerRequest(source, type, states, cities, tags, currentPage, from))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页附近的筛选数目
	 */
	public Observable<DiscoveFilterCountRPE> fetchDiscoveDistanceFilterCount(
			ArrayList<String> source,
			ArrayList<String> cities,
			ArrayList<String> type,
			ArrayList<String> areas,
			ArrayList<String> square) {
		// source, cities and type get empty lists for null, while areas and square pass through as
		// given, possibly null. The newest, recommend and fenglin count methods repeat this
		// pattern and endpoint.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (type == null) {
			type = new ArrayList<>();
		}
		// The literal "find-nearby", passed as the last constructor argument, is the only value
		// that separates this count request from the other three count methods.
		return getV3Service().fetchDiscoveFilterCount(new DiscoveFilterCountRTE(source, cities, type, areas, square, "find-nearby"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页附近的筛选分组条件
	 */
	public Observable<ArrayList<DiscoveNewParamRPE>> fetchDiscoveDistanceParamData() {
		// Sends the same "find-nearby" literal as the nearby count, so the parameter groups and
		// the counts are requested under one tag.
		return getV3Service().fetchDiscoveFilterParam(new DiscoveFilterParamRequest("find-nearby"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页筛选数据
	 */
	public Observable<DiscoveHomeDataRPE> fetchDiscoveFenglinFilterData(
			ArrayList<String> source,
			ArrayList<String> cities,
			ArrayList<String> subType,
			ArrayList<String> square,
			ArrayList<String> type,
			int step) {
		// All five lists get empty defaults here, so none of them reaches the request as null.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (subType == null) {
			subType = new ArrayList<>();
		}
		if (square == null) {
			square = new ArrayList<>();

		}
		if (type == null) {
			type = new ArrayList<>();
		}

		// The biz tag is set after construction with setFromBiz. The filter data endpoint is
		// shared with the newest, recommend and partner-list methods, which each set a different
		// literal.
		DiscoveNewPagerRequest request = new DiscoveNewPagerRequest(source, cities, subType, square, type, step);
		request.setFromBiz("find-fenglin");

		return getV3Service().fetchDiscoveFilterData(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现结果
	 */
	public Observable<DiscoveHomeDataRPE> fetchDiscoveHomeData(int currentPageNumber) {
		// The caller's page number goes into PagerRequest. No page size is set on this side.
		return getV3Service().fetchDiscoveHomeData(new PagerRequest(currentPageNumber))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现结果最新的筛选数目
	 */
	public Observable<DiscoveFilterCountRPE> fetchDiscoveNewFilterCount(ArrayList<String> source,
																		 ArrayList<String> cities, ArrayList<String> type, ArrayList<String> areas,
																		 ArrayList<String> square) {
		// Same null handling as the nearby count: areas and square are sent as given.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (type == null) {
			type = new ArrayList<>();
		}
		// Differs from the nearby, recommend and fenglin counts only in the "find-newest" literal.
		return getV3Service().fetchDiscoveFilterCount(new DiscoveFilterCountRTE(source, cities, type, areas, square, "find-newest"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现最新的结果筛选数据
	 */
	public Observable<DiscoveHomeDataRPE> fetchDiscoveNewFilterData(
			ArrayList<String> source,
			ArrayList<String> cities,
			ArrayList<String> subType,
			ArrayList<String> square,
			ArrayList<String> tag,
			int step) {
		// Defaults source, cities, subType and square, but not tag, which may reach the request as
		// null. fetchFenglinPartnerSimpleFilterData does default its tag list.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (subType == null) {
			subType = new ArrayList<>();
		}
		if (square == null) {
			square = new ArrayList<>();
		}

		DiscoveNewPagerRequest request = new DiscoveNewPagerRequest(source, cities, subType, square, tag, step);
		// Tagged "find-newest", the same literal the newest count and parameter calls send.
		request.setFromBiz("find-newest");

		return getV3Service().fetchDiscoveFilterData(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页最新的筛选条件分组数据
	 */
	public Observable<ArrayList<DiscoveNewParamRPE>> fetchDiscoveNewParamData() {
		// Parameter groups for the "find-newest" tag, on the same endpoint the nearby, recommend
		// and fenglin parameter calls use.
		return getV3Service().fetchDiscoveFilterParam(new DiscoveFilterParamRequest("find-newest"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页新闻详情
	 */
	public Observable<DiscoveNewsRPE> fetchDiscoveNewsDetail(int newId) {
		// newId is wrapped in DiscoveNewsRTE, and the news payload is returned.
		return getV3Service().fetchDiscoveNewsDetail(new DiscoveNewsRTE(newId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取会员中心积分
	 */
	public Observable<DiscovePoints> fetchDiscovePoints() {
		// Sends a bare BaseRTE and returns the DiscovePoints payload.
		return getV3Service().fetchDiscovePoints(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 发现的Banner
	 *
	 * @param currentPageNumber 当前页数
	 */
	public Observable<ArrayList<DiscovePromotionItem>> fetchDiscovePromotionList(int currentPageNumber) {
		// Wraps the page number in PagerRequest, as the home data call does. Each page number is
		// sent as its own request.
		return getV3Service().fetchDiscovePromotionList(new PagerRequest(currentPageNumber))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页推荐的筛选数目
	 */
	public Observable<DiscoveFilterCountRPE> fetchDiscoveSuggestFilterCount(ArrayList<String> source,
																			 ArrayList<String> cities, ArrayList<String> type, ArrayList<String> areas,
																			 ArrayList<String> square) {
		// Same null handling and endpoint as the nearby count, with "find-recommend" as its tag.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (type == null) {
			type = new ArrayList<>();
		}
		return getV3Service().fetchDiscoveFilterCount(new DiscoveFilterCountRTE(source, cities, type, areas, square, "find-recommend"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现推荐头部数据
	 */
	public Observable<DiscoveSuggestRPE> fetchDiscoveSuggestHeader() {
		return getV3Service().fetchDiscoveSuggestHeader(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页推荐的数据
	 */
	public Observable<DiscoveSuggestListRPE> fetchDiscoveSuggestList(int pageNum, int currentPageNumber,
																	  int filterLikeID, String filterUnCollectType) {
		// Arguments reach DiscoveSuggestListRTE in the order pageNum, currentPageNumber,
		// filterLikeID, filterUnCollectType. The first three are all ints, so reordering them
		// compiles but sends different values.
		return getV3Service().fetchDiscoveSuggestList(new DiscoveSuggestListRTE(pageNum, currentPageNumber,
				filterLikeID, filterUnCollectType))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页推荐的筛选条件分组数据
	 */
	public Observable<ArrayList<DiscoveNewParamRPE>> fetchDiscoveSuggestParamData() {
		// Sends the same "find-recommend" literal as the recommend count.
		return getV3Service().fetchDiscoveFilterParam(new DiscoveFilterParamRequest("find-recommend"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页推荐TAB收藏页面数据
	 */
	public Observable<DiscoveHomeDataRPE> fetchDiscoveTabFavData(int step) {
		// step is wrapped in PagerRequest the same way the page number is in fetchDiscoveHomeData.
		return getV3Service().fetchDiscoveTabFavData(new PagerRequest(step))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 发现 推荐TAB 推荐商品
	 */
	public Observable<DiscoveProductRPE> fetchDiscoveTabProductData(int step) {
		// Calls the service's fetchDiscoveProductData with PagerRequest(step).
		return getV3Service().fetchDiscoveProductData(new PagerRequest(step))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现页推荐TAB数据
	 */
	public Observable<DiscoveHomeDataRPE> fetchDiscoveTabSugData(
			ArrayList<String> filterLikeID,
			ArrayList<String> unCollectType,
			ArrayList<String> acceptType,
			ArrayList<String> auth,
			ArrayList<String> tags,
			int page) {
		// No list is defaulted here, unlike the other filter data calls, so a null from the caller
		// reaches DiscoveNewPagerRequest unchanged.
		DiscoveNewPagerRequest request = new DiscoveNewPagerRequest(filterLikeID, unCollectType, acceptType, auth, tags, page);
		// The "find-recommend" literal is set after construction, as with the other fromBiz tags.
		request.setFromBiz("find-recommend");

		return getV3Service().fetchDiscoveFilterData(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 动态获取发现页的筛选条件数据
	 */
	public Observable<DiscoveTypeListRPE> fetchDiscoveTypeList(int discoveId, String filterLevel,
																String filterValue) {
		// The three values go into DiscoveTypeListRTE in declaration order: the int id first, then
		// the two strings.
		return getV3Service().fetchDiscoveTypeList(new DiscoveTypeListRTE(discoveId, filterLevel, filterValue))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 动态获取发现页的分类数据
	 */
	public Observable<ArrayList<DiscoverListRPE>> fetchDiscoverList() {
		// Sends a bare BaseRTE. The payload is a list of DiscoverListRPE.
		return getV3Service().fetchDiscoverList(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取关键字查询展会
	 *
	 * @param keyword 展会关键字
	 */
	public Observable<ExhibitionSearchRPE> fetchExhibitionByKeyword(String keyword) {
		// Schedulers before the handler, the order most exhibition and AR calls here use.
		return getV3Service().fetchExhibitionByKeyword(new ExhibitionSearchRTE(keyword))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * Fetches the exhibition keyword list with an argument-free BaseRTE, schedulers first.
	 */
	public Observable<ExhibitionKeywordRPE> fetchExhibitionKeywordList() {
		return getV3Service().fetchExhibitionKeywordList(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取收藏资源
	 */
	public Observable<BaseResponse<SupplierListRPE>> fetchFavSupplierList() {
		// Returns BaseResponse<SupplierListRPE> whole, like the other supplier and trainer calls,
		// so the caller takes out the payload itself.
		return getV3Service().fetchFavSupplierList(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * Calls the service method spelled fetchFavoiteBizPartnerList. The empty check throws
	 * EmptyException with a fixed message string rather than the response's own text.
	 */
	public Observable<List<BizPartnerEntity>> fetchFavoriteBizPartnerList() {
		return getV3Service().fetchFavoiteBizPartnerList(new BaseRequest())
				.compose(applySchedulers())
				.compose(applyHandler())
				.doOnNext(response -> {
					// The check runs before any map, so an empty list reaches subscribers as an
					// error and the BizPartnerEntity transform runs only when the list has
					// entries.
					if (ListUtils.isEmpty((Collection) response.getResult())) {
						throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
					}
				})
				.map(BaseResponse::getResult)
				.map(BizPartnerEntity::transform);
	}

	/**
	 * 获取商品首页信息
	 */
	public Observable<FenglinProductHomeRPE> fetchFenglinHomeData() {
		// Sends a bare BaseRequest and returns the FenglinProductHomeRPE payload.
		return getV3Service().fetchFenglinHomeData(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取商户的筛选数目
	 */
	public Observable<DiscoveFilterCountRPE> fetchFenglinPartnerFilterCount(
			ArrayList<String> source,
			ArrayList<String> cities,
			ArrayList<String> type,
			ArrayList<String> areas,
			ArrayList<String> square) {
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (type == null) {
			type = new ArrayList<>();
		}
		// Differs from the other three count methods only in the "find-fenglin" literal. areas and
		// square are sent as given.
		return getV3Service().fetchDiscoveFilterCount(new DiscoveFilterCountRTE(source, cities, type, areas, square, "find-fenglin"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取商户页面分类
	 */
	public Observable<ArrayList<DiscoveNewParamRPE>> fetchFenglinPartnerParamData() {
		// Same "find-fenglin" literal as the fenglin count above.
		return getV3Service().fetchDiscoveFilterParam(new DiscoveFilterParamRequest("find-fenglin"))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取商户简约数据
	 */
	public Observable<DiscoveHomeDataRPE> fetchFenglinPartnerSimpleFilterData(
			ArrayList<String> source,
			ArrayList<String> cities,
			ArrayList<String> subType,
			ArrayList<String> square,
			ArrayList<String> tag,
			int step) {
		// All five lists default to empty here, tag included.
		if (source == null) {
			source = new ArrayList<>();
		}

		if (cities == null) {
			cities = new ArrayList<>();
		}

		if (subType == null) {
			subType = new ArrayList<>();
		}
		if (square == null) {
			square = new ArrayList<>();

		}
		if (tag == null) {
			tag = new ArrayList<>();
		}

		DiscoveNewPagerRequest request = new DiscoveNewPagerRequest(source, cities, subType, square, tag, step);
		// Uses "find-fenglin-partnerList", a different literal from the fenglin count and
		// parameter calls, on the shared filter data endpoint.
		request.setFromBiz("find-fenglin-partnerList");

		return getV3Service().fetchDiscoveFilterData(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取大厅数据
	 */
	public Observable<HallDetailRsp> fetchHallData(HallDataReq request) {
		// The caller-built HallDataReq passes through unchanged.
		return getV3Service().fetchHallData(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取首页数据
	 */
	public Observable<MainHomeDataRPE> fetchHomeData() {
		// Schedulers before the handler. The payload type is MainHomeDataRPE.
		return getV3Service().fetchHomeData(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取我要贷款的授信信息
	 */
	public Observable<LendCreditRPE> fetchLendCredit() {
		// The lend fetch calls each send a bare BaseRequest, with the handler composed before the
		// schedulers.
		return getV3Service().fetchLendCredit(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取我要贷款的信息
	 */
	public Observable<LendData> fetchLendData() {
		// fetchLendData and fetchLendDataV362 carry the same Javadoc but call different endpoints
		// and return different types, LendData and LendHomeRPEV362.
		return getV3Service().fetchLendData(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取我要贷款的信息
	 */
	public Observable<LendHomeRPEV362> fetchLendDataV362() {
		return getV3Service().fetchLendDataV362(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取融资第三方
	 */
	public Observable<List<LendLender>> fetchLendLender(LendLenderRTE request) {
		// The caller supplies LendLenderRTE, and the payload is a List of LendLender.
		return getV3Service().fetchLendLender(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取融资产品
	 */
	public Observable<LendProductRPE> fetchLendProductData(int id) {
		// Builds LendProductRTE with only the id, unlike changeLendProductParam, which also sets
		// type and price.
		return getV3Service().fetchLendProductData(new LendProductRTE(id))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取推荐用户标签列表
	 */
	public Observable<List<MainHomeUserTagsRPE>> fetchMainPopUserTags() {
		// Calls the service's fetchRecommendUserTags with a new MainHomeUserTagsRTE.
		// overrideRecommendUserTags sends an edited list back.
		return getV3Service().fetchRecommendUserTags(new MainHomeUserTagsRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取地图数据，坐标为0时使用当前定位，筛选条件为“全部”时不传筛选条件
	 *
	 * @param lat           纬度
	 * @param lon           经度
	 * @param isAll         是否获取所有数据
	 * @param currentFilter 当前的筛选条件
	 * @return 返回地图POI的所有点
	 */
	public Observable<ResponseBody> fetchMapPOI(double lat, double lon, boolean isAll, String currentFilter) {
		// Same zero test as checkPOIArea: either zero coordinate swaps in both cached values.
		if (lat == 0 || lon == 0) {
			lat = LocationCache.getInstance().getLatitude();
			lon = LocationCache.getInstance().getLongitude();
		}
		// equals is called on the literal, so a null filter raises no exception and stays null.
		// Any other value, including one with extra spaces, is sent unchanged.
		if ("全部".equals(currentFilter)) {
			currentFilter = null;
		}
		// No applyHandler is composed on this stream, so the caller receives the ResponseBody
		// as the service returns it and must check its status itself.
		MapPOIRTE rte = new MapPOIRTE(lat, lon, isAll, currentFilter);
		return getV3Service().fetchMapPOI(rte)
				.compose(applySchedulers());
	}

	/**
	 * 获取地图的更新角标数目
	 */
	public Observable<MapUpdateCountRPE> fetchMapUndateCount() {
		// Calls the service method spelled fetchMapUndateCount, the same spelling as this method.
		return getV3Service().fetchMapUndateCount(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取编辑申报表详情
	 *
	 * @param id       照采材料编号
	 * @param formType 照采材料状态
	 */

	public Observable<MaterialHelperDetailRPE> fetchMaterialHelperDetail(int id, int formType) {
		// id and formType go into MaterialHelperDetailRTE in that order.
		// changeMaterialHelperDetailStatus uses a separate status request class.
		return getV3Service().fetchMaterialHelperDetail(new MaterialHelperDetailRTE(id, formType))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 获取照采助手首页数据
	 */

	public Observable<MaterialHelperListRPE> fetchMaterialHelperList() {
		// MaterialHelperListRTE is built with no arguments.
		return getV3Service().fetchMaterialHelperList(new MaterialHelperListRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 获取照采搜索推荐详情
	 *
	 * @param suggestId 推荐项id
	 */

	public Observable<MaterialSearchSuggestItem> fetchMaterialSearchSuggestDetail(int suggestId) {
		// suggestId is wrapped in MaterialSearchSuggestRTE, and the payload is a single
		// MaterialSearchSuggestItem.
		return getV3Service().fetchMaterialSearchSuggestDetail(new MaterialSearchSuggestRTE(suggestId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取照采搜索推荐列表，每页20条
	 */

	public Observable<SuggestDataRPE> fetchMaterialSearchSuggestList(int page, String keyword) {
		// The page size 20 is fixed in the call, between the caller's page and keyword. Changing
		// it changes the paging for every caller.
		return getV3Service().fetchMaterialSearchSuggestList(new SuggestDataRTE(page, 20, keyword))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 获取推荐的商家
	 */
	public Observable<List<MainHeaderV330RPE.MainHomePartnerFavourite>> fetchMatrialCommendPartners(int currentPageNumber) {
		// The payload is a list of MainHeaderV330RPE.MainHomePartnerFavourite, the same item type
		// fetchChatPartnerDetail returns singly.
		return getV3Service().fetchMatrialCommendPartners(new PagerRequest(currentPageNumber))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取照采首页热词总集合
	 */
	public Observable<List<MaterialSearchIndexRPEV351.SearchHotWordItem>> fetchMatrialSearchHotWordTotal(int currentPageNumber) {
		// Hot words come from the service's fetchHotWordTotal with a plain PagerRequest.
		return getV3Service().fetchHotWordTotal(new PagerRequest(currentPageNumber))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取照采搜索首页
	 */
	public Observable<MaterialSearchIndexRPE> fetchMatrialSearchIndex() {
		return getV3Service().fetchMatrialSearchIndex(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取照采搜索首页
	 */
	public Observable<MaterialSearchIndexRPEV351> fetchMatrialSearchIndexV351() {
		// Returns MaterialSearchIndexRPEV351, whose nested item types are also used by the hot
		// word and popular brand calls.
		return getV3Service().fetchMatrialSearchIndexV351(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取我的个人中心首页
	 */
	public Observable<MineHomeDataRPE> fetchMineData() {
		// Returns the raw MineHomeDataRPE payload. fetchMineIndexData below adds a transform step.
		return getV3Service().fetchMineData(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 加载个人信息首页
	 */
	public Observable<MineIndexEntity> fetchMineIndexData() {
		// After unwrapping, the payload goes through MineIndexEntity.transform, so subscribers
		// receive the entity rather than the raw payload.
		return getV3Service().fetchMineIndexData(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult)
				.map(MineIndexEntity::transform);
	}

	/**
	 * 获取设置的隐藏列表
	 */
	public Observable<MyPrivateSettingRPE> fetchMyPrivateSetting() {
		// Sends a bare BaseRequest. setMyPrivateSetting changes the setting with an int code.
		return getV3Service().fetchMyPrivateSetting(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取发现TAB页面的收藏内容
	 */
	public Observable<ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem>> fetchNewsFavList(int currentPageNumber) {
		// The payload is a list of DiscoveHomeDataRPE.DiscoveHomeItem, the item type of the
		// discover home payload.
		return getV3Service().fetchNewsFavList(new PagerRequest(currentPageNumber))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 消息中心获取通知详情，用于刷新
	 */
	public Observable<NotifyDetailRPE> fetchNotifyItemDetail(String itemId) {
		// Reuses NotifyItemChangeRTE with the id only, while the status change call sets both id
		// and type.
		return getV3Service().fetchNotifyItemDetail(new NotifyItemChangeRTE(itemId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 消息中心获取列表
	 */
	public Observable<NotifyListRPE> fetchNotifyListData() {
		return getV3Service().fetchNotifyListData(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}
	/**
	 * 通过订单编号获取订单详情
	 */
	public Observable<NotifyMgeDetailRsp> fetchNotifyMgeOrderId(String orderNum) {
		// The order number string is wrapped in NotifyMgeDetailReq.
		return getV3Service().fetchNotifyMgeOrderId(new NotifyMgeDetailReq(orderNum))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取接受简历列表
	 */
	public Observable<OfferResumeData.ResumeSendItem> fetchOfferManageList(int isAccept, int currentRowIndex) {
		// isAccept and currentRowIndex go into TypeRowRequest in that order.
		return getV3Service().fetchOfferManageList(new TypeRowRequest(isAccept, currentRowIndex))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 职位详情
	 *
	 * @param jobId 岗位ID
	 */
	public Observable<OfferResumeData.OfferJobDetail> fetchOfferResumeDetail(int jobId) {
		// Looks up a job through IdRequest. The payload is the nested OfferJobDetail type.
		return getV3Service().fetchOfferResumeDetail(new IdRequest(jobId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取在编简历数据
	 */
	public Observable<OfferResumeEditingRPE> fetchOfferResumeEditingData() {
		return getV3Service().fetchOfferResumeEditingData(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取某条教育背景的原始数据
	 *
	 * @param id 教育经历的id
	 */
	public Observable<OfferSaveEducationRPE> fetchOfferResumeEducationCondition(int id) {
		// Each resume condition call wraps an int id in IdRequest and unwraps a typed payload,
		// with the handler composed before the schedulers.
		return getV3Service().fetchOfferResumeEducationCondition(new IdRequest(id))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 简历基本数据
	 */
	public Observable<OfferResumeInfoRPE> fetchOfferResumeInfoCondition(int id) {
		return getV3Service().fetchOfferResumeInfoCondition(new IdRequest(id))
				.compose(applyHandler()).compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取求职条件
	 */
	public Observable<OfferResumeJobCondtionRPE> fetchOfferResumeJobCondition(int id) {
		// Written as a single chain, but it has the same shape as the calls above it.
		return getV3Service().fetchOfferResumeJobCondition(new IdRequest(id)).compose(applyHandler()).compose(applySchedulers()).map(BaseResponse::getResult);
	}

	/**
	 * 获取求职条件
	 */
	public Observable<ArrayList<OfferResumeJobCondRPE>> fetchOfferResumeJobConditions() {
		// The plural call sends a bare BaseRequest and returns a list, while the singular one
		// takes an id.
		return getV3Service().fetchOfferResumeJobConditions(new BaseRequest()).compose(applyHandler()).compose(applySchedulers()).map(BaseResponse::getResult);
	}

	/**
	 * 获取某条技能数据，id为0时不传id
	 */
	public Observable<OfferResumeSaveSkillRPE> fetchOfferResumeSkillData(int id) {
		// id 0 sends a plain BaseRequest with no id, and any other value is wrapped in IdRequest.
		// Both branches use the same endpoint and chain: id 7 sends IdRequest(7), and id 0 sends
		// an empty BaseRequest.
		if (id == 0)
			return getV3Service().fetchOfferResumeSkillData(new BaseRequest()).compose(applyHandler()).compose(applySchedulers()).map(BaseResponse::getResult);
		else
			return getV3Service().fetchOfferResumeSkillData(new IdRequest(id)).compose(applyHandler()).compose(applySchedulers()).map(BaseResponse::getResult);
	}

	/**
	 * 获取快照数据
	 */
	public Observable<OfferResumeEditingRPE> fetchOfferResumeSnapShot(int id) {
		// The snapshot for an id comes back as OfferResumeEditingRPE, the same type
		// fetchOfferResumeEditingData returns.
		return getV3Service().fetchOfferResumeSnapShot(new IdRequest(id)).compose(applyHandler()).compose(applySchedulers()).map(BaseResponse::getResult);
	}

	/**
	 * The caller's PartnerIdPagerRequest passes through as is.
	 */
	public Observable<DiscovePartnerRPE> fetchPartnerDiscoveNewsList(PartnerIdPagerRequest request) {
		return getV3Service().fetchPartnerDiscoveNewsList(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 附近加盟
	 *
	 * @param currentRowIndex 当前页数
	 */
	public Observable<PartnerJoinRPE> fetchPartnerJoinList(int currentRowIndex) {
		// currentRowIndex is wrapped in PagerRequest, the type other calls fill with a page
		// number.
		return getV3Service().fetchPartnerJoinList(new PagerRequest(currentRowIndex))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	public Observable<FetchPartnersWhichSupportWalletResult> fetchPartnerListWhichSupportWallet(FilterStringRequest request) {
		// Sets walletInfoType to 0 on the caller's request object before sending, so that object
		// keeps 0 afterwards. fetchWalletRebatePromotionList sets 1 on the same request type, so
		// when one object is reused for both calls, the later call's value is the one it holds.
		request.setWalletInfoType(0);
		return getV3Service().fetchPartnerListWhichSupportWallet(request)
			.compose(applySchedulers())
			.compose(applyHandler())
			.map(BaseResponse::getResult)
			.map(FetchPartnersWhichSupportWalletResult::transform);
	}

	/**
	 * 获取企业下的工作列表
	 */
	public Observable<ArrayList<OfferResumeData.JobOfferFind>> fetchPartnerOfferList(int id, int currentRowIndex) {
		// The int id and the row index go into PartnerIdPagerRequest in that order.
		return getV3Service().fetchPartnerOfferList(new PartnerIdPagerRequest(id, currentRowIndex))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * The String id is wrapped in PartnerPayInfoRTE. The payload is the RelateExhibition type
	 * nested in WalletRelateAccountRPEV330.
	 */
	public Observable<WalletRelateAccountRPEV330.RelateExhibition> fetchPartnerPayInfo(String id) {
		return getV3Service().fetchPartnerPayInfo(new PartnerPayInfoRTE(id))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 异常附近加盟
	 *
	 * @param currentRowIndex 当前页数
	 */
	public Observable<PartnerUnusualRPE> fetchPartnerUnusualList(int currentRowIndex) {
		return getV3Service().fetchPartnerUnusualList(new PagerRequest(currentRowIndex))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 加载个人认证信息
	 */
	public Observable<PersonalInfoResp> fetchPersonalInfo() {
		// fetchPersonalInfo and fetchUserVerifyInfo both return PersonalInfoResp, but they call
		// different endpoints and compose the transformers in opposite orders.
		return getV3Service().fetchPersonalInfo(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取照采搜索热门品牌
	 */
	public Observable<List<MaterialSearchIndexRPEV351.SearchPoppularBrandsItem>> fetchPopularBrands(PagerRequest request) {
		// The caller supplies the PagerRequest. The payload is a list of
		// MaterialSearchIndexRPEV351.SearchPoppularBrandsItem.
		return getV3Service().fetchPopularBrands(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取中奖历史记录
	 */
	public Observable<PrizeHistoryRPE> fetchPrizeHistory() {
		return getV3Service().fetchPrizeHistory(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取积分历史数据
	 */
	public Observable<ScoreHistoryListRPE> fetchScoreHistoryList(int page) {
		// The page number is wrapped in ScoreHistoryRTE rather than PagerRequest.
		return getV3Service().fetchScoreHistoryList(new ScoreHistoryRTE(page))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取积分首页信息
	 */
	public Observable<ScoreHomeRPE> fetchScoreHomeData() {
		return getV3Service().fetchScoreHomeData(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取积分获取的详细信息
	 */
	public Observable<ScoreMeltRPE> fetchScoreMeltInfo(String key) {
		// The key string goes into ScoreMeltRTE as given.
		return getV3Service().fetchScoreMeltInfo(new ScoreMeltRTE(key))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 服务首页
	 */
	public Observable<ServiceIndexRPE> fetchServiceIndexData() {
		return getV3Service().fetchServiceIndexData(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取老虎机弹幕信息
	 */
	public Observable<BarrageHistoryBean> fetchSlotMachineBarrages() {
		// The four slot machine calls share one shape: a bare BaseRTE goes in and a typed payload
		// comes out.
		return getV3Service().fetchSlotMachineBarrages(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取老虎机游戏信息
	 */
	public Observable<SlotMachineGameInfoBean> fetchSlotMachineGameInfo() {
		return getV3Service().fetchSlotMachineGameInfo(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取老虎机游戏结果
	 */
	public Observable<SlotMachineGameResultBean> fetchSlotMachineGameResult() {
		// The request carries only a bare BaseRTE, so nothing sent from here picks the game
		// result.
		return getV3Service().fetchSlotMachineGameResult(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获得老虎机的信息
	 */
	public Observable<SoltMashineInfoRPE> fetchSlotMashineInfo() {
		return getV3Service().fetchSlotMashineInfo(new BaseRTE())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取开屏信息
	 */
	public Observable<SplashRPE> fetchSplashData() {
		// Calls the service's fetchSplash, with schedulers composed before the handler.
		return getV3Service().fetchSplash(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取资源详情
	 */
	public Observable<BaseResponse<SupplierDetailRPE>> fetchSupplierDetail(SupplierDetailRTE rte) {
		// Returns the envelope, as the supplier list and trainer calls below do. The caller builds
		// the request.
		return getV3Service().fetchSupplierDetail(rte)
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 获取资源列表
	 */
	public Observable<BaseResponse<SupplierListRPE>> fetchSupplierList(SupplierListRTE rte) {
		return getV3Service().fetchSupplierList(rte)
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 获取名师信息
	 */
	public Observable<BaseResponse<TrainerDetailRPE>> fetchTrainerDetail(String id) {
		// TrainerDetailRTE carries the trainer id. fetchTrainerShareList reuses the same class for
		// the share list.
		return getV3Service().fetchTrainerDetail(new TrainerDetailRTE(id))
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 加载名师列表
	 */
	public Observable<BaseResponse<TrainerListRPE>> fetchTrainerList() {
		return getV3Service().fetchTrainerList(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 获取名师分享列表
	 */
	public Observable<BaseResponse<TrainerShareListRPE>> fetchTrainerShareList(String mId) {
		return getV3Service().fetchTrainerShareList(new TrainerDetailRTE(mId))
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 获取用户地址列表
	 */
	public Observable<ArrayList<EditUserAddressBean>> fetchUserAddressList() {
		// The arguments 0 and 99 to PageSizeReq are fixed, so every call sends the same values and
		// takes no paging from the caller.
		return getV3Service().fetchUserAddressList(new PageSizeReq(0, 99))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * The caller's SendAddressRTE passes through, and the SendAddressRPE payload is returned.
	 */
	public Observable<SendAddressRPE> fetchUserAddressListPs(SendAddressRTE rte) {
		return getV3Service().fetchUserAddressListPs(rte)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取银行卡详情
	 */
	public Observable<UserBankBean> fetchUserBankDetail(int id) {
		// IDUserBankReq carries the id, as it does in the delete calls.
		return getV3Service().fetchUserBankDetail(new IDUserBankReq(id))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取所有的银行卡
	 */
	public Observable<ArrayList<UserBankBean>> fetchUserBankList() {
		// Sends a bare BaseRequest and returns every card as an ArrayList of UserBankBean.
		return getV3Service().fetchUserBankList(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * The caller's ExpressAddrListRTE passes through. editShoppingAddress sends edits back with
	 * ExpressAddrEditRTE.
	 */
	public Observable<ExpressAddrRPE> fetchUserExpressAddress(ExpressAddrListRTE rte) {
		return getV3Service().fetchUserExpressAddress(rte)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 验证用户的状态
	 *
	 * @param userId  用户ID
	 * @param account 用户名
	 */
	public Observable<WjsAuthResp> fetchUserStatusOnMge(String userId, String account) {
		// userId and account go into MgeUserStatusRTE in that order. The payload type is
		// WjsAuthResp.
		return getV3Service().fetchUserStatusOnMge(new MgeUserStatusRTE(userId, account))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取个人标签分组
	 */
	public Observable<UserTagGroupListEntity> fetchUserTagGroups() {
		// Casts the raw payload to List and returns the whole group list entity from
		// UserTagGroupEntity.transform. Unlike fetchBasicUserTagGroups, no empty check runs, so an
		// empty or null payload is handed to transform.
		return getV3Service().fetchUserTagGroups(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(response -> UserTagGroupEntity.transform((List) response.getResult()));
	}

	/*
	* 	获取已选标签
	*/
	public Observable<List<StringPair>> fetchUserTagInfo() {
		// Returns the selected tags as a List of StringPair. updateUserTag writes them with a map
		// body.
		return getV3Service().fetchUserTagInfo(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}



	/**
	 * 获取个人标签
	 */
	@Deprecated
	public Observable<UserTagsResultEntity> fetchUserTags() {
		// The payload is cast to UserTagsResultBean before UserTagsResultEntity.transform.
		return getV3Service().fetchUserTags(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(response -> UserTagsResultEntity.transform((UserTagsResultBean) response.getResult()));
	}

	/**
	 * 加载个人认证信息
	 */
	public Observable<PersonalInfoResp> fetchUserVerifyInfo() {
		return getV3Service().fetchUserVerifyInfo(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取余额
	 */
	public Observable<WalletBalanceEntity> fetchWalletBalance() {
		// Sends a bare BaseRequest, with the handler before the schedulers. The payload is
		// WalletBalanceEntity.
		return getV3Service().fetchWalletBalance(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取返利与但用钱包商家列表
	 */
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletBusinessList(WalletBusinessListRequest request) {
		// Builds a new WalletRebateBusinessListResultEntity from the single response. Businesses
		// come from getWalletPartner through WalletRebateBusinessEntity.transform, and sub-filters
		// from getKeywords. The filters field is left unset here, unlike the flatMap variants.
		return getV3Service().fetchWalletBusinessList(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(response -> {
					WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
					// getResult is read once into a local, so both fields come from the same
					// payload.
					WalletRebateBusinessListResult result = response.getResult();
					entity.setBusinesses(WalletRebateBusinessEntity.transform(result.getWalletPartner()));
					entity.setSubFilters(result.getKeywords());
					return entity;
				});
	}

	/**
	 * 获取钱包商家与过滤条件，type为"USE"时获取可用钱包的商家
	 */
	@Deprecated
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletBusinessesAndFilters(String type) {
		// An exact "USE" match takes the use-wallet endpoints for both the filters and the list.
		// Any other value, null included, falls through to the rebate endpoints below.
		if ("USE".equals(type)) {
			// The filters request runs first, and flatMap starts the list request only after it
			// emits. If the filters call fails, no list request is sent.
			return getV3Service().fetchUseWalletRebateFilters(new BaseRequest())
					.compose(applyHandler())
					.compose(applySchedulers())
					.flatMap(response ->
							getV3Service().fetchUseWalletBusinessList(new WalletRebateBusinessListRequest(0, null))
									.compose(applyHandler())
									.compose(applySchedulers())
									.map(listResponse -> {
										// Businesses come from the inner list response and filters
										// from the outer filters response captured by the lambda.
										// The list request is fixed at
										// WalletRebateBusinessListRequest(0, null), so this path
										// sends those values on every call.
										WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
										entity.setBusinesses(WalletRebateBusinessEntity.transform(listResponse.getResult().getWalletPartner()));
										entity.setFilters(response.getResult());
										return entity;
									})
					);
		}
		// Same two-step shape as the USE branch, but on the rebate filters and business list
		// endpoints.
		return getV3Service().fetchWalletRebateFilters(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.flatMap(response ->
						getV3Service().fetchWalletBusinessList(new WalletRebateBusinessListRequest(0, null))
								.compose(applyHandler())
								.compose(applySchedulers())
								.map(listResponse -> {
									WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
									entity.setBusinesses(WalletRebateBusinessEntity.transform(listResponse.getResult().getWalletPartner()));
									entity.setFilters(response.getResult());
									return entity;
								})
				);
	}

	/**
	 * 获取钱包首页信息
	 */
	public Observable<WalletHomeDataRPE> fetchWalletHomeData() {
		return getV3Service().fetchWalletHomeData(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取钱包信息
	 */
	public Observable<WalletInfo> fetchWalletInfo() {
		// Schedulers before the handler. The payload type is WalletInfo.
		return getV3Service().fetchWalletInfo(new BaseRequest())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取交易记录列表
	 */
	public Observable<WalletTradeListRPE> fetchWalletList(WalletTypeRequest request) {
		// The caller's WalletTypeRequest passes through, and the trade list payload is returned.
		return getV3Service().fetchWalletList(request)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 钱包支付短信
	 */
	public Observable<BaseResponse> fetchWalletPaySMSCode(V3SMSRTE rte) {
		// Calls the service's fetchV3SmsCode with the caller's V3SMSRTE and returns the envelope.
		return getV3Service().fetchV3SmsCode(rte)
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 获取返利与但用钱包商家列表
	 */
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletRebateBusinesses(WalletRebateBusinessListRequest request) {
		// The body matches fetchWalletBusinessList(WalletBusinessListRequest) above, except that
		// this one takes a WalletRebateBusinessListRequest.
		return getV3Service().fetchWalletBusinessList(request)
				.compose(applyHandler())
				.compose(applySchedulers())
			.map(response -> {
				WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
				WalletRebateBusinessListResult result = response.getResult();
				entity.setBusinesses(WalletRebateBusinessEntity.transform(result.getWalletPartner()));
				entity.setSubFilters(result.getKeywords());
				return entity;
			});
	}

	/**
	 * 获取返利商家与过滤条件
	 */
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletRebateBusinessesAndFilters() {
		// Same chain as the non-USE branch of the deprecated method: rebate filters first, then
		// the list with the fixed arguments 0 and null, merged into one entity.
		return getV3Service().fetchWalletRebateFilters(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.flatMap(response ->
					getV3Service().fetchWalletBusinessList(new WalletRebateBusinessListRequest(0, null))
							.compose(applyHandler())
							.compose(applySchedulers())
							.map(listResponse -> {
								WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
								entity.setBusinesses(WalletRebateBusinessEntity.transform(listResponse.getResult().getWalletPartner()));
								entity.setFilters(response.getResult());
								return entity;
							})
				);
	}

	/**
	 * 获取返利促销活动数据
	 */
	public Observable<FetchWalletRebatePromotionListResult> fetchWalletRebatePromotionList(FilterStringRequest request) {
		// Sets walletInfoType to 1 on the caller's object before sending, while the partner wallet
		// call sets 0. The payload is returned without a transform.
		request.setWalletInfoType(1);
		return getV3Service().fetchWalletRebatePromotionList(request)
			.compose(applySchedulers())
			.compose(applyHandler())
			.map(BaseResponse::getResult);
	}

	/**
	 * 获取钱包关联账户列表
	 */
	public Observable<WalletRelateAccountRPE> fetchWalletRelateAccountList() {
		// Sends a bare BaseRTE. The V330 variant below returns WalletRelateAccountRPEV330 from its
		// own endpoint.
		return getV3Service().fetchWalletRelateAccountList(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取钱包关联账户列表
	 */
	public Observable<WalletRelateAccountRPEV330> fetchWalletRelateAccountListV330() {
		return getV3Service().fetchWalletRelateAccountListV330(new BaseRTE())
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 按商家名称或账号搜索钱包关联账户
	 */
	public Observable<WalletRelateAccountRPEV330> fetchWalletRelateAccountListV360(String partnerName, String account) {
		// The first argument of MGEAccountSearchRequest is null on every call, and partnerName and
		// account follow as given.
		return getV3Service().fetchWalletRelateAccountListV360(new MGEAccountSearchRequest(null, partnerName, account))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取交易详情
	 */
	public Observable<WalletTradeDetailEntity> fetchWalletTradeDetail(int id) {
		// The int id is wrapped in IdRequest. The payload is typed directly as
		// WalletTradeDetailEntity.
		return getV3Service().fetchWalletTradeDetail(new IdRequest(id))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 查询拒绝的商家
	 */
	public Observable<ArrayList<MyPrivateSettingRPE.PrivatePartner>> findRefusalPartner(String keyword) {
		// Reuses ExhibitionSearchRTE as a keyword holder for the refusal search.
		return getV3Service().findRefusalPartner(new ExhibitionSearchRTE(keyword))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 获取奖品信息，附带当前定位
	 */
	public Observable<PrizeInfoRPE> getPrizeInfo(String id) {
		// The cached location is sent here with no zero check, unlike checkPOIArea and
		// fetchMapPOI.
		double lat = LocationCache.getInstance().getLatitude();
		double lon = LocationCache.getInstance().getLongitude();
		return getV3Service().getPrizeInfo(new ARPrizeStartRTE(id, lat, lon))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 收藏或者取消收藏资源或服务
	 */
	public Observable<BaseResponse> handleSupplierFav(SupplierFavRTE rte) {
		// The caller's SupplierFavRTE passes through, and the envelope is returned.
		return getV3Service().handleSupplierFav(rte)
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 申请借款
	 */
	public Observable<BaseResponse<MGELendListRPE.ListEntity>> lendApply(LendApplyRTE rte) {
		// The four lend calls compose applySchedulers only, with no handler, so the BaseResponse
		// reaches the caller with its status fields unchecked.
		return getV3Service().lendApply(rte)
				.compose(applySchedulers());
	}

	/**
	 * 取消申请借款
	 */
	public Observable<BaseResponse> lendCancel(LendCancelRTE rte) {
		return getV3Service().lendCancel(rte)
				.compose(applySchedulers());
	}

	/**
	 * 确认借款
	 */
	public Observable<BaseResponse<MGELendListRPE.ListEntity>> lendConfirm(LendCancelRTE rte) {
		// lendConfirm reuses LendCancelRTE as its request, and so does lendRead.
		return getV3Service().lendConfirm(rte)
				.compose(applySchedulers());
	}

	/**
	 * 标记已阅
	 */
	public Observable<BaseResponse> lendRead(LendCancelRTE rte) {
		return getV3Service().lendRead(rte)
				.compose(applySchedulers());
	}

	/**
	 * 开奖
	 */
	public Observable<ARPrizeOpenRPE> openPrize(String id, String activityId) {
		// id and activityId go into ARPrizeOpenRTE in that order.
		return getV3Service().openPrize(new ARPrizeOpenRTE(id, activityId))
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 修改推荐的用户标签
	 */
	public Observable<BaseResponse> overrideRecommendUserTags(List<MainHomeTagsUpdateRTE.UpdateItem> items) {
		// Wraps the caller's edited list in MainHomeTagsUpdateRTE. It pairs with
		// fetchMainPopUserTags.
		return getV3Service().overrideRecommendUserTags(new MainHomeTagsUpdateRTE(items))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 获取借款列表
	 */
	public Observable<BaseResponse<MGELendListRPE>> queryCreditList(MGELendListRTE rte) {
		// queryCreditList and queryCreditValue also skip the handler and return the typed
		// envelope.
		return getV3Service().queryCreditList(rte)
				.compose(applySchedulers());
	}

	/**
	 * 获取授信额度
	 */
	public Observable<BaseResponse<CreditQueryRPE>> queryCreditValue(OrderFormBaseRTE rte) {
		return getV3Service().queryCreditValue(rte)
				.compose(applySchedulers());
	}

	/**
	 * 移出黑名单
	 */
	public Observable<BaseResponse> removeBlackList(int companyId) {
		// Removes one company by int id, while addBlackList takes a list of ids in
		// CompanyIdListRequest.
		return getV3Service().removeBlackList(new CompanyIdRequest(companyId))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 保存教育经历
	 *
	 * @param reg 简历教育经历内容
	 */
	public Observable<OfferSaveEducationRPE.Education> saveOfferResumeEducation(OfferSaveEducationRPE.Education reg) {
		// The caller's Education object is the request body, and the payload is read back as the
		// same type.
		return getV3Service().saveOfferResumeEducation(reg)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 更新个人基本信息
	 */
	public Observable<BaseResponse> saveOfferResumeInfo(OfferResumeSaveInfoRTE rte) {
		return getV3Service().saveOfferResumeInfo(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更新求职目标
	 */
	public Observable<BaseResponse> saveOfferResumeJobTarget(OfferResumeData.JobTarget target) {
		// The caller's JobTarget object is sent as the body, and the envelope is returned.
		return getV3Service().saveOfferResumeJobTarget(target)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更改自我介绍数据
	 */
	public Observable<BaseResponse> saveOfferResumeMemoir(String memoir) {
		// The memoir string is wrapped in OfferMemoirSaveRTE as given.
		return getV3Service().saveOfferResumeMemoir(new OfferMemoirSaveRTE(memoir))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更新个人展示图片
	 */
	public Observable<BaseResponse> saveOfferResumePhoto(List<String> photos) {
		// The photo list is wrapped in OfferResumePhotoRTE as given.
		return getV3Service().saveOfferResumePhoto(new OfferResumePhotoRTE(photos))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更新某条技能数据
	 *
	 * @param skill 简历技能内容
	 */
	public Observable<OfferResumeData.SkillItem> saveOfferResumeSkillData(OfferResumeData.SkillItem skill) {
		// SkillItem is both the request body and the returned payload type.
		return getV3Service().saveOfferResumeSkillData(skill)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 某条工作经历数据更改
	 *
	 * @param rte 简历工作经历内容
	 */
	public Observable<OfferSaveWorkHistoryRTE> saveOfferResumeWorkHistory(OfferSaveWorkHistoryRTE rte) {
		// OfferSaveWorkHistoryRTE is both the request and the result type here.
		return getV3Service().saveOfferResumeWorkHistory(rte)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 上传个人身份证信息
	 */
	public Observable<PersonalVerifyInfo> saveUserIDCardInfo(UserVerifyUploadRTE rte) {
		// saveUserIDCardInfo and saveUserTradeInfo take the same UserVerifyUploadRTE and return
		// PersonalVerifyInfo. Only the endpoint differs.
		return getV3Service().saveUserIDCardInfo(rte)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 营业执照公司信息上传
	 */
	public Observable<PersonalVerifyInfo> saveUserTradeInfo(UserVerifyUploadRTE rte) {
		return getV3Service().saveUserTradeInfo(rte)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 扫描码
	 */
	public Observable<ScanCounterShipmentRPE> scanCounterShipment(String code) {
		// scanCounterShipment maps to ScanCounterShipmentRPE, while scanCounterShipmentInner, with
		// the same request, returns the envelope.
		return getV3Service().scanCounterShipment(new ScanCounterShipmentRTE(code))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 商品扫描之后的内部商品信息
	 */
	public Observable<BaseResponse> scanCounterShipmentInner(String code) {
		return getV3Service().scanCounterShipmentInner(new ScanCounterShipmentRTE(code))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 发送积分支付
	 */
	public Observable<ScorePayRPE> scorePaySubmit(ScorePayRTE rte) {
		// The caller's ScorePayRTE passes through, and the ScorePayRPE payload is returned.
		return getV3Service().scorePaySubmit(rte)
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 搜索某用户所关联的美容院
	 */
	public Observable<ArrayList<CarteVerifyPartner>> searchCarteVerifyPartner(String userId) {
		// userId is wrapped in CarteVerifySearchRTE. The payload has the same list type as
		// fetchCarteVerifyPartner.
		return getV3Service().searchCarteVerifyPartner(new CarteVerifySearchRTE(userId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 通过关键字搜索照采款
	 */
	public Observable<ResponseBody> searchKeywordByMatrial(String searchText) {
		// Returns the raw ResponseBody with no handler composed. The overloads below build
		// MatrialSearchKeywordRTE from keyword and tags, or from ids, and handle their results the
		// same way.
		return getV3Service().searchKeywordByMatrial(new MatrialSearchKeywordRTE(searchText))
				.compose(applySchedulers());
	}

	/**
	 * 通过关键字和标签搜索照采款
	 */
	public Observable<ResponseBody> searchKeywordByMatrial2(String searchText, Map<String, ArrayList<String>> searchTags) {
		return getV3Service().searchKeywordByMatrial2(new MatrialSearchKeywordRTE(searchText, searchTags))
				.compose(applySchedulers());
	}

	/**
	 * 通过IDS搜索照采款
	 */
	public Observable<ResponseBody> searchKeywordDetail(ArrayList<Integer> ids) {
		// The id list is wrapped in the ids form of MatrialSearchKeywordRTE.
		return getV3Service().searchKeywordDetail(new MatrialSearchKeywordRTE(ids))
				.compose(applySchedulers());
	}

	/**
	 * 查询求职职位
	 */
	public Observable<ArrayList<OfferResumeData.JobOfferFind>> searchOfferResumeJobByConds(int page, Map<String, List<String>> condtion) {
		// page and the condition map go into ConditionsPagerRequest, and the map's value lists are
		// sent as given.
		return getV3Service().searchOfferResumeJobByConds(new ConditionsPagerRequest(page, condtion))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * 通过聊天发送简历
	 *
	 * @param jobId     岗位ID
	 * @param partnerId 商户资源id
	 */
	public Observable<OfferJobDetailSendRPE> sendOfferResumeByChat(int jobId, int partnerId) {
		// jobId and partnerId go into OfferJobDetailSendRTE in that order. Both are ints, so
		// swapping them still compiles.
		return getV3Service().sendOfferResumeByChat(new OfferJobDetailSendRTE(jobId, partnerId))
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);

	}

	/**
	 * 更改私密设置
	 */
	public Observable<BaseResponse> setMyPrivateSetting(int code) {
		// The int code is wrapped in TypeIntRequest.
		return getV3Service().setMyPrivateSetting(new TypeIntRequest(code))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 提交授信借款
	 */
	public Observable<BaseResponse> submitCreditLend(LendCreditSubmitRTE rte) {
		// The caller's LendCreditSubmitRTE passes through, with the handler composed before the
		// schedulers.
		return getV3Service().submitCreditLend(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 提交融资数据
	 */
	public Observable<BaseResponse> submitLendData(SubmitLendRTE rte) {
		return getV3Service().submitLendData(rte)
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 钱包支付确认
	 */
	public Observable<BaseResponse> submitWalletPayConfirm(WalletConfirmPayRTE rte) {
		// Schedulers before the handler here, unlike the submit calls above.
		return getV3Service().submitWalletPayConfirm(rte)
				.compose(applySchedulers())
				.compose(applyHandler());
	}

	/**
	 * 更新申报表结束状态
	 */
	public Observable<BaseResponse> updateMaterialHelperEndStatusTag() {
		// Sends a bare BaseRequest and returns the envelope.
		return getV3Service().updateMaterialHelperEndStatusTag(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 请求更新商铺角标
	 */
	public Observable<BaseResponse> updateShopBadge(int id) {
		// Wraps the id in IdRTE, a different class from the IdRequest most id calls use.
		return getV3Service().updateShopBadge(new IdRTE(id))
				.compose(applyHandler())
				.compose(applySchedulers());
	}

	/**
	 * 更新用户标签
	 */
	public Observable<String> updateUserTag(Map<String, List<SelectedUserTag>> rte) {
		// The map is the request body. The payload is read as the response's result string through
		// HttpResponse, as in collectBizPartner.
		return getV3Service().updateUserTag(rte)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(HttpResponse::getResultString);
	}

	/**
	 * 更新/添加个人标签
	 */
	@Deprecated
	public Observable<Object> updateUserTags(UpdateUserTagsRTE rte) {
		// Returns the untyped payload as Object.
		return getV3Service().updateUserTags(rte)
				.compose(applySchedulers())
				.compose(applyHandler())
				.map(BaseResponse::getResult);
	}

	/**
	 * 验证借款入口是否开启
	 */
	public Observable<LendHomeRPE> verifyLendIsOpen() {
		// Sends a bare BaseRequest and returns the LendHomeRPE payload.
		return getV3Service().verifyLendIsOpen(new BaseRequest())
				.compose(applyHandler())
				.compose(applySchedulers())
				.map(BaseResponse::getResult);
	}

	/**
	 * Routes an exact "USE" type to the use-wallet list endpoint and any other value, null
	 * included, to the common one. Both branches build the entity the same way from the one
	 * response.
	 */
	@Deprecated
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletBusinessList(String type, WalletRebateBusinessListRequest request) {
		if ("USE".equals(type)) {
			return getV3Service().fetchUseWalletBusinessList(request)
					.compose(applyHandler())
					.compose(applySchedulers())
					.map(response -> {
						WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
						WalletRebateBusinessListResult result = response.getResult();
						entity.setBusinesses(WalletRebateBusinessEntity.transform(result.getWalletPartner()));
						entity.setSubFilters(result.getKeywords());
						return entity;
					});
		} else {
			return getV3Service().fetchWalletBusinessList(request)
					.compose(applyHandler())
					.compose(applySchedulers())
					.map(response -> {
						WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
						WalletRebateBusinessListResult result = response.getResult();
						entity.setBusinesses(WalletRebateBusinessEntity.transform(result.getWalletPartner()));
						entity.setSubFilters(result.getKeywords());
						return entity;
					});
		}
	}

	/**
	 * The caller's request object is sent twice: first to the filters endpoint, then, once that
	 * emits, to the list endpoint.
	 */
	public Observable<WalletRebateBusinessListResultEntity> fetchWalletBusinessesAndFilters(WalletBusinessListRequest request) {
		return getV3Service().fetchWalletBusinessListFilters(request)
				.compose(applyHandler())
				.compose(applySchedulers())
				.flatMap(response ->
						getV3Service().fetchWalletBusinessList(request)
								.compose(applyHandler())
								.compose(applySchedulers())
								.map(listResponse -> {
									// Filters come from the first response and businesses from the
									// second. Sub-filters are not set on this path.
									WalletRebateBusinessListResultEntity entity = new WalletRebateBusinessListResultEntity();
									entity.setBusinesses(WalletRebateBusinessEntity.transform(listResponse.getResult().getWalletPartner()));
									entity.setFilters(response.getResult());
									return entity;
								})
				);
	}
}
