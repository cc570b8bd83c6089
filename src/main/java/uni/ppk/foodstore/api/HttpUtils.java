/*
 * Maps each backend call to one static method, so callers never build URLs or requests themselves.
 * Every public method except the two uploads hands an endpoint path and the caller's map to post.
 * post prefixes the base URL, attaches the map as parameters and passes the builder to send, which
 * enqueues the request and turns each BaseCallBack outcome into the matching MyCallBack call. The
 * uploads skip post and attach files instead of a map, and two methods choose between a pair of
 * endpoints from an argument. The class holds no state, so calls may come in any order and each
 * request stands alone.
 */
package uni.ppk.foodstore.api;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.http.BaseCallBack;
import uni.ppk.foodstore.http.BaseOkHttpClient;

/**
 * One method per backend call. Each posts its map to its endpoint and hands the reply to the
 * callback on the main thread.
 */
public class HttpUtils {

    /**
     * Joins the base URL and the path by plain string concatenation, so no separator is added or
     * removed; whatever join the URL needs must already be in the base or in the path constant.
     * The map goes in unchanged, and post() on the builder yields the builder that send finishes.
     */
    private static void post(Context context, String path, Map<String, ?> params, MyCallBack callBack) {
        send(context, BaseOkHttpClient.newBuilder().url(NetUrlUtils.getBaseUrl() + path).params(params).post(), callBack);
    }

    /**
     * Shared by post and by both uploads. It builds the request from the builder, enqueues it with
     * the context and forwards each of the three outcomes to callBack. Nothing is retried, cached
     * or filtered here, so callBack sees every failure the client reports.
     */
    private static void send(Context context, BaseOkHttpClient.Builder builder, MyCallBack callBack) {
        // The String type argument means the reply body reaches callers as text, and each caller
        // parses it for itself.
        builder.build().enqueue(context, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String response, String msg) {
                callBack.onSuccess(response, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFail(call, e);
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(msg, code);
            }
        });
    }

    /**
     * Every method from here through workType has the same shape. The endpoint comes from the
     * method, the map goes out as is, and the reply comes back through callBack. No key is added
     * or checked, so the caller must put every field the endpoint needs into the map. Renaming or
     * removing a NetUrlUtils constant breaks the matching method here.
     */
    public static void addAddress(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_ADDRESS, map, callBack);
    }

    public static void addAppoint(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_APPOINT, map, callBack);
    }

    public static void addComment(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_COMMENT, map, callBack);
    }

    public static void addCommentForRentRoom(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_COMMENT_FOR_RENT_ROOM, map, callBack);
    }

    public static void addFixOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_FIX_ORDER, map, callBack);
    }

    public static void addGoodCar(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_GOOD_CAR, map, callBack);
    }

    public static void addOrCancelCollect(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_OR_CANCEL_COLLECT, map, callBack);
    }

    public static void addRentRoomInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_RENT_ROOM_INFO, map, callBack);
    }

    public static void addTrucking(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_TRUCKING, map, callBack);
    }

    public static void addWorkType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.ADD_WORK_TYPE, map, callBack);
    }

    public static void ageAndStarts(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.AGE_AND_STARTS, map, callBack);
    }

    public static void appendUserInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPEND_USER_INFO, map, callBack);
    }

    public static void applyFoodRefund(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPLY_FOOD_REFUND, map, callBack);
    }

    public static void applyRepairRefund(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPLY_REPAIR_REFUND, map, callBack);
    }

    public static void applyTruckRefund(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPLY_TRUCK_REFUND, map, callBack);
    }

    public static void appointComment(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_COMMENT, map, callBack);
    }

    public static void appointDeleteOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_DELETE_ORDER, map, callBack);
    }

    public static void appointFirst(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_FIRST, map, callBack);
    }

    public static void appointOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_ORDER_DETAIL, map, callBack);
    }

    public static void appointOrderList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_ORDER_LIST, map, callBack);
    }

    public static void appointSecond(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.APPOINT_SECOND, map, callBack);
    }

    public static void authCompany(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.AUTH_COMPANY, map, callBack);
    }

    public static void authFoodStore(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.AUTH_FOOD_STORE, map, callBack);
    }

    public static void authPerson(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.AUTH_PERSON, map, callBack);
    }

    /**
     * Returns only the server's reply string; no purchase or payment step is started here, so the
     * caller must act on whatever the reply carries.
     */
    public static void buyVip(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.BUY_VIP, map, callBack);
    }

    public static void cancelFixOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CANCEL_FIX_ORDER, map, callBack);
    }

    public static void cancelFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CANCEL_FOOD_ORDER, map, callBack);
    }

    public static void cancelOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CANCEL_ORDER, map, callBack);
    }

    public static void cancelTruckingOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CANCEL_TRUCKING_ORDER, map, callBack);
    }

    public static void checkPhone(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CHECK_PHONE, map, callBack);
    }

    public static void clearFoodCar(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CLEAR_FOOD_CAR, map, callBack);
    }

    /**
     * Only sends the request. Nothing from the reply is stored here, so the caller must read and
     * keep whatever it needs from the response string.
     */
    public static void codeLogin(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CODE_LOGIN, map, callBack);
    }

    public static void comment(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.COMMENT, map, callBack);
    }

    public static void commentFood(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.COMMENT_FOOD, map, callBack);
    }

    public static void commentStoreList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.COMMENT_STORE_LIST, map, callBack);
    }

    public static void completeTruckingOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.COMPLETE_TRUCKING_ORDER, map, callBack);
    }

    public static void confirmOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.CONFIRM_ORDER, map, callBack);
    }

    public static void delReply(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DEL_REPLY, map, callBack);
    }

    public static void deleteAddress(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_ADDRESS, map, callBack);
    }

    public static void deleteCommentForRentRoom(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_COMMENT_FOR_RENT_ROOM, map, callBack);
    }

    public static void deleteFoodCollect(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_FOOD_COLLECT, map, callBack);
    }

    public static void deleteFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_FOOD_ORDER, map, callBack);
    }

    public static void deleteFoodStoreCollect(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_FOOD_STORE_COLLECT, map, callBack);
    }

    public static void deleteMarketJob(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_MARKET_JOB, map, callBack);
    }

    public static void deleteMarketPerson(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_MARKET_PERSON, map, callBack);
    }

    public static void deleteRentRoom(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_RENT_ROOM, map, callBack);
    }

    public static void deleteRentRoomAndPersonCollects(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_RENT_ROOM_AND_PERSON_COLLECTS, map, callBack);
    }

    public static void deleteSecondCollect(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_SECOND_COLLECT, map, callBack);
    }

    public static void deleteSecondHand(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELETE_SECOND_HAND, map, callBack);
    }

    public static void deliveryFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.DELIVERY_FOOD_ORDER, map, callBack);
    }

    public static void editAddress(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.EDIT_ADDRESS, map, callBack);
    }

    public static void editFoodCar(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.EDIT_FOOD_CAR, map, callBack);
    }

    public static void editorWorkJob(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.EDITOR_WORK_JOB, map, callBack);
    }

    public static void editorWorkPerson(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.EDITOR_WORK_PERSON, map, callBack);
    }

    public static void favoriteRentRoomOrNot(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FAVORITE_RENT_ROOM_OR_NOT, map, callBack);
    }

    public static void findRoomAndPerson(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIND_ROOM_AND_PERSON, map, callBack);
    }

    public static void finishFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FINISH_FOOD_ORDER, map, callBack);
    }

    public static void fixArrival(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_ARRIVAL, map, callBack);
    }

    public static void fixDeleteOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_DELETE_ORDER, map, callBack);
    }

    public static void fixFirst(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_FIRST, map, callBack);
    }

    public static void fixOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_ORDER_DETAIL, map, callBack);
    }

    public static void fixOrderList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_ORDER_LIST, map, callBack);
    }

    /**
     * Like the other pay calls, this only posts and passes the raw reply on; acting on the reply
     * is left to the callback.
     */
    public static void fixPay(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_PAY, map, callBack);
    }

    public static void fixSecond(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FIX_SECOND, map, callBack);
    }

    public static void foodBanner(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_BANNER, map, callBack);
    }

    public static void foodCollect(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_COLLECT, map, callBack);
    }

    public static void foodCollectList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_COLLECT_LIST, map, callBack);
    }

    public static void foodDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_DETAIL, map, callBack);
    }

    public static void foodFirstType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_FIRST_TYPE, map, callBack);
    }

    public static void foodOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_ORDER_DETAIL, map, callBack);
    }

    public static void foodOrderList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_ORDER_LIST, map, callBack);
    }

    /**
     * The reply is handed over as a plain string, and nothing here starts a payment, so the caller
     * must act on the reply's contents.
     */
    public static void foodPay(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_PAY, map, callBack);
    }

    public static void foodSecondType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_SECOND_TYPE, map, callBack);
    }

    public static void foodStoreDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FOOD_STORE_DETAIL, map, callBack);
    }

    public static void forgetPwd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.FORGET_PWD, map, callBack);
    }

    public static void getAddressList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_ADDRESS_LIST, map, callBack);
    }

    public static void getAddressTags(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_ADDRESS_TAGS, map, callBack);
    }

    public static void getAgreeInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_AGREE_INFO, map, callBack);
    }

    public static void getByFoodId(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_BY_FOOD_ID, map, callBack);
    }

    public static void getByOrderNo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_BY_ORDER_NO, map, callBack);
    }

    public static void getBySpecIds(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_BY_SPEC_IDS, map, callBack);
    }

    public static void getBySpecValueId(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_BY_SPEC_VALUE_ID, map, callBack);
    }

    public static void getFixMasterInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_FIX_MASTER_INFO, map, callBack);
    }

    public static void getFixMoney(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_FIX_MONEY, map, callBack);
    }

    public static void getFoodRefundReason(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_FOOD_REFUND_REASON, map, callBack);
    }

    public static void getFoodStoreHomeList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_FOOD_STORE_HOME_LIST, map, callBack);
    }

    public static void getFoodStoreHomeTop(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_FOOD_STORE_HOME_TOP, map, callBack);
    }

    public static void getGoodsDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_GOODS_DETAIL, map, callBack);
    }

    public static void getHotSearch(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_HOT_SEARCH, map, callBack);
    }

    public static void getRepairRefundReason(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_REPAIR_REFUND_REASON, map, callBack);
    }

    public static void getSecondUserGoodsList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_SECOND_USER_GOODS_LIST, map, callBack);
    }

    public static void getSecondUserInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_SECOND_USER_INFO, map, callBack);
    }

    public static void getTruckPay(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_TRUCK_PAY, map, callBack);
    }

    public static void getTruckRefundReason(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_TRUCK_REFUND_REASON, map, callBack);
    }

    public static void getUserInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GET_USER_INFO, map, callBack);
    }

    public static void goodCarList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.GOOD_CAR_LIST, map, callBack);
    }

    public static void homeBanner(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_BANNER, map, callBack);
    }

    public static void homeFoodInStoreList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_FOOD_IN_STORE_LIST, map, callBack);
    }

    public static void homeFoodStoreList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_FOOD_STORE_LIST, map, callBack);
    }

    public static void homeSearchHotList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_SEARCH_HOT_LIST, map, callBack);
    }

    public static void homeSecondHandList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_SECOND_HAND_LIST, map, callBack);
    }

    public static void humanAddCollection(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_ADD_COLLECTION, map, callBack);
    }

    public static void humanCollectionList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_COLLECTION_LIST, map, callBack);
    }

    public static void humanHomeTop(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_HOME_TOP, map, callBack);
    }

    public static void humanMoreCollection(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_MORE_COLLECTION, map, callBack);
    }

    public static void humanPublicPersonRecord(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_PUBLIC_PERSON_RECORD, map, callBack);
    }

    public static void humanPublicRecord(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUMAN_PUBLIC_RECORD, map, callBack);
    }

    public static void huntingJob(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUNTING_JOB, map, callBack);
    }

    public static void huntingJobDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUNTING_JOB_DETAIL, map, callBack);
    }

    public static void huntingWork(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUNTING_WORK, map, callBack);
    }

    public static void huntingWorkDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HUNTING_WORK_DETAIL, map, callBack);
    }

    /**
     * Sends the request only. No data on the device is cleared here, so signing out locally is
     * left to the caller's callback.
     */
    public static void logout(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.LOGOUT, map, callBack);
    }

    public static void myUploadGoodsList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.MY_UPLOAD_GOODS_LIST, map, callBack);
    }

    public static void newHomeTop(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.NEW_HOME_TOP, map, callBack);
    }

    /**
     * Runs no checks of its own. Calling it twice sends two requests, so the caller must avoid
     * repeats.
     */
    public static void paySuccess(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PAY_SUCCESS, map, callBack);
    }

    public static void personCharge(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PERSON_CHARGE, map, callBack);
    }

    public static void publicService(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PUBLIC_SERVICE, map, callBack);
    }

    public static void publicWorkJob(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PUBLIC_WORK_JOB, map, callBack);
    }

    public static void publicWorkPerson(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PUBLIC_WORK_PERSON, map, callBack);
    }

    public static void publishRentRoomAndPersonRecords(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PUBLISH_RENT_ROOM_AND_PERSON_RECORDS, map, callBack);
    }

    public static void purchaseRecord(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PURCHASE_RECORD, map, callBack);
    }

    /**
     * Like codeLogin, this stores nothing from the reply; the caller handles the response string.
     */
    public static void pwdLogin(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PWD_LOGIN, map, callBack);
    }

    public static void pwdUpdatePwd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.PWD_UPDATE_PWD, map, callBack);
    }

    public static void queryByIdfoodOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.QUERY_BY_IDFOOD_ORDER_DETAIL, map, callBack);
    }

    public static void queryListByCode(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.QUERY_LIST_BY_CODE, map, callBack);
    }

    public static void queryRentRoomDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.QUERY_RENT_ROOM_DETAIL, map, callBack);
    }

    public static void queryUser(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.QUERY_USER, map, callBack);
    }

    public static void receiveFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RECEIVE_FOOD_ORDER, map, callBack);
    }

    public static void redoApplyRefund(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REDO_APPLY_REFUND, map, callBack);
    }

    public static void refundFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REFUND_FOOD_ORDER, map, callBack);
    }

    public static void register(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REGISTER, map, callBack);
    }

    public static void rentRoomAndPersonCollects(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RENT_ROOM_AND_PERSON_COLLECTS, map, callBack);
    }

    public static void rentRoomCommentList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RENT_ROOM_COMMENT_LIST, map, callBack);
    }

    public static void rentRoomHadRoomType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RENT_ROOM_HAD_ROOM_TYPE, map, callBack);
    }

    public static void rentRoomNoRoomType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RENT_ROOM_NO_ROOM_TYPE, map, callBack);
    }

    public static void rentRoomTye(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.RENT_ROOM_TYE, map, callBack);
    }

    public static void replyEvaluate(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REPLY_EVALUATE, map, callBack);
    }

    public static void reportStore(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REPORT_STORE, map, callBack);
    }

    public static void reportStoreTypeList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REPORT_STORE_TYPE_LIST, map, callBack);
    }

    public static void reportTypeList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.REPORT_TYPE_LIST, map, callBack);
    }

    public static void secondBanner(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_BANNER, map, callBack);
    }

    public static void secondCollectList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_COLLECT_LIST, map, callBack);
    }

    public static void secondFirstTypeList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_FIRST_TYPE_LIST, map, callBack);
    }

    public static void secondHandClassify(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_HAND_CLASSIFY, map, callBack);
    }

    public static void secondHandOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_HAND_ORDER_DETAIL, map, callBack);
    }

    public static void secondHandSendGoods(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_HAND_SEND_GOODS, map, callBack);
    }

    public static void secondSearchFind(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_SEARCH_FIND, map, callBack);
    }

    public static void secondSearchPrice(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECOND_SEARCH_PRICE, map, callBack);
    }

    public static void secondhandCommentList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECONDHAND_COMMENT_LIST, map, callBack);
    }

    /**
     * Posts and returns the raw reply only; any payment step that follows is up to the caller.
     */
    public static void secondhandPayOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECONDHAND_PAY_ORDER, map, callBack);
    }

    public static void secondhandReportAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECONDHAND_REPORT_ADD, map, callBack);
    }

    public static void secondhandReportType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECONDHAND_REPORT_TYPE, map, callBack);
    }

    public static void secondhandSubmitOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SECONDHAND_SUBMIT_ORDER, map, callBack);
    }

    public static void sendMessage(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SEND_MESSAGE, map, callBack);
    }

    public static void serverComments(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SERVER_COMMENTS, map, callBack);
    }

    public static void serverInfoByOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SERVER_INFO_BY_ORDER, map, callBack);
    }

    public static void storeEvaluateCount(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.STORE_EVALUATE_COUNT, map, callBack);
    }

    public static void storeFoodList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.STORE_FOOD_LIST, map, callBack);
    }

    public static void submitRentRoomReport(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.SUBMIT_RENT_ROOM_REPORT, map, callBack);
    }

    public static void takeFoodOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKE_FOOD_ORDER, map, callBack);
    }

    public static void takeoutCashAccount(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_CASH_ACCOUNT, map, callBack);
    }

    public static void takeoutCashAccountAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_CASH_ACCOUNT_ADD, map, callBack);
    }

    public static void takeoutCashAccountEdit(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_CASH_ACCOUNT_EDIT, map, callBack);
    }

    public static void takeoutFoodAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_ADD, map, callBack);
    }

    public static void takeoutFoodCategoryAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_CATEGORY_ADD, map, callBack);
    }

    public static void takeoutFoodCategoryDelete(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_CATEGORY_DELETE, map, callBack);
    }

    public static void takeoutFoodCategoryList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_CATEGORY_LIST, map, callBack);
    }

    public static void takeoutFoodEdit(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_EDIT, map, callBack);
    }

    public static void takeoutFoodList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_LIST, map, callBack);
    }

    public static void takeoutFoodSpecAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_ADD, map, callBack);
    }

    public static void takeoutFoodSpecEdit(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_EDIT, map, callBack);
    }

    public static void takeoutFoodSpecGetBySpecId(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_GET_BY_SPEC_ID, map, callBack);
    }

    public static void takeoutFoodSpecList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_LIST, map, callBack);
    }

    public static void takeoutFoodSpecValue(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_VALUE, map, callBack);
    }

    public static void takeoutFoodSpecValueAdd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_VALUE_ADD, map, callBack);
    }

    public static void takeoutFoodSpecValueEdit(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_FOOD_SPEC_VALUE_EDIT, map, callBack);
    }

    public static void takeoutOrderList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_ORDER_LIST, map, callBack);
    }

    public static void takeoutPickupCode(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_PICKUP_CODE, map, callBack);
    }

    public static void takeoutShopAccount(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_ACCOUNT, map, callBack);
    }

    public static void takeoutShopAccountList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_ACCOUNT_LIST, map, callBack);
    }

    public static void takeoutShopBillList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_BILL_LIST, map, callBack);
    }

    public static void takeoutShopEdit(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_EDIT, map, callBack);
    }

    public static void takeoutShopMessageList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_MESSAGE_LIST, map, callBack);
    }

    public static void takeoutShopQuestion(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_QUESTION, map, callBack);
    }

    public static void takeoutShopShopInfo(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_SHOP_INFO, map, callBack);
    }

    public static void takeoutShopWithdraw(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TAKEOUT_SHOP_WITHDRAW, map, callBack);
    }

    public static void truckingComment(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_COMMENT, map, callBack);
    }

    public static void truckingDeleteOrder(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_DELETE_ORDER, map, callBack);
    }

    public static void truckingFirst(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_FIRST, map, callBack);
    }

    public static void truckingGuaranteedAmount(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_GUARANTEED_AMOUNT, map, callBack);
    }

    public static void truckingOrderDetail(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_ORDER_DETAIL, map, callBack);
    }

    public static void truckingOrderList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.TRUCKING_ORDER_LIST, map, callBack);
    }

    public static void undoApplyRefund(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UNDO_APPLY_REFUND, map, callBack);
    }

    public static void upOrDownGoods(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UP_OR_DOWN_GOODS, map, callBack);
    }

    public static void updateData(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UPDATE_DATA, map, callBack);
    }

    public static void updateLoginPwd(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UPDATE_LOGIN_PWD, map, callBack);
    }

    public static void updatePhoneCheck(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UPDATE_PHONE_CHECK, map, callBack);
    }

    public static void updatePhoneNew(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UPDATE_PHONE_NEW, map, callBack);
    }

    public static void updateStatus(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.UPDATE_STATUS, map, callBack);
    }

    public static void vipList(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.VIP_LIST, map, callBack);
    }

    public static void wordCharge(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.WORD_CHARGE, map, callBack);
    }

    public static void workType(Context context, Map<String, ?> map, MyCallBack callBack) {
        post(context, NetUrlUtils.WORK_TYPE, map, callBack);
    }

    /**
     * Uploads the picked files; the reply is their stored paths, joined by commas.
     */
    public static void uploadPhoto(Context context, List<LocalMedia> medias, MyCallBack callBack) {
        // The files are collected in the order of medias and sent in that order. A null medias
        // list throws in the loop before any request is made.
        List<File> files = new ArrayList<>();
        for (LocalMedia media : medias) {
            // getRealPath is used as is. A null path makes the File constructor throw a
            // NullPointerException, and the file is not checked for existence here.
            files.add(new File(media.getRealPath()));
        }
        // The chain sets only files, with no params and no post(), so no form fields go with the
        // upload. An empty medias list still reaches send, with an empty file list.
        send(context, BaseOkHttpClient.newBuilder().url(NetUrlUtils.getBaseUrl() + NetUrlUtils.UPLOAD_PHOTO).files(files), callBack);
    }

    /**
     * Uploads the file at path; the reply is its stored path.
     */
    public static void uploadSinglePhoto(Context context, String path, MyCallBack callBack) {
        // A null path makes new File throw a NullPointerException at once, before send runs. The
        // single file is wrapped in an immutable one-element list.
        send(context, BaseOkHttpClient.newBuilder().url(NetUrlUtils.getBaseUrl() + NetUrlUtils.UPLOAD_SINGLE_PHOTO)
                .files(Collections.singletonList(new File(path))), callBack);
    }

    /**
     * type 1 lists the orders the user bought; any other type, the ones the user sold.
     */
    public static void secondHandOrderList(Context context, int type, Map<String, ?> map, MyCallBack callBack) {
        // Only the exact value 1 picks the buy list. For example, type 0 and type 2 both post the
        // same map to the sell list.
        post(context, type == 1 ? NetUrlUtils.SECOND_HAND_BUY_ORDER_LIST : NetUrlUtils.SECOND_HAND_SELL_ORDER_LIST, map, callBack);
    }

    /**
     * Publishes an item, or with an id edits that item.
     */
    public static void uploadSecondGoods(Context context, String id, Map<String, ?> map, MyCallBack callBack) {
        // id only chooses the endpoint and is not added to the map, so if the server needs the id,
        // it must be in map as well. For example, id "15" posts to EDIT_SECOND_GOODS, while an id
        // that StringUtils.isEmpty accepts posts to ADD_SECOND_GOODS.
        post(context, StringUtils.isEmpty(id) ? NetUrlUtils.ADD_SECOND_GOODS : NetUrlUtils.EDIT_SECOND_GOODS, map, callBack);
    }
}
