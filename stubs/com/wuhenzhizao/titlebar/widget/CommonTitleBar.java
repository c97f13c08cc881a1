// Stand-in: a plain container.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A bare LinearLayout here, while the real title bar builds its own title and side buttons from
 * attributes.
 */
public class CommonTitleBar extends LinearLayout {
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
