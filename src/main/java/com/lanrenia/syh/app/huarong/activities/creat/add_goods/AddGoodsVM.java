/*
 * Holds the goods grid, the selected goods and the pack and weight inputs of the add-goods screen.
 * goodsList loads the goods and marks those whose codes are already in the order, while the plus
 * and minus clicks step the inputs by one without going below zero. confirmClick checks the
 * inputs, fills the selected goods from its matching list entry and emits operation 0 or 2, and
 * removeClick emits 1 only for goods already added; the activity turns each emission into its
 * result.
 */
package com.lanrenia.syh.app.huarong.activities.creat.add_goods;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bean.LiveDataEvent;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.ComUtil;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.bean.GoodsResponse;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsVM extends BaseViewModel<ActivityEvent> {
    /**
     * Both inputs start at 0 and hold plain decimal text that the clicks and confirm parse as
     * BigDecimal.
     */
    public ObservableField<String> ofPack = new ObservableField<>("0");                   //包
    public ObservableField<String> ofWeight = new ObservableField<>("0");                 //重量

    /**
     * Turned on only by goodsList, when the selected goods is among the added ones.
     */
    public ObservableField<Boolean> ofRemoveEnable = new ObservableField<>(false);        //移除按钮是否可点击

    public MutableLiveData<List<Goods>> mldGoods = new MutableLiveData<>();

    /**
     * Carries the operation code in what and the filled goods in data.
     */
    public MutableLiveData<LiveDataEvent> mldOperate = new MutableLiveData<>();

    private List<String> addedCodes;

    private Goods selectedGoods;

    public AddGoodsVM(@NonNull Application application) {
        super(application);
    }

    public void setAddedCodes(List<String> addedCodes) {
        this.addedCodes = addedCodes;
    }

    public ClickEvent plus1Click = new ClickEvent() {
        @Override
        public void onClick(View v) {
            packClick(true);
        }
    };

    public ClickEvent plus2Click = new ClickEvent() {
        @Override
        public void onClick(View v) {
            weightClick(true);
        }
    };

    public ClickEvent reduce1Click = new ClickEvent() {
        @Override
        public void onClick(View v) {
            packClick(false);
        }
    };

    public ClickEvent reduce2Click = new ClickEvent() {
        @Override
        public void onClick(View v) {
            weightClick(false);
        }
    };

    public ClickEvent confirmClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // Checks in order: goods chosen, pack present, weight present, pack above zero, weight
            // a number; the first failure shows a toast and nothing is emitted.
            if (selectedGoods != null) {
                if (TextUtils.isEmpty(ofPack.get())) {
                    Tooast.normalInfo("请输入包数");
                } else if (TextUtils.isEmpty(ofWeight.get())) {
                    Tooast.normalInfo("请输入重量");
                } else {
                    // The pack field takes digits only, so its text parses as a decimal.
                    BigDecimal decimalPack = new BigDecimal(ofPack.get());
                    // compareTo below 1 means zero or less, e.g. 0 is rejected and 1 passes.
                    if (decimalPack.compareTo(BigDecimal.ZERO) < 1) {
                        Tooast.normalInfo("包数不能为0");
                    } else {
                        BigDecimal decimalWeight;
                        try {
                            decimalWeight = new BigDecimal(ofWeight.get());
                        } catch (NumberFormatException e) {
                            // A weight that is no number, such as a lone ".", counts as none.
                            Tooast.normalInfo("请输入重量");
                            return;
                        }
                        // The selection is matched to the loaded list by code, and the list entry
                        // supplies productId and productNo; with no match nothing is emitted.
                        for (Goods goods : mldGoods.getValue()) {
                            if (goods.getCode().equals(selectedGoods.getCode())) {
                                // The same values go to pack and weight and to packages and
                                // quantity; AddGoodsActivity reads the second pair back when a
                                // line is edited.
                                selectedGoods.setPack(decimalPack);
                                selectedGoods.setWeight(decimalWeight);
                                selectedGoods.setPackages(decimalPack.intValue());
                                selectedGoods.setQuantity(decimalWeight);
                                selectedGoods.setProductId(Long.decode(goods.getCode()));
                                selectedGoods.setProductNo(goods.getVal());
                                // Goods already added emit 2 and new ones emit 0, so the caller
                                // can tell an existing line from a new one.
                                if (goods.isAdded()) {
                                    mldOperate.setValue(new LiveDataEvent(2, selectedGoods));
                                } else {
                                    mldOperate.setValue(new LiveDataEvent(0, selectedGoods));
                                }
                                break;
                            }
                        }
                    }
                }
            } else {
                Tooast.normalInfo("请选择货品");
            }
        }
    };

    public ClickEvent removeClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            // With nothing selected the click does nothing; a selection that is not among the
            // added goods gets a refusal toast.
            if (selectedGoods != null) {
                for (Goods goods : mldGoods.getValue()) {
                    if (goods.getCode().equals(selectedGoods.getCode()) && goods.isAdded()) {
                        selectedGoods.setProductId(Long.decode(goods.getCode()));
                        mldOperate.setValue(new LiveDataEvent(1, selectedGoods));
                        return;
                    }
                }
                Tooast.normalInfo("未添加货品不能删除");
            }
        }
    };

    /**
     * Steps the pack count by one and clamps at zero: empty plus gives 1, 3 minus gives 2, and 0
     * minus gives -1, which becomes 0.
     */
    private void packClick(boolean isAdd) {
        BigDecimal decimalPack;
        if (TextUtils.isEmpty(ofPack.get())) {
            decimalPack = BigDecimal.ZERO;
        } else {
            decimalPack = new BigDecimal(ofPack.get());
        }

        if (isAdd) {
            decimalPack = decimalPack.add(BigDecimal.ONE);
        } else {
            decimalPack = decimalPack.subtract(BigDecimal.ONE);
        }

        if (decimalPack.compareTo(BigDecimal.ZERO) < 0) {
            decimalPack = BigDecimal.ZERO;
        }

        ofPack.set(ComUtil.clearNoUseZero(decimalPack).toPlainString());
    }

    /**
     * Steps the weight the same way but keeps fractions: 2.5 plus gives 3.5, and 0.4 minus gives
     * -0.6, which becomes 0.
     */
    private void weightClick(boolean isAdd) {
        BigDecimal decimalWeight;
        if (TextUtils.isEmpty(ofWeight.get())) {
            decimalWeight = BigDecimal.ZERO;
        } else {
            try {
                decimalWeight = new BigDecimal(ofWeight.get());
            } catch (NumberFormatException e) {
                // A weight that is no number, such as a lone ".", steps from zero as an empty one.
                decimalWeight = BigDecimal.ZERO;
            }
        }

        if (isAdd) {
            decimalWeight = decimalWeight.add(BigDecimal.ONE);
        } else {
            decimalWeight = decimalWeight.subtract(BigDecimal.ONE);
        }

        if (decimalWeight.compareTo(BigDecimal.ZERO) < 0) {
            decimalWeight = BigDecimal.ZERO;
        }

        ofWeight.set(ComUtil.clearNoUseZero(decimalWeight).toPlainString());
    }

    public void goodsList() {
        showLoading("goodsList");
        OrderModel.getOrderModel().goodsList(mLifecycleProvider.bindToLifecycle(), new ApiObserver<GoodsResponse>() {
            @Override
            public void onSuccess(GoodsResponse response) {
                hideLoading("goodsList");
                // The list is published before marking and again after it, so the second call
                // brings observers the marked items.
                mldGoods.setValue(response.getData());

                //为所有货品设置状态，若货品已被添加需要做特殊标记
                for (Goods goods : response.getData()) {
                    // Each item is reset first so no mark from an earlier load stays, and its code
                    // is parsed into productId.
                    goods.setAdded(false);
                    goods.setLableStatus(0);
                    goods.setProductId(Long.decode(goods.getCode()));
                    if (addedCodes != null) {
                        for (String added : addedCodes) {
                            // Each entry is one whole code, so only an equal code is marked.
                            if (added.equals(goods.getCode())) {
                                goods.setAdded(true);
                                // The selection may match by code or by productId, e.g. productId
                                // 12 matches code 12; only that item gets label 2 and enables
                                // removal, other added items get 1, and the rest keep 0.
                                if (selectedGoods != null && (selectedGoods.getCode().equals(goods.getCode())
                                        || String.valueOf(selectedGoods.getProductId()).equals(goods.getCode()))) {
                                    ofRemoveEnable.set(true);
                                    goods.setLableStatus(2);
                                } else {
                                    goods.setLableStatus(1);
                                }
                                break;
                            }
                        }
                    }
                }
                mldGoods.setValue(response.getData());
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                Tooast.warning(errorMsg);
                hideLoading("goodsList");
                // An empty list stands for goods that could not be loaded, so confirm and remove
                // find nothing to act on.
                mldGoods.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Set by grid taps or by the goods being edited, and read by confirm, remove and goodsList.
     */
    public void setSelectedGoods(Goods selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public Goods getSelectedGoods() {
        return selectedGoods;
    }
}
