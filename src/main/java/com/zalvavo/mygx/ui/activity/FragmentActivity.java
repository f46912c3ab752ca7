/*
 * Main screen with four bottom tabs (home, find, shopping cart and my) that swap fragments in one
 * container and recolour the status bar. initView creates all four fragments once and adds the
 * starting one through FragmentManagerHelper. onViewClicked marks one tab selected, clears the
 * other three and switches to its fragment. Back goes through a two-press exit: the first press
 * shows a toast and arms a flag that a delayed Handler message clears after two seconds, and a
 * second press inside that window exits the app.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.cache.GlideCacheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.find.FindFragment;
import com.zalvavo.mygx.ui.fragment.HomeFragment;
import com.zalvavo.mygx.ui.fragment.ShoppingCartFragment;
import com.zalvavo.mygx.ui.my.MyFragment;

import mygx.zalvavo.com.baselibarary.FragmentManagerHelper;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.StatusBarUtil;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class FragmentActivity extends BaseActivity {

    @BindView(R.id.fragment_mian)
    FrameLayout fragmentMian;
    @BindView(R.id.llyt_mainfragment_home)
    LinearLayout llytMainfragmentHome;
    @BindView(R.id.llyt_mainfragment_life)
    LinearLayout llytMainfragmentLife;
    @BindView(R.id.llyt_mainfragment_shop)
    LinearLayout llytMainfragmentShop;
    @BindView(R.id.llyt_mainfragment_my)
    LinearLayout llytMainfragmentMy;

    private FragmentManagerHelper mFragmentManagerHelper;
    private FragmentManager mFragmentManager;
    private HomeFragment mHomeFragment;
    private FindFragment findFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private MyFragment mMyFragment;
    /**
     * Static, so the armed state is shared by every instance of this activity and lasts until the
     * Handler clears it.
     */
    private static boolean isExit=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initTitle() {
        // Home tab colour; the same value is used when home is shown, and the other three tabs use
        // white.
        StatusBarUtil.setColor(this, Color.parseColor("#FAC54F"), 0);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Each fragment is created once here and reused by every later tab switch.
        mHomeFragment = new HomeFragment();
        mMyFragment = new MyFragment();
        findFragment = new FindFragment();
        shoppingCartFragment = new ShoppingCartFragment();

        mFragmentManager = getSupportFragmentManager();
        mFragmentManagerHelper = new FragmentManagerHelper(mFragmentManager, R.id.fragment_mian);

        // A position extra of 3 opens on the shopping cart tab; any other value, or none (default
        // 0), opens on home.
        if (getIntent().getIntExtra("position", 0) == 3) {
            mFragmentManagerHelper.add(shoppingCartFragment);
            llytMainfragmentShop.setSelected(true);
            StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white),0);
        } else {
            mFragmentManagerHelper.add(mHomeFragment);
            llytMainfragmentHome.setSelected(true);
            StatusBarUtil.setColor(this, Color.parseColor("#FAC54F"), 0);
        }


    }

    @OnClick({R.id.llyt_mainfragment_home, R.id.llyt_mainfragment_life, R.id.llyt_mainfragment_shop, R.id.llyt_mainfragment_my})
    public void onViewClicked(View view) {
        // Each case sets exactly one tab selected so the bottom bar highlights a single tab, then
        // switches to that tab's fragment and sets its status bar colour.
        switch (view.getId()) {
            case R.id.llyt_mainfragment_home:
                llytMainfragmentHome.setSelected(true);
                llytMainfragmentLife.setSelected(false);
                llytMainfragmentMy.setSelected(false);
                llytMainfragmentShop.setSelected(false);
                mFragmentManagerHelper.switchFragment(mHomeFragment);

                StatusBarUtil.setColor(this, Color.parseColor("#FAC54F"), 0);
                break;
            case R.id.llyt_mainfragment_life:
                llytMainfragmentHome.setSelected(false);
                llytMainfragmentLife.setSelected(true);
                llytMainfragmentMy.setSelected(false);
                llytMainfragmentShop.setSelected(false);
                mFragmentManagerHelper.switchFragment(findFragment);

                StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white),0);
                break;
            case R.id.llyt_mainfragment_shop:

                llytMainfragmentHome.setSelected(false);
                llytMainfragmentLife.setSelected(false);
                llytMainfragmentMy.setSelected(false);
                llytMainfragmentShop.setSelected(true);
                mFragmentManagerHelper.switchFragment(shoppingCartFragment);

                StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white),0);
                break;
            case R.id.llyt_mainfragment_my:

                llytMainfragmentHome.setSelected(false);
                llytMainfragmentLife.setSelected(false);
                llytMainfragmentMy.setSelected(true);
                llytMainfragmentShop.setSelected(false);
                mFragmentManagerHelper.switchFragment(mMyFragment);

                StatusBarUtil.setColor(this,ContextCompat.getColor(this, R.color.white),0);
                break;
        }
    }

    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort(getApplicationContext(), "别按了，再按就要离开我了！");
            // After 2000 ms the Handler clears isExit, so a second back press exits only if it
            // comes within two seconds of the first.
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Second press within the window: calls AppManager's exitApp, clears Glide's image
            // cache, then finishes this activity.
            AppManager.getAppManager().exitApp();
            GlideCacheUtil.getInstance().clearImageAllCache(this);
            finish();
        }
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread building the
     * activity; its only job is to reset isExit.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Not calling super for back keeps the default back handling from running, so only
            // exit() decides what the key does.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
