/*
 * Declares the app's HTTP API for Retrofit: each method maps to a POST route relative to BASE_URL
 * and returns an RxJava Observable of the server reply, parsed into a BaseBean of the listed type.
 * Nearly every call is form-encoded with a single field named base64, and the caller builds that
 * string; the two upload methods send multipart file parts plus a token part instead. The Retrofit
 * instance that implements this interface needs an RxJava call adapter and a converter for these
 * bean types. Two methods can share a route: edit and modify both post to user/edit.
 */
package com.zalvavo.mygx.http;

import com.zalvavo.mygx.bean.AddAddressListBean;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.BalanceBean;
import com.zalvavo.mygx.bean.BalanceDetailBean;
import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.BindingBean;
import com.zalvavo.mygx.bean.CalledSingleBean;
import com.zalvavo.mygx.bean.CalledSingleOrderBean;
import com.zalvavo.mygx.bean.ClassificationBean;
import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean;
import com.zalvavo.mygx.bean.CoachsApplyBean;
import com.zalvavo.mygx.bean.CoachsClassesBean;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.ConfirmOrderBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.ExtensionCodeBean;
import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.bean.GoldRechargeBean;
import com.zalvavo.mygx.bean.GoodInfoBean;
import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HelpBuyBean;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.bean.HelpBuyOrderBean;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.LeavingMessageRecordBean;
import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.LoginBean;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.bean.OrderDetailBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.bean.RegisterBean;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.bean.SiteBean;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.bean.WechatPayBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * coachsEvaluation is the only route with a variable segment. Its path argument replaces {path},
 * so passing coachs posts to coachs/evaluation, and Retrofit URL-encodes that value by default, so
 * a slash inside it is sent escaped rather than adding a segment. uploadMemberIcon sends one file
 * part and upload sends a list, each alongside a RequestBody under the part name token. Their
 * replies are an UploadBean and a list of UploadImageBean.
 */
public interface ApiService {
    /**
     * Implicitly public static final. Routes such as login/signin resolve against it to end in
     * api/ver2_0/login/signin. The trailing slash is required because Retrofit rejects a base URL
     * without one, and a route starting with a slash would replace the api/ver2_0/ prefix instead.
     */
    String BASE_URL = "https://api.shop.example/api/ver2_0/";

    //登陆
    @FormUrlEncoded
    @POST("login/signin")
    Observable<BaseBean<LoginBean>> login(@Field("base64") String base64);

    //登录退出
    @FormUrlEncoded
    @POST("login/signout")
    Observable<BaseBean<String>> outlogin(@Field("base64") String base64);

    //注册
    @FormUrlEncoded
    @POST("regedit/register")
    Observable<BaseBean<RegisterBean>> register(@Field("base64") String base64);

    //发送短信验证码
    @FormUrlEncoded
    @POST("regedit/sms")
    Observable<BaseBean<String>> getSMS(@Field("base64") String base64);

    //绑定手机
    @FormUrlEncoded
    @POST("regedit/registerAndBlidWx")
    Observable<BaseBean<BindingBean>> toBinding(@Field("base64") String base64);

    //校验验证码
    @FormUrlEncoded
    @POST("regedit/verifycode")
    Observable<BaseBean<String>> verifycode(@Field("base64") String base64);

    //忘记密码
    @FormUrlEncoded
    @POST("regedit/resetpass")
    Observable<BaseBean<String>> forgetpassword(@Field("base64") String base64);

    //上传头像
    @Multipart
    @POST("upload/single")
    Observable<BaseBean<UploadBean>> uploadMemberIcon(@Part MultipartBody.Part file,@Part("token") RequestBody string);

    //上传图片
    @Multipart
    @POST("upload/multi")
    Observable<BaseBean<List<UploadImageBean>>> upload(@Part List<MultipartBody.Part> files, @Part("token") RequestBody string);

    //首页
    @FormUrlEncoded
    @POST("home/index")
    Observable<BaseBean<HomeBean>> home(@Field("base64") String base64);


    //编辑用户信息
    @FormUrlEncoded
    @POST("user/edit")
    Observable<BaseBean<String>> edit(@Field("base64") String base64);

    //商品更多
    @FormUrlEncoded
    @POST("goods/lists")
    Observable<BaseBean<List<ClassificationListBean>>> good_list(@Field("base64") String base64);

    //生活服务
    @FormUrlEncoded
    @POST("services/lists")
    Observable<BaseBean<List<LifeServiceBean>>> service(@Field("base64") String base64);


    //修改推荐人
    @FormUrlEncoded
    @POST("user/recommend")
    Observable<BaseBean<String>> modifyRecommend(@Field("base64") String base64);

    //会员认证
    @FormUrlEncoded
    @POST("coachs/apply")
    Observable<BaseBean<CoachsApplyBean>> coachsApply(@Field("base64") String base64);

    //商品主分类
    @FormUrlEncoded
    @POST("goods/maincate")
    Observable<BaseBean<List<ClassificationBean>>> maincate(@Field("base64") String base64);

    //商品分类
    @FormUrlEncoded
    @POST("goods/category")
    Observable<BaseBean<List<ClassificationTwoBean>>> category(@Field("base64") String base64);

    //账户信息
    @FormUrlEncoded
    @POST("user/index")
    Observable<BaseBean<UserInfoBean>> userinfo(@Field("base64") String base64);

    //修改信息
    @FormUrlEncoded
    @POST("user/edit")
    Observable<BaseBean<String>> modify(@Field("base64") String base64);

    //积分明细
    @FormUrlEncoded
    @POST("user/goldbill")
    Observable<BaseBean<GoldDetailBean>> goldbill(@Field("base64") String base64);

    //余额明细
    @FormUrlEncoded
    @POST("user/balancebill")
    Observable<BaseBean<List<BalanceDetailBean>>> balancebill(@Field("base64") String base64);

    //生态圈首页
    @FormUrlEncoded
    @POST("store/lists")
    Observable<BaseBean<EcosphereBean>> storeLists(@Field("base64") String base64);

    //积分充值信息
    @FormUrlEncoded
    @POST("user/goldcharge")
    Observable<BaseBean<GoldRechargeBean>> goldcharge(@Field("base64") String base64);

    //商家详情
    @FormUrlEncoded
    @POST("store/info")
    Observable<BaseBean<StoreBean>> storeInfo(@Field("base64") String base64);

    //预约技师所有选项
    @FormUrlEncoded
    @POST("technicians/called")
    Observable<BaseBean<CalledSingleOrderBean>> calledOrder(@Field("base64") String base64);

    //预约技师的价参数
    @FormUrlEncoded
    @POST("technicians/prices")
    Observable<BaseBean<CalledSingleBean>> techniciansPrices(@Field("base64") String base64);

    //获取金额二维码数据字符串
    @FormUrlEncoded
    @POST("alipay/getstring")
    Observable<BaseBean<String>> getstring(@Field("base64") String base64);

    //商家商品
    @FormUrlEncoded
    @POST("store/goods")
    Observable<BaseBean<StoreDetailBean>> storeDetail(@Field("base64") String base64);

    //获取银行卡列表
    @FormUrlEncoded
    @POST("user/bankcard")
    Observable<BaseBean<List<BankCardBean>>> bankcard(@Field("base64") String base64);

    //搜索
    @FormUrlEncoded
    @POST("goods/search")
    Observable<BaseBean<GoodsSearchBean>> search(@Field("base64") String base64);

    //商品推荐
    @FormUrlEncoded
    @POST("goods/recommend")
    Observable<BaseBean<GoodsSearchBean>> goodsRecommend(@Field("base64") String base64);

    //商品详情
    @FormUrlEncoded
    @POST("goods/info")
    Observable<BaseBean<GoodInfoBean>> goodinfo(@Field("base64") String base64);

    //商品评价
    @FormUrlEncoded
    @POST("goods/evaluation")
    Observable<BaseBean<GoodsEvaluation>> goodsEvaluation(@Field("base64") String base64);

    //查询购物车
    @FormUrlEncoded
    @POST("cart/cartlist")
    Observable<BaseBean<ShopCartBean>> shopcart(@Field("base64") String base64);

    //加入购物车
    @FormUrlEncoded
    @POST("cart/add")
    Observable<BaseBean<String>> addShopCart(@Field("base64") String base64);

    //修改购物车
    @FormUrlEncoded
    @POST("cart/editcart")
    Observable<BaseBean<String>> modifyShopCart(@Field("base64") String base64);

    //删除
    @FormUrlEncoded
    @POST("cart/delcart")
    Observable<BaseBean<String>> deleateShop(@Field("base64") String base64);

    //确认购物车
    @FormUrlEncoded
    @POST("cart/settle")
    Observable<BaseBean<SettlementBean>> settlement(@Field("base64") String base64);

    //积分支付
    @FormUrlEncoded
    @POST("orders/goldpay")
    Observable<BaseBean<String>> goldPay(@Field("base64") String base64);

    //确认订单
    @FormUrlEncoded
    @POST("orders/cartplace")
    Observable<BaseBean<ConfirmOrderBean>> confirmOrder(@Field("base64") String base64);

    //取消订单
    @FormUrlEncoded
    @POST("orders/cancel")
    Observable<BaseBean<String>> cancelorder(@Field("base64") String base64);

    //微信支付
    @FormUrlEncoded
    @POST("wechat/unified")
    Observable<BaseBean<WechatPayBean>> wechat(@Field("base64") String base64);

    //支付宝
    @FormUrlEncoded
    @POST("alipay/unified")
    Observable<BaseBean<String>> alipay(@Field("base64") String base64);

    //余额支付
    @FormUrlEncoded
    @POST("orders/prepay")
    Observable<BaseBean<ConfirmPayBean>> prepay(@Field("base64") String base64);

    //删除订单
    @FormUrlEncoded
    @POST("orders/del")
    Observable<BaseBean<String>> orderdel(@Field("base64") String base64);

    //订单列表
    @FormUrlEncoded
    @POST("orders/getlist")
    Observable<BaseBean<OrderListBean>> orderList(@Field("base64") String base64);

    //订单详情
    @FormUrlEncoded
    @POST("orders/info")
    Observable<BaseBean<OrderDetailBean>> orderinfo(@Field("base64") String base64);

    //技师列表
    @FormUrlEncoded
    @POST("technicians/lists")
    Observable<BaseBean<TechniciansListsBean>> techniciansListsBean(@Field("base64") String base64);

    //平台投诉
    @FormUrlEncoded
    @POST("technicians/complain")
    Observable<BaseBean<String>> techniciansComplain(@Field("base64") String base64);

    //技师评价
    @FormUrlEncoded
    @POST("technicians/evaluations")
    Observable<BaseBean<EvaluationsBean>> techniciansEvaluations(@Field("base64") String base64);

    //订单评价
    @FormUrlEncoded
    @POST("orders/evaluate")
    Observable<BaseBean<String>> ordersEvaluate(@Field("base64") String base64);

    //确认收货
    @FormUrlEncoded
    @POST("orders/receipt")
    Observable<BaseBean<String>> confirmCollectGoods(@Field("base64") String base64);

    //再次购买
    @FormUrlEncoded
    @POST("orders/again")
    Observable<BaseBean<String>> orderAgain(@Field("base64") String base64);

    //地址
    @FormUrlEncoded
    @POST("user/address")
    Observable<BaseBean<List<AddressBean>>> address(@Field("base64") String base64);

    //设置默认地址
    @FormUrlEncoded
    @POST("user/defaddress")
    Observable<BaseBean<String>> defaddress(@Field("base64") String base64);

    //删除地址
    @FormUrlEncoded
    @POST("user/deladdress")
    Observable<BaseBean<String>> deladdress(@Field("base64") String base64);

    //获取用户查询的地址列表
    @FormUrlEncoded
    @POST("address/getlist")
    Observable<BaseBean<List<AddAddressListBean>>> addaddresslist(@Field("base64") String base64);

    //添加新地址
    @FormUrlEncoded
    @POST("user/addaddress")
    Observable<BaseBean<String>> addaddress(@Field("base64") String base64);

    //编辑地址
    @FormUrlEncoded
    @POST("user/editaddress")
    Observable<BaseBean<String>> editaddress(@Field("base64") String base64);

    //绑定银行卡
    @FormUrlEncoded
    @POST("user/addbank")
    Observable<BaseBean<String>> addbankcard(@Field("base64") String base64);

    //解绑银行卡
    @FormUrlEncoded
    @POST("user/delbank")
    Observable<BaseBean<String>> unbankcard(@Field("base64") String base64);

    //生成推广码
    @FormUrlEncoded
    @POST("user/qrcode")
    Observable<BaseBean<ExtensionCodeBean>> getImg(@Field("base64") String base64);

    //余额提现
    @FormUrlEncoded
    @POST("user/withdraw")
    Observable<BaseBean<String>> withdrawals(@Field("base64") String base64);

    //查詢我的余额和积分
    @FormUrlEncoded
    @POST("user/gold")
    Observable<BaseBean<MyGoldBean>> gold(@Field("base64") String base64);

    //教练咨询
    @FormUrlEncoded
    @POST("coachs/lists")
    Observable<BaseBean<CoachsListsBean>> coachsLists(@Field("base64") String base64);

    //教练班种
    @FormUrlEncoded
    @POST("coachs/classes")
    Observable<BaseBean<CoachsClassesBean>> coachsClasses(@Field("base64") String base64);

    //教练评价
    @FormUrlEncoded
    @POST("coachs/evaluations")
    Observable<BaseBean<EvaluationsBean>> evaluations(@Field("base64") String base64);

    //修改申请
    @FormUrlEncoded
    @POST("coachs/updapply")
    Observable<BaseBean<String>> coachsUpdapply(@Field("base64") String base64);

    //场地信息
    @FormUrlEncoded
    @POST("coachs/places")
    Observable<BaseBean<SiteBean>> coachsPlaces(@Field("base64") String base64);

    //会员加入生态圈
    @FormUrlEncoded
    @POST("services/join")
    Observable<BaseBean<String>> join(@Field("base64") String base64);

    //获取我的申请信息
    @FormUrlEncoded
    @POST("coachs/myapply")
    Observable<BaseBean<StudentHomeBean>> coachsMyapply(@Field("base64") String base64);

    //发表朋友圈
    @FormUrlEncoded
    @POST("moment/publish")
    Observable<BaseBean<String>> publishDynamic(@Field("base64") String base64);

    //朋友圈
    @FormUrlEncoded
    @POST("moment/timeline")
    Observable<BaseBean<FindBean>> find(@Field("base64") String base64);

    //点赞
    @FormUrlEncoded
    @POST("moment/like")
    Observable<BaseBean<String>> fabulous(@Field("base64") String base64);

    //删除朋友圈
    @FormUrlEncoded
    @POST("moment/del")
    Observable<BaseBean<String>> deleteFind(@Field("base64") String base64);

    //  教练评价+图片
    @FormUrlEncoded
    @POST("{path}/evaluation")
    Observable<BaseBean<String>> coachsEvaluation(@Path("path") String path, @Field("base64") String base64);

    //发布留言
    @FormUrlEncoded
    @POST("message/publish")
    Observable<BaseBean<String>> messagePublish(@Field("base64") String base64);

    //留言记录
    @FormUrlEncoded
    @POST("message/history")
    Observable<BaseBean<LeavingMessageRecordBean>> messageHistory(@Field("base64") String base64);

    //买物品

    /**
     * 商品列表
     *
     */
    @FormUrlEncoded
    @POST("errands/items")
    Observable<BaseBean<HelpBuyHotGoodsBean>> errandsItems(@Field("base64") String base64);

    /**
     * 我的订单列表
     *
     */
    @FormUrlEncoded
    @POST("errands/orders")
    Observable<BaseBean<HelpBuyRecordBean>> errandsOrders(@Field("base64") String base64);

    /**
     * 下单
     *
     */
    @FormUrlEncoded
    @POST("errands/place")
    Observable<BaseBean<HelpBuyOrderBean>> errandsPlace(@Field("base64") String base64);

    /**
     * 买物品详情信息
     *
     */
    @FormUrlEncoded
    @POST("errands/orderinfo")
    Observable<BaseBean<HelpBuyRecordBean.ListsBean>> updateHelpBuyOrder(@Field("base64") String base64);

    /**
     * 买物品首页配置
     *
     */
    @FormUrlEncoded
    @POST("errands/index")
    Observable<BaseBean<HelpBuyBean>> helpBuy(@Field("base64") String base64);


    /***
     * 获取最后一条订单
     *
     */
    @FormUrlEncoded
    @POST("orders/update")
    Observable<BaseBean<ListsBean>> updateinfo(@Field("base64") String base64);

    //推荐商品
    @FormUrlEncoded
    @POST("recommend/goods")
    Observable<BaseBean<RecommendGoodsBean>> recommendGoods(@Field("base64") String base64);

    //余额
    @FormUrlEncoded
    @POST("user/balance")
    Observable<BaseBean<BalanceBean>> balance(@Field("base64") String base64);
}
