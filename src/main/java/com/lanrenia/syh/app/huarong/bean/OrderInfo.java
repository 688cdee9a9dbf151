/*
 * Carries one order between server replies, the order list and order creation. The setters fill
 * the fields. getGoodsStr, orderText, exText, statusText and statusTextColor turn them into row
 * text and colour, and getCreatRequest builds a fresh map body from the supplier, salesman,
 * factory, bank and goods fields. statusTextColor resolves its colour through App.getApplication,
 * so it needs the application object that call returns.
 */
package com.lanrenia.syh.app.huarong.bean;

import androidx.core.content.ContextCompat;

import com.cytenor.app.basic.App;
import com.cytenor.app.basic.utils.ComUtil;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.constants.OrderStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An order. status and flag use the values of OrderStatus; destination is the paper factory's
 * name. The text methods feed the order list row.
 */
public class OrderInfo implements Serializable {

    private long id;
    private String no;
    /**
     * Matched against the OrderStatus constants by statusText and statusTextColor; a value
     * matching none gives empty text and the orange colour.
     */
    private int status;
    /**
     * Only compared with FLAG_PART_RETURN, in exText.
     */
    private int flag;
    private String createTime;
    private String destination;
    private long destinationId;
    /**
     * Primitive, so an order never given a bank reads 0 here and in the creation body.
     */
    private long bankId;
    private long salesmanId;
    /**
     * Boxed, unlike the other ids, so it can be null and is then sent as null by getCreatRequest.
     */
    private Long supplierId;
    /**
     * Plate number of the truck, set when the order is shipped.
     */
    private String license;
    /**
     * May be null; getGoodsStr then returns an empty string and getCreatRequest an empty details
     * list.
     */
    private List<Goods> details;
    /**
     * Not read by getCreatRequest; the chosen method reaches the creation body only through
     * bankId.
     */
    private Payment payment;
    private Buyer salesman;
    private UserMainInfo startLocation;
    private UserMainInfo endLocation;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public long getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(long destinationId) {
        this.destinationId = destinationId;
    }

    public long getBankId() {
        return bankId;
    }

    public long getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public List<Goods> getDetails() {
        return details;
    }

    public void setDetails(List<Goods> details) {
        this.details = details;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public Buyer getSalesman() {
        return salesman;
    }

    public void setSalesman(Buyer salesman) {
        this.salesman = salesman;
    }

    public UserMainInfo getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(UserMainInfo startLocation) {
        this.startLocation = startLocation;
    }

    public UserMainInfo getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(UserMainInfo endLocation) {
        this.endLocation = endLocation;
    }

    /**
     * Takes a Long but stores a long, so passing null throws NullPointerException on unboxing.
     */
    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    /**
     * One part per goods: name, packages and tons, e.g. "A 2包 1.5吨；B 1包 0.5吨".
     */
    public String getGoodsStr() {
        StringBuilder sb = new StringBuilder();
        if (details != null) {
            for (Goods goods : details) {
                // The separator goes before every part except the first, so the text never ends
                // with one.
                if (sb.length() > 0) {
                    sb.append("；");
                }
                // packages is an int and prints 0 when unset; a null name appends the text null.
                sb.append(goods.getName()).append(" ").append(goods.getPackages()).append("包");
                // Without a quantity the tons are left out, giving e.g. "A 2包" for that goods.
                if (goods.getQuantity() != null) {
                    // toPlainString keeps the figure out of exponent notation.
                    sb.append(" ").append(ComUtil.clearNoUseZero(goods.getQuantity()).toPlainString()).append("吨");
                }
            }
        }
        return sb.toString();
    }

    public String orderText() {
        // String concatenation turns a null no into the text null.
        return "订单编号：" + no;
    }

    /**
     * Shown only when flag is 2 (partly returned).
     */
    public String exText() {
        // Returns an empty string, never null, for every other flag.
        return flag == OrderStatus.FLAG_PART_RETURN ? "部分退货" : "";
    }

    /**
     * The names of OrderStatus for 0, otherwise the same names as the order detail screen.
     */
    public String statusText() {
        // WAIT_ADJUST and IN_APPROVAL share one label; any unlisted status returns an empty
        // string.
        switch (status) {
            case OrderStatus.WAIT:
                return "待接单";
            case OrderStatus.WAIT_ECEIVING:
                return "待收货";
            case OrderStatus.WAIT_PRICING:
                return "待定价";
            case OrderStatus.WAIT_ADJUST:
            case OrderStatus.IN_APPROVAL:
                return "待核算";
            case OrderStatus.WAIT_PAYMENT:
                return "待结算";
            case OrderStatus.COMPLETED:
                return "已完成";
            case OrderStatus.CANCELED:
                return "已取消";
            case OrderStatus.RETURN:
                return "全部退货";
            default:
                return "";
        }
    }

    /**
     * Green when completed, grey when cancelled, blue while waiting to ship, orange otherwise.
     */
    public int statusTextColor() {
        int color;
        // The checks run in order, so each status takes exactly one branch; RETURN and every
        // unlisted value land on orange.
        if (status == OrderStatus.COMPLETED) {
            color = R.color.defaultGreen;
        } else if (status == OrderStatus.CANCELED) {
            color = R.color.textColor4;
        } else if (status == OrderStatus.WAIT) {
            color = R.color.defaultBlue;
        } else {
            color = R.color.defaultOrange;
        }
        // Turns the resource id into the colour int itself, so callers get a colour value, not a
        // resource id.
        return ContextCompat.getColor(App.getApplication(), color);
    }

    /**
     * Body for OrderModel.creatOrder: supplier, salesman, factory, payment method and the goods
     * (productId, productNo, name, packages, quantity each).
     */
    public Map<String, Object> getCreatRequest() {
        // A new map on each call, so changes one caller makes never reach another body.
        Map<String, Object> param = new HashMap<>();
        param.put("supplierId", supplierId);
        // salesmanId and destinationId are primitives and are sent as 0 when never set.
        param.put("salesmanId", salesmanId);
        param.put("destinationId", destinationId);
        param.put("bankId", bankId);
        List<Map<String, Object>> goodsList = new ArrayList<>();
        if (details != null) {
            for (Goods goods : details) {
                Map<String, Object> map = new HashMap<>();
                // productId may be null; packages goes in as an int and quantity as the BigDecimal
                // itself, possibly null.
                map.put("productId", goods.getProductId());
                map.put("productNo", goods.getProductNo());
                map.put("name", goods.getName());
                map.put("packages", goods.getPackages());
                map.put("quantity", goods.getQuantity());
                goodsList.add(map);
            }
        }
        // details is always present in the body, as an empty list when the order has no goods.
        param.put("details", goodsList);
        return param;
    }
}
