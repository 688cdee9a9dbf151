/*
 * Backs the address edit form: four bound fields (contact name, phone, region, detailed address)
 * whose setters keep the save button enabled only while all four are filled, plus a region picker
 * source and the save call. Provinces come from a bundled JSON asset, and cities and counties come
 * from a network lookup. Each level keeps its raw AreaPlus records, so the picker's 1-based
 * position ids can be mapped back to real area ids by getAreaPlusId. Saving either updates the
 * object passed in or builds a new one, chooses an endpoint by its parent id, and reports success
 * through mldEditSuccess.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address.edit;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytenor.app.basic.App;
import com.cytenor.app.basic.base.BaseResponse;
import com.cytenor.app.basic.base.view_model.BaseViewModel;
import com.cytenor.app.basic.bindingAdp.view_click.ClickEvent;
import com.cytenor.app.basic.utils.Tooast;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.lanrenia.syh.app.huarong.bean.AliCityResponse;
import com.lanrenia.syh.app.huarong.bean.AreaPlus;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;
import com.lanrenia.syh.app.huarong.data_center.model.AccountModel;
import com.lanrenia.syh.app.huarong.data_center.model.AliCityModel;
import com.lanrenia.syh.app.huarong.data_center.model.OrderModel;
import com.lanrenia.syh.app.huarong.util.net.ApiObserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAddressVM extends BaseViewModel<ActivityEvent> {

    public ObservableField<String> ofForm1Title = new ObservableField<>("发货人");
    public ObservableField<String> ofForm1Hint = new ObservableField<>("请输入发货人姓名");
    /**
     * Each set re-checks whether saving is allowed, passing the new value with the other three
     * current values. The order of the arguments does not matter, because saveEnable requires all
     * four.
     */
    public ObservableField<String> ofForm1 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            saveEnable(value, ofForm2.get(), ofForm3.get(), ofForm4.get());
        }
    };
    public ObservableField<String> ofForm2 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            saveEnable(value, ofForm1.get(), ofForm3.get(), ofForm4.get());
        }
    };
    public ObservableField<String> ofForm3Title = new ObservableField<>("发货地址");
    public ObservableField<String> ofForm3Hint = new ObservableField<>("请选择发货地址");
    /**
     * Comma-separated server area ids for the picked levels, as built by the activity's picker
     * listener.
     */
    public ObservableField<String> ofForm3_ids = new ObservableField<>();
    /**
     * Keeps the slash-separated region text that gets saved, while ofForm3 holds the same text
     * with the slashes removed for display.
     */
    public ObservableField<String> ofForm3Source = new ObservableField<>();//原生地址
    public ObservableField<String> ofForm3 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            saveEnable(value, ofForm2.get(), ofForm1.get(), ofForm4.get());
        }
    };

    public ObservableField<String> ofForm4 = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            saveEnable(value, ofForm2.get(), ofForm3.get(), ofForm1.get());
        }
    };
    /**
     * Cleared by initUserMainInfo when the passed info has a parent id of null or 0.
     */
    public ObservableField<Boolean> ofNameAndPhoneEditEnable = new ObservableField<>(true);
    /**
     * Kept in step with the four form fields by saveEnable; it starts false because they start
     * empty.
     */
    public ObservableField<Boolean> ofSaveEnable = new ObservableField<>(false);

    public MutableLiveData<UserMainInfo> mldEditSuccess = new MutableLiveData<>();

    public EditAddressVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Null when the screen opened without an extra, in which case saveOrEditAddress builds a new
     * object instead.
     */
    private UserMainInfo mUserMainInfo;//从外部传入的原始userInfo

    /**
     * An area not filled in yet (null) leaves the area field empty. The incoming object is kept
     * and modified in place on save.
     */
    public void initUserMainInfo(UserMainInfo userMainInfo) {
        // Every form set below triggers saveEnable, so the button state is final only after the
        // last of them.
        mUserMainInfo = userMainInfo;

        ofForm1.set(userMainInfo.getLinkman());
        ofForm2.set(userMainInfo.getMobile());
        ofForm3.set(userMainInfo.getArea() == null ? null : userMainInfo.getArea().replace("/",""));
        ofForm3Source.set(userMainInfo.getArea());
        ofForm3_ids.set(userMainInfo.getAreaIds());
        ofForm4.set(userMainInfo.getAddress());

        // Mode 1 swaps the sender titles and hints for receiver wording; any other mode keeps the
        // sender defaults.
        if (userMainInfo.getMode() == 1) {//mode 1-收货人地址
            ofForm1Title.set("收货人");
            ofForm1Hint.set("请输入收货人姓名");
            ofForm3Title.set("收货地址");
            ofForm3Hint.set("请选择收货地址");
        }

        // The same parent id later decides which save endpoint is used.
        if (userMainInfo.getParentId() == null || userMainInfo.getParentId() == 0) {
            //不可编辑姓名和手机号码
            ofNameAndPhoneEditEnable.set(false);
        }
    }

    /**
     * Expects exactly four values, and null and empty strings both count as missing. The flag is
     * written only when it actually changes, which avoids redundant change notifications.
     */
    private void saveEnable(String... values) {
        if (TextUtils.isEmpty(values[0])
                || TextUtils.isEmpty(values[1])
                || TextUtils.isEmpty(values[2])
                || TextUtils.isEmpty(values[3])) {
            if (ofSaveEnable.get()) {
                ofSaveEnable.set(false);
            }
        } else {
            if (!ofSaveEnable.get()) {
                ofSaveEnable.set(true);
            }
        }
    }

    public ClickEvent commitClick = new ClickEvent() {
        @Override
        public void onClick(View v) {
            saveOrEditAddress();
        }
    };

    /**
     * Raw area records per level. The record at index i is linked to the picker item whose id is i
     * + 1, and that link is how getAreaPlusId finds it again.
     */
    private List<AreaPlus> areaLevel1Pluses = new ArrayList<>();
    private List<AreaPlus> areaLevel2Pluses = new ArrayList<>();
    private List<AreaPlus> areaLevel3Pluses = new ArrayList<>();

    /**
     * Picker models built from the caches above. The provinces list is filled once and reused each
     * time the picker opens again.
     */
    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();

    /**
     * Provinces are answered directly from the asset, cities and counties after a network reply,
     * and streets with null.
     */
    public AddressProvider addressProvider = new AddressProvider() {
        @Override
        public void provideProvinces(AddressReceiver<Province> addressReceiver) {
            addressReceiver.send(getProvince());
        }

        @Override
        public void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver) {
            cities(provinceId, addressReceiver);
        }

        @Override
        public void provideCountiesWith(int cityId, AddressReceiver<County> addressReceiver) {
            counties(cityId, addressReceiver);
        }

        @Override
        public void provideStreetsWith(int countyId, AddressReceiver<Street> addressReceiver) {
            addressReceiver.send(null);
        }
    };

    /**
     * Translates the picker's province id to the server id and requests its children. On result
     * code 0 it replaces the level-2 cache and the city list, numbering cities 1..n in reply
     * order. Any other code or a failure sends nothing to the receiver, and a failure also shows a
     * warning.
     */
    public void cities(int provinceId, AddressProvider.AddressReceiver<City> addressReceiver) {
        //联网获取
        AliCityModel.getAliCityModel().getAliCity(getAreaPlusId(1, provinceId), mLifecycleProvider.bindToLifecycle(), new ApiObserver<AliCityResponse>() {
            @Override
            public void onSuccess(AliCityResponse aliCityResponse) {
                if (aliCityResponse.getShowapi_res_code() == 0) {
                    // Clearing first keeps only the latest province's cities, so the ids stay
                    // aligned with the list just sent.
                    areaLevel2Pluses.clear();
                    areaLevel2Pluses.addAll(aliCityResponse.getShowapi_res_body().getData());

                    cities.clear();
                    for (int i = 0; i < areaLevel2Pluses.size(); i++) {
                        AreaPlus areaPlus = areaLevel2Pluses.get(i);
                        City city = new City();
                        city.id = i + 1;
                        city.name = areaPlus.getAreaName();
                        city.province_id = provinceId;
                        // The back-link lets getAreaPlusId(2, id) map a chosen city to this
                        // record.
                        areaPlus.setCity(city);

                        cities.add(city);
                    }

                    addressReceiver.send(cities);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                Tooast.warning(errMsg);
            }
        });

    }

    /**
     * Same flow one level down. cityId is a position id from the latest city list, so it is
     * resolved against the level-2 cache before the request.
     */
    public void counties(int cityId, AddressProvider.AddressReceiver<County> addressReceiver) {
        //联网获取
        AliCityModel.getAliCityModel().getAliCity(getAreaPlusId(2, cityId), mLifecycleProvider.bindToLifecycle(), new ApiObserver<AliCityResponse>() {
            @Override
            public void onSuccess(AliCityResponse aliCityResponse) {
                if (aliCityResponse.getShowapi_res_code() == 0) {
                    areaLevel3Pluses.clear();
                    areaLevel3Pluses.addAll(aliCityResponse.getShowapi_res_body().getData());

                    counties.clear();
                    for (int i = 0; i < areaLevel3Pluses.size(); i++) {
                        AreaPlus areaPlus = areaLevel3Pluses.get(i);
                        County county = new County();
                        county.id = i + 1;
                        county.name = areaPlus.getAreaName();
                        county.city_id =  cityId;
                        areaPlus.setCounty(county);

                        counties.add(county);
                    }

                    addressReceiver.send(counties);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                Tooast.warning(errMsg);
            }
        });

    }

    /**
     * Reads the current field values into either the object passed at start, changing it in place,
     * or a new object, and then saves it. Both callbacks clear the same "editAddress" loading key.
     */
    public void saveOrEditAddress() {
        UserMainInfo toSave;
        if (mUserMainInfo == null) {
            toSave = new UserMainInfo();
            toSave.setLinkman(ofForm1.get());
            toSave.setMobile(ofForm2.get());
            toSave.setArea(ofForm3Source.get());
            toSave.setAreaIds(ofForm3_ids.get());
            toSave.setAddress(ofForm4.get());
        } else {
            mUserMainInfo.setLinkman(ofForm1.get());
            mUserMainInfo.setMobile(ofForm2.get());
            mUserMainInfo.setArea(ofForm3Source.get());
            mUserMainInfo.setAreaIds(ofForm3_ids.get());
            mUserMainInfo.setAddress(ofForm4.get());
            toSave = mUserMainInfo;
        }
        showLoading("editAddress");
        // A positive parent id sends getRequestBody2 to the order model's edit endpoint; a null,
        // zero or negative one sends getRequestBody1 to the account model.
        if (toSave.getParentId() != null && toSave.getParentId() > 0) {
            UserMainInfo saved=toSave;
            OrderModel.getOrderModel().editAddress(toSave.getRequestBody2(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    hideLoading("editAddress");
                    Tooast.success("保存成功");
                    // Posts the object that was sent, so the activity returns the edited values as
                    // its result.
                    mldEditSuccess.setValue(saved);
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    hideLoading("editAddress");
                    Tooast.warning(errMsg);
                }
            });
        } else {
            UserMainInfo saved=toSave;
            AccountModel.getAccountModel().saveOrEditAddress(toSave.getRequestBody1(), mLifecycleProvider.bindToLifecycle(), new ApiObserver<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    hideLoading("editAddress");
                    Tooast.success("保存成功");
                    mldEditSuccess.setValue(saved);
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    hideLoading("editAddress");
                    Tooast.warning(errMsg);
                }
            });
        }
    }

    /**
     * Loads provinces lazily. On the first call it reads the province.json asset as UTF-8, joins
     * its lines, parses the array under "data" into AreaPlus records and numbers the provinces
     * 1..n. If reading or parsing throws, the stack trace is printed and the still-empty list is
     * returned, so the next call tries again.
     */
    private List<Province> getProvince() {
        if (provinces.size() == 0) {
            //本地解析
            try {
                AssetManager assetManager = App.getApplication().getAssets();
                InputStream is = assetManager.open("province.json");
                InputStreamReader isr = new InputStreamReader(is, "utf-8");
                BufferedReader br = new BufferedReader(isr);
                String jsonString = "";
                String line = "";
                // Line breaks are dropped while joining, which JSON parsing does not need.
                while ((line = br.readLine()) != null) {
                    jsonString += line;
                }
                br.close();
                is.close();

                //将json解析
                //转换json并解析数组
                JSONObject jsonObject = new JSONObject(jsonString);
                Gson gson = new Gson();
                List<AreaPlus> areaPluses = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<AreaPlus>>() {
                }.getType());

                //缓存数据
                areaLevel1Pluses.clear();
                areaLevel1Pluses.addAll(areaPluses);

                for (int i = 0; i < areaLevel1Pluses.size(); i++) {
                    AreaPlus areaPlus = areaLevel1Pluses.get(i);
                    Province province = new Province();
                    province.name = areaPlus.getAreaName();
                    province.id = i + 1;
                    //缓存数据方便使用
                    provinces.add(province);

                    areaPlus.setProvince(province);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return provinces;
    }

    /**
     * Maps a picker id at level 1, 2 or 3 to the server area id by scanning that level's cache for
     * the record linked to it and decoding its id string with Long.decode. For example, if the
     * third province record has id "110000", getAreaPlusId(1, 3) returns 110000. An unknown level
     * or an id with no match returns 0.
     */
    public long getAreaPlusId(int level, int id) {
        long areaId = 0;
        if (level == 1) {
            for (AreaPlus areaPlus : areaLevel1Pluses) {
                if (areaPlus.getProvince().id == id) {
                    //获取到了结果
                    areaId = Long.decode(areaPlus.getId());
                    break;
                }
            }
        } else if (level == 2) {
            for (AreaPlus areaPlus : areaLevel2Pluses) {
                if (areaPlus.getCity().id == id) {
                    //获取到了结果
                    areaId = Long.decode(areaPlus.getId());
                    break;
                }
            }
        } else if (level == 3) {
            for (AreaPlus areaPlus : areaLevel3Pluses) {
                if (areaPlus.getCounty().id == id) {
                    //获取到了结果
                    areaId = Long.decode(areaPlus.getId());
                    break;
                }
            }
        }
        return areaId;
    }

}
