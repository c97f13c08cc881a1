package cn.jalsavo.vplus.core.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView初始化回调
 * <p>
 * 使用场景：
 * 1、在初始化webview、web client、chrome client时需要前置做些工作，比如配置cookie等，则实现该接口
 *
 */
public interface IWebViewInitializer {

    // 在初始化webview前自定义一些其他操作
    WebView initWebView(WebView webView);

    // 在初始化web client前自定义一些其他操作
    WebViewClient initWebViewClient();

    // 在初始化chrome client前自定义一些其他操作
    WebChromeClient initWebChromeClient();
}
