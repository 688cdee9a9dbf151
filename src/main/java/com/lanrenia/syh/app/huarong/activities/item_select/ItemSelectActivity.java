/*
 * Picker screen that lists either salesmen or paper factories, chosen by the type extra, and
 * returns the tapped item to the caller. initData asks ItemSelectVM for the matching list. Each
 * new list, and each edit of the search box, runs refreshList to filter it into the adapter. A
 * pick is sent back as the Serializable extra "data" with RESULT_OK, and the screen closes.
 */
package com.lanrenia.syh.app.huarong.activities.item_select;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.bindingAdp.edittext.SimpleTextWatcher;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.adps.ItemSelectAdp;
import com.lanrenia.syh.app.huarong.bean.Buyer;
import com.lanrenia.syh.app.huarong.bean.PaperFactory;
import com.lanrenia.syh.app.huarong.databinding.ActivityItemSelectBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/ItemSelectActivity")
public class ItemSelectActivity extends BaseActivity<ActivityItemSelectBinding, ItemSelectVM> {
    public static final int BUYER = 0;
    public static final int FACTORY = 1;

    @Autowired
    int type;

    ItemSelectAdp mItemSelectAdp;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_item_select;
    }

    @Override
    protected int getViewModelId() {
        return BR.itemSelectVM;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener(v -> finish());
        switch (type) {
            case BUYER:
                mVDBinding.titleView.setTitleText("选择业务员");
                break;
            case FACTORY:
                mVDBinding.titleView.setTitleText("选择纸厂");
                break;
        }

        mItemSelectAdp = new ItemSelectAdp(this, data -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The cast follows the type, which also chose which list was loaded, so a buyer pick
            // is stored as Buyer and a factory pick as PaperFactory.
            switch (type) {
                case BUYER:
                    bundle.putSerializable("data", (Buyer) data);
                    break;
                case FACTORY:
                    bundle.putSerializable("data", (PaperFactory) data);
                    break;
            }
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        mVDBinding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mVDBinding.rvData.setAdapter(mItemSelectAdp);

        mVDBinding.etWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                refreshList(s.toString());
            }
        });
    }

    @Override
    protected void initData() {
        switch (type) {
            case BUYER:
                mViewModel.buyerList();
                break;
            case FACTORY:
                mViewModel.factoryList();
                break;
        }
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        mViewModel.mldShowText.observe(this, data -> {
            // Re-filters with whatever is already typed, so text entered before the list arrived
            // still applies.
            refreshList(mVDBinding.etWord.getText().toString());
        });
    }

    private void refreshList(String text) {
        List<ItemSelectAdp.ShowText> list = new ArrayList<>();
        // Nothing is listed until the first successful response, since the LiveData starts empty
        // and failures never set it.
        if (mViewModel.mldShowText.getValue() == null) return;
        // The cast treats the posted Object as a list of ShowText, for buyers and factories alike.
        for (ItemSelectAdp.ShowText st : (List<ItemSelectAdp.ShowText>) mViewModel.mldShowText.getValue()) {
            // An empty search lists everything, except for buyers
            if ((TextUtils.isEmpty(text) && type != BUYER) || (!TextUtils.isEmpty(text) && st.getShowText().contains(text))) {
                list.add(st);
            }
        }
        mItemSelectAdp.setNewData(list);
    }

}
