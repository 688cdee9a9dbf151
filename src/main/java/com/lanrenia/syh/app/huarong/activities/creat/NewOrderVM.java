/*
 * Holds the state of the new-order screen and sends the finished order to the server. The screen
 * loads the payment list and the user's main info, which fill payment, fromUserMainInfo and buyer
 * and their bound texts; the destination factory and the goods adapter come in through setters.
 * nextClick runs checkParameter, and only when every part is present does creatOrderInServer build
 * an OrderInfo from those fields and pass the server's order to mldCreatedSuccess. mldNoBuyer
 * tells the screen that the account has no salesman.
 */
package com.lanrenia.syh.app.huarong.activities.creat;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.adps.AddedGoodsAdp;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.bean.CreatOrderResponse;
import com.lanrenia.syh.app.huarong.bean.OrderInfo;
import com.lanrenia.syh.app.huarong.bean.PaperFactory;
import com.lanrenia.syh.app.huarong.bean.Payment;
import com.lanrenia.syh.app.huarong.bean.PaymentsResponse;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.bean.UserMainInfoResponse;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.data_center.model.PaymentModel;
import com.lanrenia.syh.app.huarong.util.UserManager;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

//新建订单
public class NewOrderVM extends BaseViewModel<ActivityEvent> {
    /**
     * The two button fields switch to 修改 once a payment or sender info is set, and to 去添加 when
     * none is found.
     */
    public ObservableField<String> ofBtnPayment = new ObservableField<>();        //支付按钮文本
    public ObservableField<String> ofBtnFromAddress = new ObservableField<>();    //发货人按钮文本
    public ObservableField<String> ofBuyer = new ObservableField<>();             //业务员
    public ObservableField<String> ofFactory = new ObservableField<>();           //目的地
    public ObservableField<String> ofPayment = new ObservableField<>();           //支付方式

    public ObservableField<String> ofFromName = new ObservableField<>();           //名字
    public ObservableField<String> ofFromPhone = new ObservableField<>();          //电话
    public ObservableField<String> ofFromAddress = new ObservableField<>();        //地址

    private Buyer buyer;    //业务员

    private PaperFactory paperFactory; //纸厂

    private Payment payment;

    /**
     * Stays null until user info with a salesman arrives or the screen sets one, so checkParameter
     * stops at the address step until then.
     */
    private UserMainInfo fromUserMainInfo;

    /**
     * Receives the order the server returns, with payment and destination filled in locally when
     * the response leaves them null.
     */
    public MutableLiveData<OrderInfo> mldCreatedSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> mldNoBuyer = new MutableLiveData<>();

    private AddedGoodsAdp mAddedGoodsAdp;

    public NewOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Submits only when checkParameter passes; otherwise a single toast names the first missing
     * part.
     */
    public ClickEvent nextClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            if (checkParameter()) {
                creatOrderInServer();
            }
        }
    };

    //检验参数
    private boolean checkParameter() {
        if (payment == null) {
            Tooast.normalInfo("请完成收款信息");
            return false;
        }
        // The area must be non-empty.
        if (fromUserMainInfo == null || TextUtils.isEmpty(fromUserMainInfo.getArea())) {
            Tooast.normalInfo("请完善地址信息");
            return false;
        }
        if (buyer == null) {
            Tooast.normalInfo("请选择业务员");
            return false;
        }
        if (paperFactory == null) {
            Tooast.normalInfo("请选择纸厂");
            return false;
        }
        if (mAddedGoodsAdp == null || mAddedGoodsAdp.getData().size() <= 0) {
            Tooast.normalInfo("请添加货品");
            return false;
        }
        return true;
    }

    //创建订单
    private void creatOrderInServer() {
        // Relies on checkParameter having passed, since it reads paperFactory, payment, buyer and
        // the adapter without null checks.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setDestinationId(paperFactory.getId());
        // The payment and user ids are strings; Long.decode turns them into longs and throws
        // NumberFormatException on text that is not a number.
        orderInfo.setBankId(Long.decode(payment.getId()));
        orderInfo.setSalesmanId(buyer.getId());
        orderInfo.setSupplierId(Long.decode(UserManager.getUserManager().getUser().getId()));
        // The details are the adapter's list as it stands at submit time.
        orderInfo.setDetails(mAddedGoodsAdp.getData());

        // The same key is passed to hideLoading in both callbacks, so the loading state ends on
        // success and on failure.
        showLoading("creatOrder");
        OrderModel.getOrderModel().creatOrder(orderInfo.getCreatRequest(), mLifecycleProvider.bindToLifecycle(),
                new ApiObserver<CreatOrderResponse>() {
                    @Override
                    public void onSuccess(CreatOrderResponse response) {
                        hideLoading("creatOrder");
                        // The chosen payment and the factory's name fill any gap in the server's
                        // order so the next screen can show them.
                        OrderInfo orderInfo = response.getData();
                        if (orderInfo.getPayment() == null)
                            orderInfo.setPayment(payment);
                        if (orderInfo.getDestination() == null)
                            orderInfo.setDestination(paperFactory.getName());

                        mldCreatedSuccess.setValue(orderInfo);
                    }

                    @Override
                    public void onFailed(int code, String errorMsg) {
                        hideLoading("creatOrder");
                        Tooast.warning(errorMsg);
                    }
                });
    }

    /**
     * getRealName is called directly, so buyer must not be null.
     */
    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
        ofBuyer.set(buyer.getRealName());
    }

    public void setPaperFactory(PaperFactory paperFactory) {
        this.paperFactory = paperFactory;
        ofFactory.set(paperFactory.getName());
    }

    /**
     * Takes the first payment method from the server as the current one; with none, payment stays
     * null and checkParameter asks for payment info.
     */
    public void getPaymentList() {
        showLoading("uploadImage");
        PaymentModel.getPaymentModel().paymentMethodList(mLifecycleProvider.bindToLifecycle(), new ApiObserver<PaymentsResponse>() {
            @Override
            public void onSuccess(PaymentsResponse response) {
                hideLoading("uploadImage");
                if (response.getData() != null && response.getData().size() > 0) {
                    payment = response.getData().get(0);
                    setPaymentText();
                } else {
                    ofBtnPayment.set("去添加");
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                hideLoading("uploadImage");
                Tooast.warning(errorMsg);
            }
        });
    }

    //获取用户信息
    public void userMainInfo() {
        showLoading("userMainInfo");
        AccountModel.getAccountModel().userMainInfo(mLifecycleProvider.bindToLifecycle(), new ApiObserver<UserMainInfoResponse>() {
            @Override
            public void onSuccess(UserMainInfoResponse response) {
                hideLoading("userMainInfo");

                final UserMainInfo userInfo = response.getData();
                // Without a salesman the info is not stored, so fromUserMainInfo keeps its former
                // value and the screen learns of it through mldNoBuyer.
                if (userInfo.getSalesman() == null) {
                    mldNoBuyer.setValue(true);
                    return;
                }
                setFromUserMainInfo(userInfo);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Tooast.warning(errorMsg);
                hideLoading("userMainInfo");
            }
        });
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
        setPaymentText();
    }

    /**
     * Builds the payment text with the account name first, then lines chosen by bank name; e.g. a
     * 支付宝 payment with card number 123 adds 支付宝账户：123, and an unlisted bank name adds nothing
     * after the name line.
     */
    private void setPaymentText() {
        ofBtnPayment.set("修改");
        StringBuffer sb = new StringBuffer();
        sb.append("姓名：").append(payment.getAccountName()).append("\n");
        switch (payment.getBankName()) {
            case "网银":
                sb.append("银行卡号：").append(payment.getCardNumber()).append("\n")
                        .append("开户行：").append(payment.getOpeningBank());
                break;
            case "微信":
                sb.append("微信账户：").append(payment.getCardNumber());
                break;
            case "支付宝":
                sb.append("支付宝账户：").append(payment.getCardNumber());
                break;
            default:
                break;
        }
        ofPayment.set(sb.toString());
    }

    /**
     * A non-null info replaces the sender, makes its salesman the buyer and refreshes the sender
     * texts; null keeps the stored info and only sets the button text.
     */
    public void setFromUserMainInfo(UserMainInfo fromUserMainInfo) {
        if (fromUserMainInfo != null) {
            this.fromUserMainInfo = fromUserMainInfo;
            setBuyer(fromUserMainInfo.getSalesman());
            setUserMainInfoText();
        } else if (fromUserMainInfo == null) {
            ofBtnFromAddress.set("去添加");
        }
    }

    public UserMainInfo getFromUserMainInfo() {
        return fromUserMainInfo;
    }

    private void setUserMainInfoText() {
        ofBtnFromAddress.set("修改");
        ofFromName.set(fromUserMainInfo.getLinkman());
        ofFromPhone.set(fromUserMainInfo.getMobile());
        // Slashes in the area are dropped before the street is appended, e.g. area "A/B/C" with
        // address "D" gives "发货地址：ABCD". An area not filled in yet shows as none, and
        // checkParameter then asks for the address.
        String area = fromUserMainInfo.getArea();
        ofFromAddress.set("发货地址：" + (area == null ? "" : area.replace("/", "")) + fromUserMainInfo.getAddress());
    }

    /**
     * Until the adapter is set, checkParameter reports that no goods were added.
     */
    public void setAddedGoodsAdp(AddedGoodsAdp mAddedGoodsAdp) {
        this.mAddedGoodsAdp = mAddedGoodsAdp;
    }
}
