/*
 * Builds an activity screen around a WebView. The constructor sets the shared layout, binds its
 * views, creates the WebView through the overridable init methods, inserts it and loads the URL.
 * Load errors fill in and show the error page, and the refresh handler hides that page and
 * reloads. Console messages are passed on to the subclass's onConsoleMessage. The back handler
 * walks web history before finishing the activity, and onDestroy releases the bindings.
 */
package cn.jalsavo.vplus.core.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jalsavo.vplus.core.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/** Gives a web page in an activity its title bar, error page and console messages. */
public abstract class AbstractWebViewWrapperCommUIDelegate implements IWebViewInitializer, IWebViewConsoleMessage {
    /**
     * These fields are set by the binding object made in the constructor from this delegate and
     * the window's decor view; they are null before that and after unbind.
     */
    ViewGroup mLLRootContainer;
    CommonTitleBar mCommonTitleBar;
    View bottomLine;
    View mToolBarCloseContainer;
    View mToolbarBackContainer;
    ViewGroup mPlaceholderContainer;
    TextView mErrTextView;
    ViewGroup mErrContainer;
    SmartRefreshLayout mSmartRefreshLayout;
    ViewGroup mTitleBarRightContainer;

    private final Activity mActivity;
    private final Unbinder mUnbinder;
    private final WebView mWebView;

    public AbstractWebViewWrapperCommUIDelegate(Activity activity, String url) {
        mActivity = activity;
        // Must come before binding, since the views are looked up in the decor view that this
        // layout fills.
        activity.setContentView(R.layout.layout_webview_wrapper_comm_ui);
        mUnbinder = new AbstractWebViewWrapperCommUIDelegate_ViewBinding(this, activity.getWindow().getDecorView());
        mWebView = initWebView(new WebView(activity));
        mWebView.setWebViewClient(initWebViewClient());
        mWebView.setWebChromeClient(initWebChromeClient());
        // Index 0 makes the WebView the first child, so later children of the container draw over
        // it.
        mPlaceholderContainer.addView(mWebView, 0);
        // The clients are set first so that errors and console output from this first load reach
        // them.
        mWebView.loadUrl(url);
    }

    @Override
    public WebView initWebView(WebView webView) {
        return webView;
    }

    @Override
    public WebViewClient initWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mErrTextView.setText(description);
                mErrContainer.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                AbstractWebViewWrapperCommUIDelegate.this.onConsoleMessage(consoleMessage);
                // Returning true tells WebView the message has been handled.
                return true;
            }
        };
    }

    void onToolBarCloseContainerClick() {
        mActivity.finish();
    }

    void onToolBarBackContainerClick() {
        // Example: with history a then b and b showing, the first tap goes back to a and the
        // second finishes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            mActivity.finish();
        }
    }

    void onErrRefreshBtnTap() {
        // Hidden before reloading; if the reload fails too, onReceivedError shows the page again.
        mErrContainer.setVisibility(View.GONE);
        mWebView.reload();
    }

    public void onDestroy() {
        // Butter Knife's unbind clears the bound fields and throws IllegalStateException if called
        // a second time.
        mUnbinder.unbind();
    }
}
