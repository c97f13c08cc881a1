/*
 * Callback that receives the WebView's console messages as ConsoleMessage objects.
 */
package cn.jalsavo.vplus.core.webview;

import android.webkit.ConsoleMessage;

/**
 * 输出java集成webview时打印到控制台调用native代码的消息快捷方法
 *
 */
public interface IWebViewConsoleMessage {
    public void onConsoleMessage(ConsoleMessage consoleMessage);
}
