/*
 * Shows a web page inside an AgentWeb browser embedded in the screen's llContent container. The
 * page title and URL arrive as ARouter-injected fields, so injection must happen before initView
 * reads them. initView builds the browser once, with a custom WebViewClient and a settings object
 * from getSettings, and then loads the link. The client lets the WebView load every navigation
 * itself. The settings replace the default download handling with a DownloadImpl request that
 * retries and opens finished files automatically.
 */
package com.lanrenia.syh.app.huarong.activities.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.cytenor.app.basic.base.BaseActivity;
import com.cytenor.app.basic.utils.Loog;
import com.lanrenia.syh.app.huarong.BR;
import com.lanrenia.syh.app.huarong.R;
import com.lanrenia.syh.app.huarong.databinding.ActivityWebBinding;

@Route(path = "/supplier/WebActivity")
public class WebActivity extends BaseActivity<ActivityWebBinding, WebVM> {

    /**
     * Injected from the "title" Intent extra and shown in the title bar.
     */
    @Autowired(name = "title")
    String title;
    /**
     * Injected from the "link" extra; this is the only URL that initView loads.
     */
    @Autowired(name = "link")
    String link;
    /**
     * Browser instance built once in initView.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mVDBinding.titleView.setLeftOnClickListener((v) -> finish());
        mVDBinding.titleView.setTitleText(title);
        // The builder chain below appends the browser to llContent at index -1, filling the
        // parent, and adds a progress indicator in defaultBlue. It installs the custom settings
        // and client, uses STRICT_CHECK security, asks before opening other apps and intercepts
        // unknown URLs, and it loads link only after ready().
        Loog.d("WebActivity", "link = " + link);
        //创建 AgentWeb
        mAgentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(mVDBinding.llContent, -1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.defaultBlue), 3)
                .setAgentWebWebSettings(getSettings())
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(link);
    }

    /**
     * Navigation client: page start and finish do nothing, and the error callbacks defer to the
     * AgentWeb defaults through super.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {

        }

        @Override
        public void onPageFinished(WebView webView, String url) {

        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        /**
         * @return true 拦截url     false加载url
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView itself load every URL, so links open inside this
            // browser.
            return false;
        }

        /**
         * android 5.0 及以上通过，交给上面的方法处理
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload turns the request's Uri into a String and reuses the
            // decision above, so both overloads behave alike.
            return shouldOverrideUrlLoading(view, request.getUrl() + "");
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    };

    /**
     * WebView 设置配置选项，并替换默认下载器
     *
     * @return 配置选项对象
     */
    public IAgentWebSettings getSettings() {
        // This subclass keeps its own mAgentWeb, separate from the activity field of the same
        // name; it is set in bindAgentWebSupport, which must run before setDownloader uses it for
        // the permission interceptor.
        return new AbsAgentWebSettings() {
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb webSupport) {
                mAgentWeb = webSupport;
            }

            /**
             * 拦截 url 下载，使用自定义的下载请求
             *
             * @return WebListenerManager
             */
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // Replaces the incoming downloadListener with a DefaultDownloadImpl; the cast
                // needs the WebView's context to be an Activity, and AgentWeb's permission
                // interceptor gates each download.
                return super.setDownloader(webView, new DefaultDownloadImpl((Activity) webView.getContext(), webView, mAgentWeb.getPermissionInterceptor()) {
                    @Override
                    protected ResourceRequest createResourceRequest(String url) {

                        // Each download uses the application context, reports progress quickly,
                        // enables the indicator, opens the file automatically without the MD5
                        // check, retries up to 5 times and caps blocking time at 100000.
                        return DownloadImpl.getInstance()
                                .with(WebActivity.this.getApplicationContext())
                                .url(url)
                                .quickProgress()
                                .addHeader("", "")  //自定义头
                                .setEnableIndicator(true)
                                .autoOpenIgnoreMD5()
                                .setRetry(5)
                                .setBlockMaxTime(100000);
                    }

                    @Override
                    protected void taskEnqueue(ResourceRequest request) {
                        // Starts the request asynchronously; every callback defers to
                        // DownloadListenerAdapter, so start, progress and result handling are the
                        // library defaults.
                        request.enqueue(new DownloadListenerAdapter() {

                            @Override
                            public void onStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength, Extra extra) {
                                super.onStart(url, userAgent, contentDisposition, mimeType, contentLength, extra);
                            }

                            // The annotation asks the library to deliver progress callbacks on the
                            // main thread.
                            @DownloadingListener.MainThread
                            @Override
                            public void onProgress(String url, long sofar, long total, long sizeSpeed) {
                                super.onProgress(url, sofar, total, sizeSpeed);
                            }

                            @Override
                            public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                // Returns the adapter's own result unchanged.
                                return super.onResult(throwable, path, url, extra);
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    protected int getContentLayout() {
        // This layout must contain titleView and llContent, because initView uses both.
        return R.layout.activity_web;
    }

    @Override
    protected int getViewModelId() {
        // Data-binding variable id under which WebVM is bound in that layout.
        return BR.webVM;
    }
}
