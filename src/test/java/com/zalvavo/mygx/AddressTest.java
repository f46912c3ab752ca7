/*
 * Robolectric tests that drive the address screens through the app's UI against the test server
 * held by AppTest, then check both what the screens show and what the server stored. Each test
 * signs in, seeds addresses on the server, launches to the main screen and opens the My tab.
 * Helpers then open the address list, find list rows by their text, and fill the add form, picking
 * the region level by level in the picker dialog.
 */
package com.zalvavo.mygx;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.ui.activity.AddAddressActivity;
import com.zalvavo.mygx.ui.activity.AddressActivity;
import com.zalvavo.mygx.ui.activity.ChoiceAddressActivity;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Accounts;
import standin.Addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Delivery addresses: list, add with the region picker, edit, set the default, delete, choose one. */
public class AddressTest extends AppTest {
    /**
     * Set by signedInWith; later assertions read this user's addresses from the server.
     */
    private Accounts.User user;

    /** A signed-in user with these addresses already added ({name, phone, province, city, county, street}). */
    private void signedInWith(String[]... addresses) throws Exception {
        user = signedIn("13800000009");
        String[] keys = {"consignee", "telephone", "province", "city", "district", "street"};
        for (String[] address : addresses) {
            Map<String, String> fields = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                // Fields go by position, so each array must list its values in the same order as
                // keys.
                fields.put(keys[i], address[i]);
            }
            server.addresses.add(user, fields);
        }
        // The addresses are on the server before launch, so the screens get them on their first
        // load.
        app.launch();
        app.waitForActivity(FragmentActivity.class, 10000);
        click(R.id.llyt_mainfragment_my);
    }

    /**
     * Province, city and district are given here as codes, while the picker and the screens work
     * with names.
     */
    private static final String[] ZHANG = {"张三", "13900000001", "440000", "440100", "440106", "天河路1号"};
    private static final String[] LI = {"李四", "13900000002", "330000", "330200", "330212", "中山路2号"};

    /** My › 管理收货地址. */
    private void openAddresses() throws Exception {
        click(R.id.llyt_my_address);
        app.waitForActivity(AddressActivity.class, 2000);
    }

    /** The list row (a RecyclerView's child) on the top screen that shows the text, or null. */
    private View row(String text) {
        // Searches from the decor view of the topmost activity, so it sees whichever screen is in
        // front.
        return row(app.top().getWindow().getDecorView(), text);
    }

    /** On the add/edit screen: the fields, the region picked level by level in the picker, then 保存. */
    private void fillAndSave(String name, String phone, String street, String... region) throws Exception {
        app.waitForActivity(AddAddressActivity.class, 2000);
        type(R.id.ed_address_add_name, name);
        type(R.id.ed_address_add_phone, phone);
        type(R.id.ed_address_add_deatiladdress, street);
        click(R.id.llyt_address_add_select);
        // The picker is the latest dialog; each level is waited for, as its list appears only
        // after the level above is picked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String level : region) {
            app.click(app.waitFor(() -> row(dialog.getWindow().getDecorView(), level), 5000));
        }
        // Picking the last level closes the picker.
        assertFalse(dialog.isShowing());
        // The save button is the navigation bar's right-hand text.
        click(R.id.baselib_navigation_right_text);
    }

    @Test
    public void addTwoAddressesThroughTheRegionPicker() throws Exception {
        signedInWith();
        openAddresses();
        click(R.id.tv_address_add);
        fillAndSave("张三", "13900000001", "天河路1号", "广东省", "广州市", "天河区");
        app.waitForActivity(AddressActivity.class, 5000);
        click(R.id.tv_address_add);
        fillAndSave("李四", "13900000002", "中山路2号", "浙江省", "宁波市", "鄞州区");
        app.waitForActivity(AddressActivity.class, 5000);
        // The row's address text joins province, city, district and street with no separators.
        assertEquals("广东省广州市天河区天河路1号", text(app.waitFor(() -> row("张三"), 5000), R.id.tv_address_address));
        assertEquals("浙江省宁波市鄞州区中山路2号", text(app.waitFor(() -> row("李四"), 5000), R.id.tv_address_address));
        // The server stores the district as a number; index 1 is the second address added.
        assertEquals(330212, server.addresses.of(user).get(1).district);
    }

    @Test
    public void anotherProvinceAfterACityStartsItsCitiesAndCountiesAfresh() throws Exception {
        signedInWith();
        openAddresses();
        click(R.id.tv_address_add);
        app.waitForActivity(AddAddressActivity.class, 2000);
        click(R.id.llyt_address_add_select);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog.getWindow().getDecorView();
        app.click(app.waitFor(() -> row(picker, "广东省"), 5000));
        app.click(app.waitFor(() -> row(picker, "广州市"), 5000));
        app.waitFor(() -> row(picker, "天河区"), 5000);
        // back on the province page: after another province there is no county page until its city
        ViewPager pages = dialog.findViewById(R.id.vp_address);
        // Jumps straight back to the province page rather than swiping.
        pages.setCurrentItem(0);
        app.click(app.waitFor(() -> row(picker, "浙江省"), 5000));
        // Choosing a new province drops the county page, leaving only the province and city pages.
        assertEquals(2, pages.getAdapter().getCount());
        app.click(app.waitFor(() -> row(picker, "宁波市"), 5000));
        View county = app.waitFor(() -> row(picker, "鄞州区"), 5000);
        // The earlier province's counties no longer appear anywhere in the picker.
        assertNull(row(picker, "天河区"));
        app.click(county);
        assertEquals("浙江省宁波市鄞州区", text(R.id.tv_address_add_select));
    }

    @Test
    public void setTheSecondAsDefault() throws Exception {
        signedInWith(ZHANG, LI);
        openAddresses();
        // Taps the default toggle inside the second address's row.
        app.click(app.waitFor(() -> row("李四"), 5000).findViewById(R.id.llyt_address_default));
        // Waits for both labels, since the other row must also lose its default label.
        app.waitFor(() -> "默认地址".equals(text(row("李四"), R.id.tv_address_default))
                && "设为默认".equals(text(row("张三"), R.id.tv_address_default)), 5000);
        assertEquals("李四", server.addresses.defaultAddress(user).consignee);
    }

    @Test
    public void editOneAddress() throws Exception {
        signedInWith(ZHANG, LI);
        openAddresses();
        app.click(app.waitFor(() -> row("张三"), 5000).findViewById(R.id.llyt_address_edit));
        app.waitForActivity(AddAddressActivity.class, 2000);
        assertEquals("修改收货地址", ((TextView) view(R.id.baselib_navigation_title)).getText().toString());
        // The edit form opens with the saved region shown as names.
        assertEquals("广东省广州市天河区", ((TextView) view(R.id.tv_address_add_select)).getText().toString());
        // saved without opening the picker again: the address keeps its region
        type(R.id.ed_address_add_name, "王五");
        type(R.id.ed_address_add_deatiladdress, "体育西路3号");
        click(R.id.baselib_navigation_right_text);
        app.waitForActivity(AddressActivity.class, 5000);
        assertEquals("广东省广州市天河区体育西路3号", text(app.waitFor(() -> row("王五"), 5000), R.id.tv_address_address));
        // Editing changes the existing address rather than adding one, so the old name is gone and
        // the count stays at 2.
        assertNull(row("张三"));
        assertEquals(2, server.addresses.of(user).size());
    }

    @Test
    public void deleteOneAddress() throws Exception {
        signedInWith(ZHANG, LI);
        openAddresses();
        app.waitFor(() -> row("张三"), 5000);
        app.click(app.waitFor(() -> row("李四"), 5000).findViewById(R.id.llyt_address_delete));
        // The list is checked only after the success toast.
        waitForToast("删除成功");
        assertNull(row("李四"));
        assertEquals("张三", text(row("张三"), R.id.tv_address_name));
        List<Addresses.Address> left = server.addresses.of(user);
        assertEquals(1, left.size());
        assertEquals("张三", left.get(0).consignee);
    }

    @Test
    public void incompleteFormShowsItsMessageAndSendsNothing() throws Exception {
        signedInWith();
        openAddresses();
        click(R.id.tv_address_add);
        app.waitForActivity(AddAddressActivity.class, 2000);
        type(R.id.ed_address_add_phone, "13900000001");
        type(R.id.ed_address_add_deatiladdress, "天河路1号");
        click(R.id.baselib_navigation_right_text);
        // The region is also missing here, yet the name message shows, so the checks run name,
        // then phone, then region.
        assertEquals("请填写联系人", toast());
        type(R.id.ed_address_add_name, "张三");
        type(R.id.ed_address_add_phone, "");
        click(R.id.baselib_navigation_right_text);
        assertEquals("请填写手机号码", toast());
        type(R.id.ed_address_add_phone, "13900000001");
        click(R.id.baselib_navigation_right_text);
        assertEquals("请选择收货地址", toast());
        // Gives any request a moment to go out before checking that none reached the server.
        Thread.sleep(300);
        app.settle();
        assertFalse(server.calls.contains("user/addaddress"));
        assertEquals(AddAddressActivity.class, app.top().getClass());
    }

    @Test
    public void choiceReturnsThePickedAddressToHelpBuy() throws Exception {
        signedInWith(ZHANG);
        // The help-buy screen opens with the seeded address already filled in.
        click(R.id.tv_my_launch);
        app.waitForActivity(HelpBuyActivity.class, 2000);
        app.waitFor(() -> "张三".equals(((TextView) view(R.id.tv_help_buy_address_name)).getText().toString()), 5000);
        click(R.id.cv_help_buy_address);
        app.waitForActivity(ChoiceAddressActivity.class, 2000);
        // an address added from the chooser shows in its list (the saved event reloads it)
        click(R.id.tv_address_add);
        fillAndSave("李四", "13900000002", "中山路2号", "浙江省", "宁波市", "鄞州区");
        app.waitForActivity(ChoiceAddressActivity.class, 5000);
        // Tapping a row in the chooser returns that address to the help-buy screen, which shows
        // its name, phone and full address.
        app.click(app.waitFor(() -> row("李四"), 5000));
        app.waitForActivity(HelpBuyActivity.class, 2000);
        assertEquals("李四", ((TextView) view(R.id.tv_help_buy_address_name)).getText().toString());
        assertEquals("13900000002", ((TextView) view(R.id.tv_help_buy_address_phone)).getText().toString());
        assertEquals("浙江省宁波市鄞州区中山路2号", ((TextView) view(R.id.tv_help_buy_address)).getText().toString());
    }
}
