/*
 * Shows one article page in a WebView and, when opened for a result, lets the user confirm it
 * through the title bar's right button. The five-argument Launch passes title, icon and an id or
 * URL and expects a result. The two-argument Launch sets onlyshow, which blanks the right text and
 * installs no confirm handler. onCreate turns a bare id into the article detail URL before
 * loading, and the back key steps through the page's own history before closing the screen.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class TechKnoActivity extends MyBaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    String url;
    String title;
    String icon;

    public static void Launch(Activity from, String title, String icon, String url, int requestcode){
        Intent intent=new Intent(from,TechKnoActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("icon",icon);
        intent.putExtra("url",url);
        from.startActivityForResult(intent, requestcode);
    }
    public static void Launch(Context from, String url){
        Intent intent=new Intent(from,TechKnoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("onlyshow",true);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techkno);
        ButterKnife.bind(this);
        progressBar.setVisibility(View.GONE);
        title=getIntent().getStringExtra("title");
        icon=getIntent().getStringExtra("icon");
        url=getIntent().getStringExtra("url");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // onlyshow defaults to false, so only the two-argument Launch gets the view-only title
        // bar.
        if(getIntent().getBooleanExtra("onlyshow",false)){
            titleBar.setRightText("");
        }else {
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    intent.putExtra("icon", icon);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        WebSettings webSettings = webView.getSettings();
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // A value without "http" is taken as an article id: an id of 42 becomes BaseUrl +
        // "/phms/template/art/content/detail?id=42". The url extra must be present, since a null
        // url would throw here.
        if(!url.contains("http")){
            url= SystemConfig.BaseUrl+ "/phms/template/art/content/detail?id="+url;
        }
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode,@NonNull KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //监听返回键
                // Only a back event with ACTION_DOWN is consumed here; other back actions and
                // every other key fall through to super.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView.canGoBack()) {
                        webView.goBack(); //返回上一页面
                    } else {
                        finish();
                    }
                    //如果不调用父类的方法，则不执行后退功能
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }
}
