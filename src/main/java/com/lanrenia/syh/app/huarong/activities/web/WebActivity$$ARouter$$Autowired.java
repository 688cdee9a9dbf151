/*
 * Fills WebActivity's title and link fields from the launching Intent's "title" and "link" string
 * extras when ARouter injects the activity; an absent extra leaves the matching field null.
 */
package com.lanrenia.syh.app.huarong.activities.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.link = substitute.getIntent().getStringExtra("link");
  }
}
