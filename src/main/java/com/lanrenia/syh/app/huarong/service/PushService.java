package com.lanrenia.syh.app.huarong.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光消息接受服务
 **/
public class PushService extends JCommonService {
}
