package com.lanrenia.syh.app.huarong.api;

import com.lanrenia.syh.app.huarong.bean.PagesRequest;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Orders of the logged-in supplier and the lists an order is built from. All calls need the
 * token. Order status: 0 waiting to ship, 1 shipped (waiting for receipt), 2 waiting for pricing,
 * 3 price adjustment, 4 waiting for payment, 5 completed, 6 cancelled, 7 all returned, 10 under
 * approval. Order flag: 0 normal, 1 rejected, 2 partly returned.
 */
public interface OrderApi {

    /**
     * One page of the supplier's orders (cleared ones left out). queryList filters on key
     * "o.status" with oper "=" (value one status) or "in" (value a comma list, e.g. "3,10");
     * sortFields is "o.createTime_a" or "o.createTime_d". Answers OrderListResponse: data holds
     * current, pages and records (OrderInfo with details, destination and license).
     */
    @POST("order/page")
    Observable<ResponseBody> orderList(@Body PagesRequest pagesRequest);

    /**
     * One order as OrderDetailResponse: orderInfo (with details, payment, salesman,
     * startLocation, endLocation) and logs (OrderProcess, oldest first). The locations carry
     * parentId = the order id and mode 0 (start) or 1 (end); endLocation.name is the factory.
     * Each detail carries code (String of productId) besides productId; from status 2 on also
     * deduct, deductQuantity, settleQuantity, and from pricing on price and settleMoney. The
     * check log (action 2, flag 1) has extendJson {"receipt","certificates":[...],"type"}.
     */
    @GET("order/detail")
    Observable<ResponseBody> orderDetail(@Query("id") long id);

    /**
     * Body from OrderInfo.getCreatRequest(): supplierId, salesmanId, destinationId (a paper
     * factory), bankId (a payment method) and details (productId, productNo, name, packages,
     * quantity). Creates the order with status 0, a new number, the supplier's sender address as
     * startLocation and the factory's address as endLocation. Answers CreatOrderResponse with the
     * new order.
     */
    @POST("order/create")
    Observable<ResponseBody> creatOrder(@Body Map<String, Object> param);

    /**
     * Body {"flag":0,"id"}. Cancels an order in status 0 (status becomes 6, a log is added).
     * Answers BaseResponse.
     */
    @POST("order/cancel")
    Observable<ResponseBody> cancelOrder(@Body Map<String, Object> param);

    /**
     * Body {"id","bankId","details":[{productId, productNo, name, packages, quantity}]}. Replaces
     * the goods and the payment method of an order in status 0. Answers BaseResponse.
     */
    @POST("order/edit")
    Observable<ResponseBody> editGoodsOrPayment(@Body Map<String, Object> param);

    /**
     * Body {"flag":0,"id","message","params":{"license"}}. Ships an order in status 0: status
     * becomes 1, license is stored, a log (action 1, flag 1, the message) is added. Answers
     * BaseResponse with a message.
     */
    @POST("order/ship")
    Observable<ResponseBody> faHuo(@Body Map<String, Object> param);

    /**
     * Clears an order in status 7 from the supplier's lists. Answers BaseResponse with a message.
     */
    @POST("order/clear")
    Observable<ResponseBody> clearStatus7(@Query("id") long id);

    /**
     * Body from UserMainInfo.getRequestBody2(): id, parentId (the order id), mode (0 start,
     * 1 end), linkman, mobile, area, areaIds, address. Replaces that location of the order.
     * Answers BaseResponse.
     */
    @POST("order/editAddress")
    Observable<ResponseBody> editAddress(@Body Map<String, Object> param);

    /**
     * The goods catalogue as GoodsResponse: each with code (a decimal id, also used as
     * productId), name and val (the product number).
     */
    @GET("order/goods")
    Observable<ResponseBody> goodsList();

    /**
     * All salesmen as BuyerResponse (id, realName).
     */
    @GET("order/salesmen")
    Observable<ResponseBody> saleManList();

    /**
     * All paper factories as PaperFactoryResponse (id, name).
     */
    @GET("order/paperFactories")
    Observable<ResponseBody> paperFactoryList();

    /**
     * Body {"base64Image": "data:image/jpg;base64,..."}. Reads the plate number off the picture.
     * Answers ScanCarIdResponse whose data is the plate; an unreadable image is a non-200 code.
     */
    @POST("order/scanCarId")
    Observable<ResponseBody> scanCarId(@Body Map<String, Object> param);
}
