/*
 * Feeds an expandable shopping-cart list in which groups are stores and children are goods, looked
 * up in a map keyed by each store's id. Row views are reused through holders kept in each view's
 * tag. The checkbox, plus/minus, quantity-text and spec-row listeners change the bean in place and
 * then report to the host through CheckInterface or ModifyCountInterface. Both interfaces must be
 * set before the first click, because the listeners call them without a null check. Quantity
 * editing runs in a dialog (modityCount), and spec choice runs in a bottom dialog (DialogShow).
 * The count, oSpec and price fields are shared by all rows and dialogs.
 */
package com.zalvavo.mygx.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.bean.SpecificationBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.ui.activity.CommodityDetailsActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 通过重写BaseExpandableListAdapter来实现对其数据源和视图的控制
 */

public class ShopCartAdapter extends BaseExpandableListAdapter {
	
	/**
	 * 定义实现复选框改变时的接口，在后面的主类中实现
	 */
	public interface CheckInterface {
		
		/**
		 * 组选框状态改变触发的事件
		 * @param groupPosition 组元素位置
		 * @param isChecked 组元素选中与否
		 */
		public void checkGroup(int groupPosition, boolean isChecked);
		
		/**
		 * 子选框状态改变时触发的事件
		 * @param groupPosition 组元素位置
		 * @param childPosition 子元素位置
		 * @param isChecked 子元素选中与否
		 */
		public void checkChild(int groupPosition, int childPosition, boolean isChecked);
		
	}
	
	
	/**
	 * 定义接口，实现对商品数目的加减
	 */
	public interface ModifyCountInterface{
		
		//增加或减少按钮的回调接口
		public void doUpdate(int groupPosition, int childPosition, boolean isCheck);
		//商品规格更改
		public void doUpdateCountSpec(int groupPosition, int childPosition, String specid);
		
	}
	
	
	// 上下文环境
	private Context mContext;

	// 组元素数据列表
	private List<ShopCartBean.CartlistBean> groups;
	// 子元素数据列表
	private Map<Integer, List<ShopCartBean.CartlistBean.GoodsBean>> childrens;
	/**
	 * Scratch quantity shared by every row and by the quantity dialog. The plus/minus handlers
	 * reload it from the bean before changing it. The dialog's confirm button uses whatever the
	 * dialog buttons or text watcher last stored in it.
	 */
	private int count = 0;
	/**
	 * Always prints two decimals and at least one integer digit, e.g. 117.5 becomes "117.50".
	 */
	private DecimalFormat df=new DecimalFormat("######0.00");

	private CheckInterface checkInterface;

	private ModifyCountInterface modifyCountInterface;

	/**
	 * Stores the caller's list and map as given. The map must hold a goods list under every
	 * group's store id.
	 */
	public ShopCartAdapter (List<ShopCartBean.CartlistBean> groups, Map<Integer,
			List<ShopCartBean.CartlistBean.GoodsBean>> childrens, Context mContext) {
		this.groups = groups;
		this.childrens = childrens;
		this.mContext = mContext;
	}
	// 返回组元素(商家)个数
	@Override
	public int getGroupCount() {
		return groups.size();
	}

	// 返回对应组元素(商家)的子元素(商品)个数
	@Override
	public int getChildrenCount(int groupPosition) {
		// Children are found by store id, not by group position; a store id with no map entry
		// gives null here.
		int store_id = groups.get(groupPosition).getStore_id();		
		return childrens.get(store_id).size();
	}

	// 返回组元素(商家)
	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	// 返回子元素(商品)
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		int storeId = groups.get(groupPosition).getStore_id();
		return childrens.get(storeId).get(childPosition);
	}

	// 返回对应组的ID
	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions, which matches hasStableIds() returning false.
		return groupPosition;
	}

	// 返回对应子元素的ID
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	// 指定位置相应的组视图
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {		
		
		GroupViewHoulder houlder = null;
		// A new row inflates its layout and parks the holder in the view's tag; a recycled row
		// takes the holder back from the tag.
		if(convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_shopcat_group, null);
			houlder = new GroupViewHoulder(convertView);
			convertView.setTag(houlder);
			
		} else {
			houlder = (GroupViewHoulder) convertView.getTag();
		}
		
		//第一个组隐藏storeView
		if (groupPosition == 0) {
			houlder.storeView.setVisibility(View.GONE);
		} else {
			houlder.storeView.setVisibility(View.VISIBLE);
		}
		
		final ShopCartBean.CartlistBean group = (ShopCartBean.CartlistBean) getGroup(groupPosition);
		houlder.storeName.setText(group.getStore_name());
		ImageLoader.loadImage(houlder.storeIcon, group.getStore_logo());
		// The listener is set again on every bind so that it captures this row's group and
		// position, not those of the row the view was recycled from.
		houlder.storeCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				group.setChoosed(((CheckBox)view).isChecked());
				checkInterface.checkGroup(groupPosition, ((CheckBox)view).isChecked());// 暴露组选接口
			}
		});
		// Restores the bean's state after the listener is attached; an OnClickListener fires only
		// on user clicks, so this call does not report a change.
		houlder.storeCheckBox.setChecked(group.isChoosed());
		return convertView;
	}

	// 指定组位置、子元素位置和是否为最后一个子元素来确定视图
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		
		ChildViewHoulder houlder = null;
		if(convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_shopcat_child, null);
			houlder = new ChildViewHoulder(convertView);
			convertView.setTag(houlder);
		} else {
			houlder = (ChildViewHoulder) convertView.getTag();
		}
		final ShopCartBean.CartlistBean.GoodsBean child = (ShopCartBean.CartlistBean.GoodsBean) getChild(groupPosition, childPosition);
		houlder.goodsCheck.setChecked(child.isChoosed());
		houlder.goodsTitle.setText(child.getGoods_name());
		houlder.goodsPrice.setText("￥"+child.getGoods_price());
		houlder.goodsNum.setText(child.getGoods_number()+"");
		houlder.tvGoodsSpec.setText(child.getSpec_name());
		// The spec row is hidden when the spec name is null or empty, which also makes DialogShow
		// unreachable for that item.
		if(TextUtils.isEmpty(child.getSpec_name())){
			houlder.rlGoodsSpec.setVisibility(View.GONE);
		}else{
			houlder.rlGoodsSpec.setVisibility(View.VISIBLE);
		}
		ImageLoader.loadImage(houlder.goodImgs, child.getGoods_thumb());
		// Final copy of the holder, needed so the anonymous listeners below can use it.
		final ChildViewHoulder childViewHoulder = houlder;
		houlder.goodsCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				child.setChoosed(((CheckBox)view).isChecked());
				childViewHoulder.goodsCheck.setChecked(((CheckBox)view).isChecked());
				checkInterface.checkChild(groupPosition, childPosition, ((CheckBox)view).isChecked());// 暴露子选接口
			}
		});
		
		//增加商品数量
		houlder.goodsAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Increases only while the number is below stock. With number 4 and stock 5 it
				// becomes 5 and is reported; at 5 only a toast appears.
				count = child.getGoods_number();
				if(count < child.getGoods_inventory()) {
					count++;
					childViewHoulder.goodsNum.setText(count + "");
					child.setGoods_number(count);
					modifyCountInterface.doUpdate(groupPosition, childPosition, childViewHoulder.goodsCheck.isChecked());// 暴露增加接口
				} else {
					ToastUtils.showShort(mContext, "不能超过商品库存");
				}
			}
		});
		//减少商品数量
		houlder.goodsReduce.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				count = child.getGoods_number();
				// The number never drops below 1; pressing minus at 1 does nothing and shows no
				// message.
				if(count > 1) {
					count--;
					child.setGoods_number(count);
					childViewHoulder.goodsNum.setText(count + "");
					modifyCountInterface.doUpdate(groupPosition, childPosition, childViewHoulder.goodsCheck.isChecked());// 暴露减少接口
				}
			}
		});
		
		//选择商品规格
		houlder.rlGoodsSpec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DialogShow(groupPosition, childPosition, child);
			}
		});
		
		//修改数量
		houlder.goodsNum.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passes the checkbox state as it is at click time; the dialog keeps that value
				// until it is confirmed.
				modityCount(child, childViewHoulder.goodsNum, groupPosition, childPosition, childViewHoulder.goodsCheck.isChecked());
			}
		});
		
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Tapping anywhere else on the row opens the goods details. The cast means the
				// adapter must be built with an Activity context.
				Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
				intent.putExtra("good_id", child.getGoods_id());
				((Activity) mContext).startActivity(intent);
			}
		});
		return convertView;
	}
	
	
	/**
	 * 修改商品数量
	 * @param child
	 * @param tvCount
	 * @param groupPosition
	 * @param childPosition
	 * @param isChecked
	 */
	private void modityCount(final ShopCartBean.CartlistBean.GoodsBean child, final TextView tvCount, final int groupPosition, final int childPosition, final boolean isChecked){
		oSpec = new HashMap<>();
		final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_modity_count)
				.setCancelable(true)
				.show();
		final EditText ed_count = (EditText)alertDialog.findViewById(R.id.dialog_modity_count);
		ed_count.setText(""+child.getGoods_number());
		// Seeds count from the bean, so confirming without any edits keeps the current number.
		count = child.getGoods_number();
		alertDialog.findViewById(R.id.iv_dialog_modity_count_reduce).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = ed_count.getText().toString().trim();
				// An empty field counts as 1, and the minus button stops at 1.
				count = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
				if(count > 1){
					count--;
					ed_count.setText(""+count);
				}
			}
		});
		alertDialog.findViewById(R.id.iv_dialog_modity_count_add).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = ed_count.getText().toString().trim();
				count = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
				// Plus stops at stock. With stock 5 and the field at 5, only a toast appears.
				if(count < child.getGoods_inventory()){
					count++;
					ed_count.setText(""+count);
				}else{
					ToastUtils.showShort(mContext, "不能超过商品库存");
				}
			}
		});
		alertDialog.findViewById(R.id.tv_dialog_modity_count_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.findViewById(R.id.tv_dialog_modity_count_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only confirm writes the value back: the row text, then the bean, then the host
				// callback, using the checkbox state captured when the dialog opened.
				alertDialog.dismiss();
				tvCount.setText(""+count);
				child.setGoods_number(count);
				modifyCountInterface.doUpdate(groupPosition, childPosition, isChecked);
			}
		});
		ed_count.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				String strNum = s.toString();
				if (!TextUtils.isEmpty(strNum)) {
					int num = Integer.parseInt(strNum);
					if (num <= 0) {
						num = 1;
					}
					count = num;
				} else {
					count = 1;
				}
			}
		});
	}
	
	/**
	 * Currently chosen option per attribute id; picking another option of the same attribute
	 * replaces the earlier one.
	 */
	private Map<Integer, SpecificationBean.ChildrenBean> oSpec;
	private GoodInfoSpecAdapter mGoodInfoSpecAdapter;
	private RecyclerView mRecyclerView; 
	/**
	 * Price of the chosen combination, rebuilt on every option click.
	 */
	private double price = 0.0d;
	
	/**
	 * 展示商品规格参数
	 */
	private void DialogShow(final int groupPosiotion, final int childPosition, final ShopCartBean.CartlistBean.GoodsBean mBean){
		// A fresh map for each dialog, so choices from an earlier dialog do not carry over.
		oSpec = new HashMap<>();
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
				.setContentView(R.layout.dialog_commodity);
		// The dialog spans the full display width and 80% of its height, e.g. 1920 px high gives
		// 1536.
		int W = DeviceUtils.getDisplayMetricsWidth((Activity)mContext);
		double H = DeviceUtils.getDisplayMetricsHeight((Activity)mContext)*0.8;
		final AlertDialog alertDialog = builder.setWidthAndHeight(W, (int)H)
			.setCancelable(true)
			.formBottom(true).show();
		final TextView tv_price = (TextView)alertDialog.findViewById(R.id.dialog_commodity_price);
		final ImageView iv_img = (ImageView)alertDialog.findViewById(R.id.dialog_commodity_img);
		TextView tvStock = (TextView)alertDialog.findViewById(R.id.dialog_commodity_Stock);
		final TextView tv_spec = (TextView)alertDialog.findViewById(R.id.dialog_commodity_spec);
		TextView tvConfirm = (TextView)alertDialog.findViewById(R.id.dialog_commodity_confirm);
		mRecyclerView = (RecyclerView)alertDialog.findViewById(R.id.dialog_commodity_list);
		tvConfirm.setText("确定");
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		ImageLoader.loadImage(iv_img, mBean.getGoods_thumb());
		tv_price.setText("￥"+mBean.getGoods_price());
		tvStock.setText("库存 "+mBean.getGoods_inventory());
		tv_spec.setText("选择  "+mBean.getSpec_name());
		mGoodInfoSpecAdapter = new GoodInfoSpecAdapter();
		mGoodInfoSpecAdapter.addData(mBean.getSpecification());
		mRecyclerView.setAdapter(mGoodInfoSpecAdapter);
		// Preloads the options flagged is_checked == 1. If two options of one attribute are
		// flagged, the later one wins.
		for(SpecificationBean specificationBean : mBean.getSpecification()){
			List<SpecificationBean.ChildrenBean> CB = specificationBean.getChildren();
			for(SpecificationBean.ChildrenBean cb : CB){
				if(cb.getIs_checked() == 1){
					oSpec.put(cb.getAttr_id(), cb);
				}
			}
		}
		
		alertDialog.findViewById(R.id.dialog_commodity_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				// Joins the chosen option ids in HashMap order. One entry gives "7"; entries 7 and
				// 12 give "7,12," with a comma after each.
				String specid = "";
				for(Map.Entry<Integer, SpecificationBean.ChildrenBean> entry : oSpec.entrySet()){
					SpecificationBean.ChildrenBean mcb = entry.getValue();
					if(oSpec.size() ==1){
						specid += mcb.getId();
					}else{
						specid += mcb.getId()+",";
					}
				}
				modifyCountInterface.doUpdateCountSpec(groupPosiotion, childPosition, specid);
			}
		});
		mGoodInfoSpecAdapter.setOnItemClickListenter(new GoodInfoSpecAdapter.onItemClickListenter() {
			
			@Override
			public void onItemClick(SpecificationBean.ChildrenBean bean) {
				oSpec.put(bean.getAttr_id(), bean);
				// The price starts at shop_price and adds every chosen option's attr_price, e.g.
				// 100 + 5 + 12.5 shows "￥117.50". Before the first option click, the dialog shows
				// goods_price instead.
				price = Double.parseDouble(mBean.getShop_price());
				String spec = "";
				// 最后一组规格的可选项，用于切换展示图片
				List<SpecificationBean.ChildrenBean> priceSpec = mBean.getSpecification().get(mBean.getSpecification().size() - 1).getChildren();
				for(Map.Entry<Integer, SpecificationBean.ChildrenBean> entry : oSpec.entrySet()){
					// Builds the label from the quoted values, e.g. "Red" "L" with a trailing
					// space.
					spec += "\""+entry.getValue().getAttr_value()+"\" ";
					price += Double.parseDouble(entry.getValue().getAttr_price());
					for (int x = 0; x < priceSpec.size(); x++) {
						// The picture changes when a chosen option belongs to the last group and
						// has a non-empty attr_img.
						if(priceSpec.get(x).getId() == entry.getValue().getId() && !TextUtils.isEmpty(entry.getValue().getAttr_img()))
						ImageLoader.loadImage(iv_img, entry.getValue().getAttr_img());
					}
				}
				tv_spec.setText("选择  "+spec);
				tv_price.setText("￥"+df.format(price));
			}
		});
	}

	// 当选择子节点的时候，调用该方法
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are not selectable through the list; row taps are handled by the click
		// listener set in getChildView.
		return false;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * The fields are package-private so that the binding class in this package can assign them.
	 */
	public class GroupViewHoulder {
		@BindView(R.id.store_checkBox)
		CheckBox storeCheckBox;
		@BindView(R.id.store_icon)
		ImageView storeIcon;
		@BindView(R.id.store_name)
		TextView storeName;
		@BindView(R.id.store_view)
		View storeView;

		public GroupViewHoulder(View view) {
			// ButterKnife.bind finds the matching _ViewBinding class and fills the fields above
			// from the inflated row.
			ButterKnife.bind(this, view);
		}
	}

	public class ChildViewHoulder {
		@BindView(R.id.goods_check)
		CheckBox goodsCheck;
		@BindView(R.id.good_imgs)
		ImageView goodImgs;
		@BindView(R.id.goods_title)
		TextView goodsTitle;
		@BindView(R.id.goods_price)
		TextView goodsPrice;
		@BindView(R.id.goods_add)
		TextView goodsAdd;
		@BindView(R.id.goods_num)
		TextView goodsNum;
		@BindView(R.id.goods_reduce)
		TextView goodsReduce;
		@BindView(R.id.tv_goods_spec)
		TextView tvGoodsSpec;
		@BindView(R.id.rl_goods_spec)
		RelativeLayout rlGoodsSpec;

		public ChildViewHoulder(View view) {
			// Fills the nine goods-row fields from the inflated child layout; a missing id fails
			// here, when the row is inflated.
			ButterKnife.bind(this, view);
		}
	}
	
	
	/**
	 * 复选框接口
	 * @param checkInterface
	 */
	public void setCheckInterface(CheckInterface checkInterface) {
		// Must be called before any checkbox can be clicked.
		this.checkInterface = checkInterface;
	}
	
	/**
	 * 加减接口
	 * @param modifyCountInterface
	 */
	public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
		// Must be called before any quantity or spec change can be made.
		this.modifyCountInterface =  modifyCountInterface;
	}
}
