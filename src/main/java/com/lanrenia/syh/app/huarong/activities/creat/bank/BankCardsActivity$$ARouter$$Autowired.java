/*
 * Copies the boolean "isSelect" extra from the launching Intent into a BankCardsActivity; when the
 * extra is absent the field keeps its current value, false as declared, so the list opens in
 * browse mode.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankCardsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankCardsActivity substitute = (BankCardsActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
