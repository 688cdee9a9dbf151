// Stand-in for AgentWeb (io.github.justson:agentweb-core, com.just.agentweb.AgentWeb), which no registry serves here.
// It builds a plain android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebView put into a parent layout. Chain: {@code with(activity)}, the setters,
 * {@code createAgentWeb()} (makes the WebView and applies settings and client), {@code ready()},
 * {@code go(url)}.
 */
public class AgentWeb {
    private final Activity mActivity;
    private ViewGroup mParent;
    private int mIndex = -1;
    private ViewGroup.LayoutParams mLayoutParams;
    private int mIndicatorColor;
    private int mIndicatorHeightDp;
    private IAgentWebSettings mSettings;
    private WebViewClient mWebViewClient;
    private WebView mWebView;

    /**
     * How strictly JavaScript access is checked. The stand-in adds no JavaScript interfaces, so
     * there is nothing to check.
     */
    public enum SecurityType {
        STRICT_CHECK
    }

    private AgentWeb(Activity activity) {
        mActivity = activity;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    /**
     * @param index position among the parent's children, -1 for the end
     */
    public AgentWeb setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
        mParent = parent;
        mIndex = index;
        mLayoutParams = layoutParams;
        return this;
    }

    /**
     * A bar of the given colour and height (dp) along the top of the page shows loading progress.
     */
    public AgentWeb useDefaultIndicator(int color, int heightDp) {
        mIndicatorColor = color;
        mIndicatorHeightDp = heightDp;
        return this;
    }

    public AgentWeb setAgentWebWebSettings(IAgentWebSettings settings) {
        mSettings = settings;
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient webViewClient) {
        mWebViewClient = webViewClient;
        return this;
    }

    /**
     * Accepted for the chain; see {@link SecurityType}.
     */
    public AgentWeb setSecurityType(SecurityType securityType) {
        return this;
    }

    /**
     * Accepted for the chain: the stand-in has no handling of its own for links to other apps or
     * unknown schemes, the page client decides (see {@link #interceptUnkownUrl}).
     */
    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        return this;
    }

    /**
     * Accepted for the chain: links are left to the page client and the WebView.
     */
    public AgentWeb interceptUnkownUrl() {
        return this;
    }

    /**
     * Creates the WebView in the parent, applies the settings (which get this AgentWeb and
     * install the download listener) and the page client.
     */
    public AgentWeb createAgentWeb() {
        mWebView = new WebView(mActivity);
        mParent.addView(mWebView, mIndex, mLayoutParams != null ? mLayoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mSettings != null) {
            mSettings.toSetting(mWebView);
            if (mSettings instanceof AbsAgentWebSettings) {
                ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(this);
            }
            if (mSettings instanceof WebListenerManager) {
                ((WebListenerManager) mSettings).setDownloader(mWebView,
                        new DefaultDownloadImpl(mActivity, mWebView, getPermissionInterceptor()));
            }
        }
        if (mWebViewClient != null) {
            mWebView.setWebViewClient(mWebViewClient);
        }
        if (mIndicatorHeightDp > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addIndicator();
        }
        return this;
    }

    private void addIndicator() {
        ClipDrawable bar = new ClipDrawable(new ColorDrawable(mIndicatorColor), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable foreground = new LayerDrawable(new Drawable[]{bar});
        foreground.setLayerGravity(0, Gravity.TOP | Gravity.FILL_HORIZONTAL);
        foreground.setLayerHeight(0, (int) (mIndicatorHeightDp * mActivity.getResources().getDisplayMetrics().density + 0.5f));
        mWebView.setForeground(foreground);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // ClipDrawable levels run to 10000; a finished page hides the bar
                bar.setLevel(newProgress >= 100 ? 0 : newProgress * 100);
            }
        });
    }

    public AgentWeb ready() {
        return this;
    }

    /**
     * Loads the link; an empty link loads nothing.
     */
    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
        return this;
    }

    /**
     * The interceptor asked before downloads. None can be set in this stand-in: always null.
     */
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }
}
