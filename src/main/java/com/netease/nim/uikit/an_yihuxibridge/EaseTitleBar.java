/*
 * A custom title bar that inflates its own layout into itself and keeps references to the back
 * area, its image, the right area, its text and the title. Screens set these from code or from two
 * layout attributes read in the constructor. Setting right text both fills the right area and
 * shows it.
 */
package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * The screens' title bar: a back area on the left, the title, and an action area on the right.
 * The layout attribute android:text sets the title; right text (or the layout attribute
 * app:rightText) shows the right area.
 */
public class EaseTitleBar extends RelativeLayout {
    private RelativeLayout leftLayout;
    private ImageView leftImage;
    private RelativeLayout rightLayout;
    private TextView rightText;
    private TextView titleView;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this);
        leftLayout = findViewById(R.id.left_layout);
        leftImage = findViewById(R.id.left_image);
        rightLayout = findViewById(R.id.right_layout);
        rightText = findViewById(R.id.right_text);
        // Inflating with this as root makes the layout's root the first child, so the title is
        // looked up inside child 0.
        titleView = getChildAt(0).findViewById(R.id.title);
        if (attrs != null) {
            // Attributes are read by namespace URI and name, so a missing attribute gives null and
            // leaves the layout's own title in place.
            String title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (title != null) titleView.setText(title);
            String right = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "rightText");
            if (right != null) setRightText(right);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setLeftLayoutVisibility(int visibility) {
        leftLayout.setVisibility(visibility);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    /**
     * Any call, even with empty text, makes the right area visible; nothing in this class hides it
     * again.
     */
    public void setRightText(String text) {
        rightText.setText(text);
        rightLayout.setVisibility(VISIBLE);
    }
}
