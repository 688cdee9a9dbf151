/*
 * Screen for choosing one goods item with a pack count and weight and handing it back to the
 * caller. Intent extras give the codes already added and an optional goods to edit; initData
 * passes both to AddGoodsVM before loading the list so the loaded items can be marked. Taps in the
 * three-column grid set the selected goods, and when the view model emits an operation the
 * activity returns the goods and the operation code as its result and closes.
 */
package com.lanrenia.syh.app.huarong.activities.creat.add_goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.bindingAdp.edittext.SimpleTextWatcher;
import com.cytenor.app.basic.utils.ComUtil;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.GoodsListAdp;
import com.lanrenia.syh.app.huarong.bean.Goods;
import com.lanrenia.syh.app.huarong.databinding.ActivityAddGoodsBinding;

import java.util.List;

public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding, AddGoodsVM> {
    private GoodsListAdp mGoodsListAdp;
    /**
     * Codes of goods already in the order; null when the added extra is absent.
     */
    private List<String> addedCodes;
    private Goods preSelectedGoods;

    @Override
    protected void initIntentData() {
        Intent intent = getIntent();
        addedCodes = intent.getStringArrayListExtra("added");
        preSelectedGoods = (Goods) intent.getSerializableExtra("preSelectedGoods");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());

        mGoodsListAdp = new GoodsListAdp();
        mVDBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mGoodsListAdp.setOnClick(goods -> {
            mViewModel.setSelectedGoods(goods);
        });
        mVDBinding.rvGoods.setAdapter(mGoodsListAdp);

        // Moves the cursor after the last character whenever the text changes, including when the
        // whole text is replaced.
        mVDBinding.etPack.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mVDBinding.etPack.setSelection(s.length());
            }
        });

        mVDBinding.etWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mVDBinding.etWeight.setSelection(s.length());
            }
        });
    }

    @Override
    protected void initData() {
        // When editing an existing line, the grid highlights its code and both fields start from
        // its packages and quantity; toPlainString keeps the weight free of exponent notation.
        if (preSelectedGoods != null) {
            mGoodsListAdp.setPreSelectedGoodsCode(preSelectedGoods.getCode());
            mViewModel.setSelectedGoods(preSelectedGoods);
            mViewModel.ofPack.set("" + preSelectedGoods.getPackages());
            mViewModel.ofWeight.set(ComUtil.clearNoUseZero(preSelectedGoods.getQuantity()).toPlainString());
        }
        // Both setters run before goodsList, whose success callback reads the added codes and the
        // selected goods to mark each item.
        mViewModel.setAddedCodes(addedCodes);
        mViewModel.goodsList();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Any emitted operation ends the screen: the result carries the goods under goods and the
        // code under operate (0, 1 or 2 as AddGoodsVM sets them).
        mViewModel.mldOperate.observe(this, event -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", (Goods) event.data);
            bundle.putInt("operate", event.what);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        mViewModel.mldGoods.observe(this, goodsList -> {
            mGoodsListAdp.setNewData(goodsList);
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected int getViewModelId() {
        return BR.addGoodsVM;
    }
}
