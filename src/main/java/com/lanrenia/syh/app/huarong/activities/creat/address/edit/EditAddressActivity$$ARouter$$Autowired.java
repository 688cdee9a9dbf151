/*
 * Fills the edit screen's userMainInfo field from the launching intent's serializable extra under
 * the key "userMainInfo". When the extra is absent the cast yields null, which initView checks
 * before use.
 */
package com.lanrenia.syh.app.huarong.activities.creat.address.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.bean.UserMainInfo;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    substitute.userMainInfo = (UserMainInfo) substitute.getIntent().getSerializableExtra("userMainInfo");
  }
}
