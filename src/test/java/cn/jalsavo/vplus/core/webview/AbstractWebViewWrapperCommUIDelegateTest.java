/*
 * Runs the delegate in a Robolectric activity, using an anonymous subclass that records console
 * messages. The tests drive the bound views and the WebView's clients directly, then check history
 * moves, finishing, the error page, reloads and unbinding.
 */
package cn.jalsavo.vplus.core.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AbstractWebViewWrapperCommUIDelegateTest {
    private Activity activity;
    private ConsoleMessage lastMessage;
    private AbstractWebViewWrapperCommUIDelegate delegate;
    private WebView webView;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        // Implements the only abstract method, storing the message so a test can check that it
        // arrived unchanged.
        delegate = new AbstractWebViewWrapperCommUIDelegate(activity, "https://a/") {
            @Override
            public void onConsoleMessage(ConsoleMessage consoleMessage) {
                lastMessage = consoleMessage;
            }
        };
        // The constructor inserted the WebView at index 0 of this container.
        webView = (WebView) delegate.mPlaceholderContainer.getChildAt(0);
    }

    // Lets the binding's debouncing take clicks again.
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backGoesBackOnceThenFinishes() {
        shadowOf(webView).pushEntryToHistory("https://b/");
        shadowOf(webView).pushEntryToHistory("https://c/");
        View back = delegate.mToolbarBackContainer;
        back.performClick();
        // This click is swallowed by debouncing, so goBack is counted only once.
        back.performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // Runs the queued re-enable so the next click is handled; with no earlier entry left, that
        // click finishes the activity.
        ShadowLooper.idleMainLooper();
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeFinishes() {
        delegate.mToolBarCloseContainer.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsPageThatReloadsOnTap() {
        assertEquals("https://a/", shadowOf(webView).getLastLoadedUrl());
        // Calls the client the delegate installed, as WebView would on a failed load.
        webView.getWebViewClient().onReceivedError(webView, -2, "down", "https://a/");
        assertEquals("down", delegate.mErrTextView.getText().toString());
        assertTrue(delegate.mErrContainer.isShown());
        // Expects the binding to route a tap on the error container to onErrRefreshBtnTap.
        delegate.mErrContainer.performClick();
        assertFalse(delegate.mErrContainer.isShown());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void consoleMessageReachesSubclass() {
        ConsoleMessage message = new ConsoleMessage("hi", "a.js", 1, ConsoleMessage.MessageLevel.LOG);
        assertTrue(webView.getWebChromeClient().onConsoleMessage(message));
        assertSame(message, lastMessage);
    }

    @Test(expected = IllegalStateException.class)
    public void onDestroyUnbindsOnlyOnce() {
        // Clears the bindings so the fields read as null; the second call must throw.
        delegate.onDestroy();
        assertNull(delegate.mErrContainer);
        delegate.onDestroy();
    }
}
