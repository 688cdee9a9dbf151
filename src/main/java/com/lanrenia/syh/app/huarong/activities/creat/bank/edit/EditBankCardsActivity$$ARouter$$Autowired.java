/*
 * Reads the Serializable "payment" extra from the launching Intent into
 * EditBankCardsActivity.payment; with no extra the field is null, which the activity treats as add
 * mode, and an extra of another type throws ClassCastException.
 */
package com.lanrenia.syh.app.huarong.activities.creat.bank.edit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrenia.syh.app.huarong.bean.Payment;

public class EditBankCardsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditBankCardsActivity substitute = (EditBankCardsActivity)target;
    substitute.payment = (Payment)substitute.getIntent().getSerializableExtra("payment");
  }
}
