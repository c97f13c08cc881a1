/*
 * Binds views found in a source view onto a delegate's fields, and attaches debounced click
 * listeners that forward taps on the close, back and empty-page views to the delegate's handlers.
 * The constructor does all lookups and wiring in one pass, and unbind reverses it by nulling every
 * bound field and detaching those three listeners. Unbind may run only once, since a second call
 * finds no target.
 */
package cn.jalsavo.vplus.core.webview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jalsavo.vplus.core.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class AbstractWebViewWrapperCommUIDelegate_ViewBinding implements Unbinder {
    /**
     * Holds the delegate until unbind; null afterwards marks the bindings as cleared.
     */
    private AbstractWebViewWrapperCommUIDelegate target;

    /**
     * Clickable views are kept here as well as on the target so unbind can still remove their
     * listeners after the target's fields are nulled.
     */
    private View viewToolbarClose;
    private View viewToolbarBack;
    private View viewEmptyPageContainer;

    @UiThread
    public AbstractWebViewWrapperCommUIDelegate_ViewBinding(final AbstractWebViewWrapperCommUIDelegate target, View source) {
        this.target = target;

        View view;
        // Butter Knife's required lookups throw when the id is absent, using the quoted
        // description in the message, so a layout missing any of these views fails during
        // construction.
        target.mLLRootContainer = Utils.findRequiredViewAsType(source, R.id.llc_root_container, "field 'mLLRootContainer'", ViewGroup.class);
        target.mCommonTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mCommonTitleBar'", CommonTitleBar.class);
        target.bottomLine = Utils.findRequiredView(source, R.id.title_bar_bottom_line, "field 'bottomLine'");
        view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'mToolBarCloseContainer' and method 'onToolBarCloseContainerClick'");
        target.mToolBarCloseContainer = view;
        viewToolbarClose = view;
        // The anonymous listener captures the final target parameter, so it keeps the delegate
        // reachable until the listener is removed in unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolBarCloseContainerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBackContainer' and method 'onToolBarBackContainerClick'");
        target.mToolbarBackContainer = view;
        viewToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolBarBackContainerClick();
            }
        });
        target.mPlaceholderContainer = Utils.findRequiredViewAsType(source, R.id.h5_placeholder_container, "field 'mPlaceholderContainer'", ViewGroup.class);
        target.mErrTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty_page_err_txt, "field 'mErrTextView'", TextView.class);
        // Looked up as a plain View first because the listener is set on that View, then cast
        // separately to ViewGroup for the field.
        view = Utils.findRequiredView(source, R.id.rl_empty_page_container, "field 'mErrContainer' and method 'onErrRefreshBtnTap'");
        target.mErrContainer = Utils.castView(view, R.id.rl_empty_page_container, "field 'mErrContainer'", ViewGroup.class);
        viewEmptyPageContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrRefreshBtnTap();
            }
        });
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTitleBarRightContainer = Utils.findRequiredViewAsType(source, R.id.h5_toolbar_right_menu_box, "field 'mTitleBarRightContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractWebViewWrapperCommUIDelegate target = this.target;
        // A second unbind call throws here because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so any later unbind call hits the guard above.
        this.target = null;

        target.mLLRootContainer = null;
        target.mCommonTitleBar = null;
        target.bottomLine = null;
        target.mToolBarCloseContainer = null;
        target.mToolbarBackContainer = null;
        target.mPlaceholderContainer = null;
        target.mErrTextView = null;
        target.mErrContainer = null;
        target.mSmartRefreshLayout = null;
        target.mTitleBarRightContainer = null;

        // Removing the listeners drops their captured reference to the delegate.
        viewToolbarClose.setOnClickListener(null);
        viewToolbarClose = null;
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewEmptyPageContainer.setOnClickListener(null);
        viewEmptyPageContainer = null;
    }
}
