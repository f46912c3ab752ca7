/*
 * Shows a paged list of orders for the state string given at creation, backed by
 * OrderListPersenter through the OrderListContract view callbacks. Requests carry an offset: 0 for
 * a refresh, or the current row count for loading more. Replies arrive in onSuccess or onError,
 * where the isRefresh flag decides whether rows are replaced or appended and which finish call the
 * refresh layout gets. Row buttons store the tapped index in mPosition, and the later cancel,
 * delete and confirm replies act on it. EventBus events whose state matches update or remove rows.
 */
package com.zalvavo.mygx.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.MessageEvents;
import com.zalvavo.mygx.bean.OperationBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerOrderListComponent;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmPayActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.OrderDetailActivity;
import com.zalvavo.mygx.ui.activity.ShopEvaluateActivity;
import com.zalvavo.mygx.ui.adapter.OrderListAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderListFragment extends BaseFragment<OrderListPersenter> implements OrderListContract.IOrderListView,EasyPermissions.PermissionCallbacks {
  @BindView(R.id.template_refresh_pull_list)
  RecyclerView templateRefreshPullList;
  @BindView(R.id.smart_refresh)
  SmartRefreshLayout smartRefresh;
  @BindView(R.id.view_root)
  LinearLayout viewRoot;

  /**
   * order_state is a numeric string: several callbacks parse it with Integer.parseInt, which
   * throws on anything else. It selects the orders to request and decides whether a changed row is
   * reloaded or removed.
   */
  private OrderListAdapter mAdapter;
  private String order_state;
  /**
   * CALL_PHONE is checked before dialing. The request uses code 1000, and onPermissionsGranted
   * matches that code.
   */
  private String[] perms = {Manifest.permission.CALL_PHONE};
  /**
   * mPosition is the adapter index of the last row whose button was tapped; the cancel, delete and
   * confirm replies read it when the presenter answers.
   */
  private int mPosition;
  /**
   * phone is set from the row's service number when that button is tapped. callPhone reads it
   * later, possibly after a permission round trip.
   */
  private String phone;
  /**
   * isRefresh starts false, so the first response requested by initData is appended with addData
   * and closed with finishLoadMore rather than treated as a refresh.
   */
  private boolean isRefresh=false;


  /**
   * The state travels in the arguments Bundle, which Android restores when it recreates the
   * fragment; initData reads it back from there.
   */
  public static OrderListFragment newInitialise(String order_state) {
    OrderListFragment fagment=new OrderListFragment();
    Bundle bundle=new Bundle();
    bundle.putString("order_state",order_state);
    fagment.setArguments(bundle);
    return fagment;
  }

  @Override
  protected void setupAcitivtyComponent(AppComponent appComponent) {
    // Builds the Dagger component with this fragment as the view for OrderListModule. inject fills
    // mPresenter, which initData and every listener below depend on.
    DaggerOrderListComponent.builder()
                            .appComponent(appComponent)
                            .orderListModule(new OrderListModule(this))
                            .build()
                            .inject(this);
  }

  @Override
  protected void initData() {
    order_state=getArguments().getString("order_state");
    // Starts at offset 0, the first page.
    mPresenter.orderList(0,order_state);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.template_refresh_pull_list;
  }

  @Override
  protected void initView() {
    EventBus.getDefault().register(this);
    templateRefreshPullList.setLayoutManager(new LinearLayoutManager(getActivity()));
    mAdapter=new OrderListAdapter(order_state);
    templateRefreshPullList.setAdapter(mAdapter);
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // A pull to refresh asks again from offset 0 and flags the reply to replace the whole
        // list.
        isRefresh=true;
        mPresenter.orderList(0,order_state);
      }
    });
    smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh=false;
        // Loading more uses the number of rows already shown as the offset; with 20 rows loaded,
        // the request is orderList(20, order_state).
        mPresenter.orderList(mAdapter.getData().size(),order_state);
      }
    });

    mAdapter.setOnBtnItemClickListener(new OrderListAdapter.BtnItemClickListener() {
      @Override
      public void onItemClick(OperationBean bean, int pos, int position) {
        // pos is the data index used for every lookup below. It is stored so the presenter's later
        // replies know which row to change.
        mPosition=pos;
        // Type codes without a case here, such as 7, are ignored.
        switch (bean.getType()){

          case 1:
            mPresenter.delete(mAdapter.getData().get(pos).getOrder_no());
            break;
          case 2:
            mPresenter.cancel(mAdapter.getData().get(pos).getOrder_no());
            break;
          case 3:
            Intent intent = new Intent(getActivity(), ConfirmPayActivity.class);
            intent.putExtra("order_nos",mAdapter.getData().get(pos).getOrder_no());
            startActivity(intent);
            break;
          case 4:
            jumActWeb("https://h5.shop.example/orders/logistic?order_no="+mAdapter.getData().get(pos).getOrder_no(),"查看物流",false,false);
            break;
          case 5:
            mPresenter.conCollectGoods(mAdapter.getData().get(pos).getOrder_no());
            break;
          case 6:
            Intent intent1 = new Intent(getActivity(), ShopEvaluateActivity.class);
            intent1.putExtra("bean",(Serializable) mAdapter.getData().get(pos));
            startActivity(intent1);
            break;
          case 8:
             // This only stores the number and passes it to the presenter's dialog; dialing
             // happens only when CallPhone is later invoked through the view contract.
             phone=mAdapter.getData().get(pos).getService_tel();
             mPresenter.TipDialogShow(phone);
            break;
          case 9:
            mPresenter.orderAgain(mAdapter.getData().get(pos).getOrder_no());
            break;
        }
      }
    });

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("order_no",mAdapter.getData().get(position).getOrder_no());
        intent.putExtra("position",position);
        intent.putExtra("order_state",order_state);
        startActivity(intent);
      }
    });
  }

  @Override
  protected void initTitle() {

  }

  /**
   * 订阅事件
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(MessageEvents event){
    // Events for another state's list are ignored. The event's position is an index into this
    // adapter's data.
    if (TextUtils.equals(event.getStatu(),order_state)){
      if (event.getFlag()==1){//更新数据
        mPresenter.updateinfo(event.getPosition(),mAdapter.getData().get(event.getPosition()).getOrder_no());
      }else if (event.getFlag()==2){//移除列表
        mAdapter.removeData(event.getPosition());
      }else if (Integer.parseInt(order_state)==0){//确认收货: 全部 reloads the row, as onConfimSuccess does
        mPresenter.updateinfo(event.getPosition(),mAdapter.getData().get(event.getPosition()).getOrder_no());
      }else {//直接移除
        mAdapter.removeData(event.getPosition());
      }
    }

  }

  @Override
  public void onError(int code, String error) {
    // isRefresh tells which gesture is waiting, so only that one is closed and marked as failed.
    if (isRefresh){
      smartRefresh.finishRefresh(false);
    }else{
      smartRefresh.finishLoadMore(false);
    }
    ToastUtils.showShort(getActivity(),error);
  }

  @Override
  public void onSuccess(OrderListBean bean) {
    if (isRefresh){
      smartRefresh.finishRefresh(true);
      // A refresh replaces all rows, while a load-more appends the new page after the existing
      // ones.
      mAdapter.setNewData(bean.getLists());
    }else {
      smartRefresh.finishLoadMore(true);
      mAdapter.addData(bean.getLists());
    }
    // An empty page installs the empty view, which the adapter displays when it has no data.
    if (bean.getLists().isEmpty()){
      View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, (ViewGroup) templateRefreshPullList.getParent(), false);
      mAdapter.setEmptyView(view);
    }
  }

  @Override
  public void onSuccessUpdata(ListsBean bean,int position) {
    // Replaces the row in place: for position 2, the old item is removed and the reloaded bean is
    // inserted back at index 2, so the other rows keep their order.
    mAdapter.removeData(position);
    mAdapter.addDatas(position,bean);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // 1000 is the request code that CallPhone uses, so only that grant leads to dialing.
    if (requestCode==1000){
      callPhone();
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  @Override
  public void CallPhone() {
    // Dials at once when CALL_PHONE is held. Otherwise EasyPermissions asks, and a grant comes
    // back through onRequestPermissionsResult to onPermissionsGranted.
    if (EasyPermissions.hasPermissions(getActivity(),perms)) {
      callPhone();
    } else {
      EasyPermissions.requestPermissions(this,"拍照需要拨打电话权限",1000,perms);
    }
  }

  @Override
  public void onCancelSuccess(String msg) {
    // In the list whose state is 10 the cancelled row is removed; in any other list the row is
    // reloaded from the presenter by its order number.
    if (Integer.parseInt(order_state)==10){
      mAdapter.removeData(mPosition);
    }else {
      mPresenter.updateinfo(mPosition,mAdapter.getData().get(mPosition).getOrder_no());
    }
  }

  @Override
  public void onDelSuccess(String msg) {
    mAdapter.removeData(mPosition);
  }

  @Override
  public void onConfimSuccess(String msg) {
    // State 0 reloads the confirmed row, state 12 removes it, and any other state leaves the list
    // unchanged.
    if(Integer.parseInt(order_state)==0){
      mPresenter.updateinfo(mPosition,mAdapter.getData().get(mPosition).getOrder_no());
    }else if (Integer.parseInt(order_state)==12){
      mAdapter.removeData(mPosition);
    }
  }

  @Override
  public void onSucessAgain(String msg) {
    Intent intent=new Intent(getActivity(), FragmentActivity.class);
    intent.putExtra("position",3);
    startActivity(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    //EasyPermissions 接管
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @SuppressLint("MissingPermission")
  public void callPhone() {
      Intent intent = new Intent(Intent.ACTION_CALL);
      // ACTION_CALL places the call directly, which is why CallPhone checks CALL_PHONE before
      // reaching here.
      intent.setData(Uri.parse("tel:" + phone));
      startActivity(intent);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // This check limits unregister to a fragment that initView actually registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
  }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // isCreated comes from the base class. The early return keeps setUserVisibleHint from touching
    // smartRefresh before the views exist.
    if (!isCreated) return;
    if (isVisibleToUser ) {
      // autoRefresh runs the refresh listener above, so each time the page becomes visible the
      // list reloads from offset 0.
      smartRefresh.autoRefresh();
    }
  }


}
