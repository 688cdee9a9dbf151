// Stand-in for JDAddressSelector (com.github.chihane:JDAddressSelector, chihane.jdaddressselector.AddressSelector), which no registry serves here.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

/**
 * Picks province, city, county and street, one list per level, from an {@link AddressProvider}.
 * A row of tabs shows the choices so far; tapping a tab shows that level again. A level that the
 * provider answers with null or an empty list ends the selection, which is reported to the
 * {@link OnAddressSelectedListener}.
 */
public class AddressSelector extends LinearLayout {
    private static final int PROVINCE = 0, CITY = 1, COUNTY = 2, STREET = 3;
    private static final int SELECTED_COLOR = Color.parseColor("#2196F3");

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<?>[] mLevels = new List<?>[4];
    private final int[] mSelected = {-1, -1, -1, -1};
    private final TextView[] mTabs = new TextView[4];
    private final ArrayAdapter<String> mAdapter;
    private int mShown;
    private int mRequest;
    private AddressProvider mProvider;
    private OnAddressSelectedListener mListener;

    public AddressSelector(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        int pad = dp(12);
        for (int i = 0; i < mTabs.length; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(pad, pad, pad, pad);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setVisibility(GONE);
            int level = i;
            tab.setOnClickListener(v -> show(level));
            mTabs[i] = tab;
            tabs.addView(tab);
        }
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(position == mSelected[mShown] ? SELECTED_COLOR : Color.DKGRAY);
                return view;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(position));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Starts again from the provinces.
     */
    public void setAddressProvider(AddressProvider provider) {
        mProvider = provider;
        for (int i = PROVINCE; i <= STREET; i++) {
            mLevels[i] = null;
            mSelected[i] = -1;
        }
        request(PROVINCE);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mListener = listener;
    }

    private void request(int level) {
        int token = ++mRequest;
        AddressProvider.AddressReceiver<Object> receiver = data -> onMain(() -> {
            if (token == mRequest) {
                receive(level, data);
            }
        });
        switch (level) {
            case PROVINCE:
                mProvider.provideProvinces(cast(receiver));
                break;
            case CITY:
                mProvider.provideCitiesWith(((Province) selected(PROVINCE)).id, cast(receiver));
                break;
            case COUNTY:
                mProvider.provideCountiesWith(((City) selected(CITY)).id, cast(receiver));
                break;
            default:
                mProvider.provideStreetsWith(((County) selected(COUNTY)).id, cast(receiver));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> AddressProvider.AddressReceiver<T> cast(AddressProvider.AddressReceiver<Object> receiver) {
        return (AddressProvider.AddressReceiver<T>) (AddressProvider.AddressReceiver<?>) receiver;
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mMainHandler.post(r);
        }
    }

    private void receive(int level, List<?> data) {
        if ((data == null || data.isEmpty()) && level > PROVINCE) {
            finish();
            return;
        }
        mLevels[level] = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mSelected[level] = -1;
        show(level);
    }

    private void select(int position) {
        int level = mShown;
        mSelected[level] = position;
        for (int i = level + 1; i <= STREET; i++) {
            mLevels[i] = null;
            mSelected[i] = -1;
        }
        show(level);
        if (level == STREET) {
            finish();
        } else {
            request(level + 1);
        }
    }

    private void finish() {
        if (mListener != null) {
            mListener.onAddressSelected((Province) selected(PROVINCE), (City) selected(CITY),
                    (County) selected(COUNTY), (Street) selected(STREET));
        }
    }

    private Object selected(int level) {
        return mLevels[level] == null || mSelected[level] < 0 ? null : mLevels[level].get(mSelected[level]);
    }

    /**
     * Lists the given level and brings the tabs up to date.
     */
    private void show(int level) {
        mShown = level;
        List<String> names = new ArrayList<>();
        for (Object o : mLevels[level]) {
            names.add(name(o));
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        for (int i = PROVINCE; i <= STREET; i++) {
            TextView tab = mTabs[i];
            tab.setVisibility(mLevels[i] == null ? GONE : VISIBLE);
            tab.setText(selected(i) == null ? "请选择" : name(selected(i)));
            tab.setTextColor(i == level ? SELECTED_COLOR : Color.DKGRAY);
            tab.setGravity(Gravity.CENTER);
        }
    }

    private static String name(Object o) {
        if (o instanceof Province) return ((Province) o).name;
        if (o instanceof City) return ((City) o).name;
        if (o instanceof County) return ((County) o).name;
        return ((Street) o).name;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
