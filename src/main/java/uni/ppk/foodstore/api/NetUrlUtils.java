/*
 * Keeps the backend's endpoint paths as string constants and builds full addresses from them and
 * from stored picture paths. getBaseUrl gives the root address, which callers join with one of the
 * constant paths. createPhotoUrl sorts a picture path into one of four cases, tried in this order:
 * empty, on a known picture host, any other full http address, or relative. Relative paths are
 * resolved against getBaseUrl. Neither method caches anything. Both read system properties on
 * every call, so a property set later changes the addresses built after that point.
 */
package uni.ppk.foodstore.api;

import com.uni.commoncore.utils.StringUtils;

/**
 * The backend's addresses: one path per endpoint under one base address.
 */
public class NetUrlUtils {

    /**
     * An endpoint path of the same form as those in the list below, declared ahead of the list
     * rather than in its alphabetical place.
     */
    public static final String APPOINT_COMMENT = "appointComment";
    /**
     * Ends in a slash because every path constant is a bare segment with no leading slash, and
     * both getBaseUrl callers and createPhotoUrl join strings with plain concatenation. A
     * replacement given through foodstore.baseUrl needs the same trailing slash, since nothing
     * here adds one.
     */
    public static final String DEFAULT_BASE_URL = "https://hello.foodstore.example/app-api/api/v1/";

    /**
     * The base address comes from the setting foodstore.baseUrl (a system property), else the
     * default.
     */
    public static String getBaseUrl() {
        // Read afresh on each call, so setting the property before the first request, or between
        // requests, redirects all later addresses. The value is returned exactly as given. A value
        // without a trailing slash would run straight into the path, turning "root" + "logout"
        // into "rootlogout".
        return System.getProperty("foodstore.baseUrl", DEFAULT_BASE_URL);
    }

    /**
     * The endpoints, each a path under the base address.
     */
    public static final String ADD_ADDRESS = "addAddress";
    /**
     * Each value is the exact segment placed after the base address, with its case preserved. The
     * constant's name is just its upper-case form. Renaming a constant leaves requests untouched,
     * but editing a string changes which endpoint is called. The list is kept in alphabetical
     * order of name, so a new entry belongs in its sorted place.
     */
    public static final String ADD_APPOINT = "addAppoint";
    public static final String ADD_COMMENT = "addComment";
    public static final String ADD_COMMENT_FOR_RENT_ROOM = "addCommentForRentRoom";
    public static final String ADD_FIX_ORDER = "addFixOrder";
    public static final String ADD_GOOD_CAR = "addGoodCar";
    public static final String ADD_OR_CANCEL_COLLECT = "addOrCancelCollect";
    public static final String ADD_RENT_ROOM_INFO = "addRentRoomInfo";
    public static final String ADD_SECOND_GOODS = "addSecondGoods";
    public static final String ADD_TRUCKING = "addTrucking";
    public static final String ADD_WORK_TYPE = "addWorkType";
    public static final String AGE_AND_STARTS = "ageAndStarts";
    public static final String APPEND_USER_INFO = "appendUserInfo";
    public static final String APPLY_FOOD_REFUND = "applyFoodRefund";
    public static final String APPLY_REPAIR_REFUND = "applyRepairRefund";
    public static final String APPLY_TRUCK_REFUND = "applyTruckRefund";
    public static final String APPOINT_DELETE_ORDER = "appointDeleteOrder";
    public static final String APPOINT_FIRST = "appointFirst";
    public static final String APPOINT_ORDER_DETAIL = "appointOrderDetail";
    public static final String APPOINT_ORDER_LIST = "appointOrderList";
    public static final String APPOINT_SECOND = "appointSecond";
    public static final String AUTH_COMPANY = "authCompany";
    public static final String AUTH_FOOD_STORE = "authFoodStore";
    public static final String AUTH_PERSON = "authPerson";
    public static final String BUY_VIP = "buyVip";
    public static final String CANCEL_FIX_ORDER = "cancelFixOrder";
    public static final String CANCEL_FOOD_ORDER = "cancelFoodOrder";
    public static final String CANCEL_ORDER = "cancelOrder";
    public static final String CANCEL_TRUCKING_ORDER = "cancelTruckingOrder";
    public static final String CHECK_PHONE = "checkPhone";
    public static final String CLEAR_FOOD_CAR = "clearFoodCar";
    public static final String CODE_LOGIN = "codeLogin";
    public static final String COMMENT = "comment";
    public static final String COMMENT_FOOD = "commentFood";
    public static final String COMMENT_STORE_LIST = "commentStoreList";
    public static final String COMPLETE_TRUCKING_ORDER = "completeTruckingOrder";
    public static final String CONFIRM_ORDER = "confirmOrder";
    public static final String DELETE_ADDRESS = "deleteAddress";
    public static final String DELETE_COMMENT_FOR_RENT_ROOM = "deleteCommentForRentRoom";
    public static final String DELETE_FOOD_COLLECT = "deleteFoodCollect";
    public static final String DELETE_FOOD_ORDER = "deleteFoodOrder";
    public static final String DELETE_FOOD_STORE_COLLECT = "deleteFoodStoreCollect";
    public static final String DELETE_MARKET_JOB = "deleteMarketJob";
    public static final String DELETE_MARKET_PERSON = "deleteMarketPerson";
    public static final String DELETE_RENT_ROOM = "deleteRentRoom";
    public static final String DELETE_RENT_ROOM_AND_PERSON_COLLECTS = "deleteRentRoomAndPersonCollects";
    public static final String DELETE_SECOND_COLLECT = "deleteSecondCollect";
    public static final String DELETE_SECOND_HAND = "deleteSecondHand";
    public static final String DELIVERY_FOOD_ORDER = "deliveryFoodOrder";
    public static final String DEL_REPLY = "delReply";
    public static final String EDITOR_WORK_JOB = "editorWorkJob";
    public static final String EDITOR_WORK_PERSON = "editorWorkPerson";
    public static final String EDIT_ADDRESS = "editAddress";
    public static final String EDIT_FOOD_CAR = "editFoodCar";
    public static final String EDIT_SECOND_GOODS = "editSecondGoods";
    public static final String FAVORITE_RENT_ROOM_OR_NOT = "favoriteRentRoomOrNot";
    public static final String FIND_ROOM_AND_PERSON = "findRoomAndPerson";
    public static final String FINISH_FOOD_ORDER = "finishFoodOrder";
    public static final String FIX_ARRIVAL = "fixArrival";
    public static final String FIX_DELETE_ORDER = "fixDeleteOrder";
    public static final String FIX_FIRST = "fixFirst";
    public static final String FIX_ORDER_DETAIL = "fixOrderDetail";
    public static final String FIX_ORDER_LIST = "fixOrderList";
    public static final String FIX_PAY = "fixPay";
    public static final String FIX_SECOND = "fixSecond";
    public static final String FOOD_BANNER = "foodBanner";
    public static final String FOOD_COLLECT = "foodCollect";
    public static final String FOOD_COLLECT_LIST = "foodCollectList";
    public static final String FOOD_DETAIL = "foodDetail";
    public static final String FOOD_FIRST_TYPE = "foodFirstType";
    public static final String FOOD_ORDER_DETAIL = "foodOrderDetail";
    public static final String FOOD_ORDER_LIST = "foodOrderList";
    public static final String FOOD_PAY = "foodPay";
    public static final String FOOD_SECOND_TYPE = "foodSecondType";
    public static final String FOOD_STORE_DETAIL = "foodStoreDetail";
    public static final String FORGET_PWD = "forgetPwd";
    public static final String GET_ADDRESS_LIST = "getAddressList";
    public static final String GET_ADDRESS_TAGS = "getAddressTags";
    public static final String GET_AGREE_INFO = "getAgreeInfo";
    public static final String GET_BY_FOOD_ID = "getByFoodId";
    public static final String GET_BY_ORDER_NO = "getByOrderNo";
    public static final String GET_BY_SPEC_IDS = "getBySpecIds";
    public static final String GET_BY_SPEC_VALUE_ID = "getBySpecValueId";
    public static final String GET_FIX_MASTER_INFO = "getFixMasterInfo";
    public static final String GET_FIX_MONEY = "getFixMoney";
    public static final String GET_FOOD_REFUND_REASON = "getFoodRefundReason";
    public static final String GET_FOOD_STORE_HOME_LIST = "getFoodStoreHomeList";
    public static final String GET_FOOD_STORE_HOME_TOP = "getFoodStoreHomeTop";
    public static final String GET_GOODS_DETAIL = "getGoodsDetail";
    public static final String GET_HOT_SEARCH = "getHotSearch";
    public static final String GET_REPAIR_REFUND_REASON = "getRepairRefundReason";
    public static final String GET_SECOND_USER_GOODS_LIST = "getSecondUserGoodsList";
    public static final String GET_SECOND_USER_INFO = "getSecondUserInfo";
    public static final String GET_TRUCK_PAY = "getTruckPay";
    public static final String GET_TRUCK_REFUND_REASON = "getTruckRefundReason";
    public static final String GET_USER_INFO = "getUserInfo";
    public static final String GOOD_CAR_LIST = "goodCarList";
    public static final String HOME_BANNER = "homeBanner";
    public static final String HOME_FOOD_IN_STORE_LIST = "homeFoodInStoreList";
    public static final String HOME_FOOD_STORE_LIST = "homeFoodStoreList";
    public static final String HOME_SEARCH_HOT_LIST = "homeSearchHotList";
    public static final String HOME_SECOND_HAND_LIST = "homeSecondHandList";
    public static final String HUMAN_ADD_COLLECTION = "humanAddCollection";
    public static final String HUMAN_COLLECTION_LIST = "humanCollectionList";
    public static final String HUMAN_HOME_TOP = "humanHomeTop";
    public static final String HUMAN_MORE_COLLECTION = "humanMoreCollection";
    public static final String HUMAN_PUBLIC_PERSON_RECORD = "humanPublicPersonRecord";
    public static final String HUMAN_PUBLIC_RECORD = "humanPublicRecord";
    public static final String HUNTING_JOB = "huntingJob";
    public static final String HUNTING_JOB_DETAIL = "huntingJobDetail";
    public static final String HUNTING_WORK = "huntingWork";
    public static final String HUNTING_WORK_DETAIL = "huntingWorkDetail";
    public static final String LOGOUT = "logout";
    public static final String MY_UPLOAD_GOODS_LIST = "myUploadGoodsList";
    public static final String NEW_HOME_TOP = "newHomeTop";
    public static final String PAY_SUCCESS = "paySuccess";
    public static final String PERSON_CHARGE = "personCharge";
    public static final String PUBLIC_SERVICE = "publicService";
    public static final String PUBLIC_WORK_JOB = "publicWorkJob";
    public static final String PUBLIC_WORK_PERSON = "publicWorkPerson";
    public static final String PUBLISH_RENT_ROOM_AND_PERSON_RECORDS = "publishRentRoomAndPersonRecords";
    public static final String PURCHASE_RECORD = "purchaseRecord";
    public static final String PWD_LOGIN = "pwdLogin";
    public static final String PWD_UPDATE_PWD = "pwdUpdatePwd";
    public static final String QUERY_BY_IDFOOD_ORDER_DETAIL = "queryByIdfoodOrderDetail";
    public static final String QUERY_LIST_BY_CODE = "queryListByCode";
    public static final String QUERY_RENT_ROOM_DETAIL = "queryRentRoomDetail";
    public static final String QUERY_USER = "queryUser";
    public static final String RECEIVE_FOOD_ORDER = "receiveFoodOrder";
    public static final String REDO_APPLY_REFUND = "redoApplyRefund";
    public static final String REFUND_FOOD_ORDER = "refundFoodOrder";
    public static final String REGISTER = "register";
    public static final String RENT_ROOM_AND_PERSON_COLLECTS = "rentRoomAndPersonCollects";
    public static final String RENT_ROOM_COMMENT_LIST = "rentRoomCommentList";
    public static final String RENT_ROOM_HAD_ROOM_TYPE = "rentRoomHadRoomType";
    public static final String RENT_ROOM_NO_ROOM_TYPE = "rentRoomNoRoomType";
    public static final String RENT_ROOM_TYE = "rentRoomTye";
    public static final String REPLY_EVALUATE = "replyEvaluate";
    public static final String REPORT_STORE = "reportStore";
    public static final String REPORT_STORE_TYPE_LIST = "reportStoreTypeList";
    public static final String REPORT_TYPE_LIST = "reportTypeList";
    public static final String SECONDHAND_COMMENT_LIST = "secondhandCommentList";
    public static final String SECONDHAND_PAY_ORDER = "secondhandPayOrder";
    public static final String SECONDHAND_REPORT_ADD = "secondhandReportAdd";
    public static final String SECONDHAND_REPORT_TYPE = "secondhandReportType";
    public static final String SECONDHAND_SUBMIT_ORDER = "secondhandSubmitOrder";
    public static final String SECOND_BANNER = "secondBanner";
    public static final String SECOND_COLLECT_LIST = "secondCollectList";
    public static final String SECOND_FIRST_TYPE_LIST = "secondFirstTypeList";
    public static final String SECOND_HAND_BUY_ORDER_LIST = "secondHandBuyOrderList";
    public static final String SECOND_HAND_CLASSIFY = "secondHandClassify";
    public static final String SECOND_HAND_ORDER_DETAIL = "secondHandOrderDetail";
    public static final String SECOND_HAND_SELL_ORDER_LIST = "secondHandSellOrderList";
    public static final String SECOND_HAND_SEND_GOODS = "secondHandSendGoods";
    public static final String SECOND_SEARCH_FIND = "secondSearchFind";
    public static final String SECOND_SEARCH_PRICE = "secondSearchPrice";
    public static final String SEND_MESSAGE = "sendMessage";
    public static final String SERVER_COMMENTS = "serverComments";
    public static final String SERVER_INFO_BY_ORDER = "serverInfoByOrder";
    public static final String STORE_EVALUATE_COUNT = "storeEvaluateCount";
    public static final String STORE_FOOD_LIST = "storeFoodList";
    public static final String SUBMIT_RENT_ROOM_REPORT = "submitRentRoomReport";
    public static final String TAKEOUT_CASH_ACCOUNT = "takeoutCashAccount";
    public static final String TAKEOUT_CASH_ACCOUNT_ADD = "takeoutCashAccountAdd";
    public static final String TAKEOUT_CASH_ACCOUNT_EDIT = "takeoutCashAccountEdit";
    public static final String TAKEOUT_FOOD_ADD = "takeoutFoodAdd";
    public static final String TAKEOUT_FOOD_CATEGORY_ADD = "takeoutFoodCategoryAdd";
    public static final String TAKEOUT_FOOD_CATEGORY_DELETE = "takeoutFoodCategoryDelete";
    public static final String TAKEOUT_FOOD_CATEGORY_LIST = "takeoutFoodCategoryList";
    public static final String TAKEOUT_FOOD_EDIT = "takeoutFoodEdit";
    public static final String TAKEOUT_FOOD_LIST = "takeoutFoodList";
    public static final String TAKEOUT_FOOD_SPEC_ADD = "takeoutFoodSpecAdd";
    public static final String TAKEOUT_FOOD_SPEC_EDIT = "takeoutFoodSpecEdit";
    public static final String TAKEOUT_FOOD_SPEC_GET_BY_SPEC_ID = "takeoutFoodSpecGetBySpecId";
    public static final String TAKEOUT_FOOD_SPEC_LIST = "takeoutFoodSpecList";
    public static final String TAKEOUT_FOOD_SPEC_VALUE = "takeoutFoodSpecValue";
    public static final String TAKEOUT_FOOD_SPEC_VALUE_ADD = "takeoutFoodSpecValueAdd";
    public static final String TAKEOUT_FOOD_SPEC_VALUE_EDIT = "takeoutFoodSpecValueEdit";
    public static final String TAKEOUT_ORDER_LIST = "takeoutOrderList";
    public static final String TAKEOUT_PICKUP_CODE = "takeoutPickupCode";
    public static final String TAKEOUT_SHOP_ACCOUNT = "takeoutShopAccount";
    public static final String TAKEOUT_SHOP_ACCOUNT_LIST = "takeoutShopAccountList";
    public static final String TAKEOUT_SHOP_BILL_LIST = "takeoutShopBillList";
    public static final String TAKEOUT_SHOP_EDIT = "takeoutShopEdit";
    public static final String TAKEOUT_SHOP_MESSAGE_LIST = "takeoutShopMessageList";
    public static final String TAKEOUT_SHOP_QUESTION = "takeoutShopQuestion";
    public static final String TAKEOUT_SHOP_SHOP_INFO = "takeoutShopShopInfo";
    public static final String TAKEOUT_SHOP_WITHDRAW = "takeoutShopWithdraw";
    public static final String TAKE_FOOD_ORDER = "takeFoodOrder";
    public static final String TRUCKING_COMMENT = "truckingComment";
    public static final String TRUCKING_DELETE_ORDER = "truckingDeleteOrder";
    public static final String TRUCKING_FIRST = "truckingFirst";
    public static final String TRUCKING_GUARANTEED_AMOUNT = "truckingGuaranteedAmount";
    public static final String TRUCKING_ORDER_DETAIL = "truckingOrderDetail";
    public static final String TRUCKING_ORDER_LIST = "truckingOrderList";
    public static final String UNDO_APPLY_REFUND = "undoApplyRefund";
    public static final String UPDATE_DATA = "updateData";
    public static final String UPDATE_LOGIN_PWD = "updateLoginPwd";
    public static final String UPDATE_PHONE_CHECK = "updatePhoneCheck";
    public static final String UPDATE_PHONE_NEW = "updatePhoneNew";
    public static final String UPDATE_STATUS = "updateStatus";
    public static final String UPLOAD_PHOTO = "uploadPhoto";
    public static final String UPLOAD_SINGLE_PHOTO = "uploadSinglePhoto";
    public static final String UP_OR_DOWN_GOODS = "upOrDownGoods";
    public static final String VIP_LIST = "vipList";
    public static final String WORD_CHARGE = "wordCharge";
    public static final String WORK_TYPE = "workType";

    /**
     * The picture hosts that the goods and business setting screens name in full. The setting
     * foodstore.pictureUrl (a system property) points them at another address, as
     * foodstore.baseUrl does the backend.
     */
    private static final String[] PICTURE_HOSTS = {"https://media-bucket.example/", "https://images.foodstore.example/"};

    /**
     * The address of a picture the backend stores; a full address stays as it is, but for one on
     * the picture hosts.
     */
    public static String createPhotoUrl(String path) {
        // Empty input is handed back untouched instead of falling through to the last step, where
        // it would become the bare base address. What counts as empty is decided by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(path)) {
            // Returns the argument itself, so the caller gets back exactly what it passed.
            return path;
        }
        // Hosts are tried in array order and the first prefix match wins. Each host ends with a
        // slash, so a match covers the whole host part and the remainder starts at the first path
        // segment.
        for (String host : PICTURE_HOSTS) {
            // A plain prefix test: the host must appear at the very start, including its scheme.
            if (path.startsWith(host)) {
                // The host is swapped for foodstore.pictureUrl, or kept when that property is
                // unset, and the rest of the path is copied over. For example, with host H and
                // path H + "goods/a.jpg": an unset property gives H + "goods/a.jpg" unchanged, and
                // a property P gives P + "goods/a.jpg". Both hosts map to the same P, and P is
                // used verbatim, so it needs its own trailing slash.
                return System.getProperty("foodstore.pictureUrl", host) + path.substring(host.length());
            }
        }
        // Must come after the host loop, because the picture hosts also start with "http". Moving
        // this test first would return their addresses without the property swap. Any other
        // address starting with "http", https included, is treated as already complete.
        if (path.startsWith("http")) {
            // Full addresses off the picture hosts are not rewritten by either property.
            return path;
        }
        // Relative paths hang off the backend's base address. At most one leading slash is dropped
        // so it does not double the base's trailing slash. Both "/img/a.png" and "img/a.png" give
        // base + "img/a.png". A path starting with two slashes, such as "//img/a.png", still keeps
        // one and gives base + "/img/a.png".
        return getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }
}
