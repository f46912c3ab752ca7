package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the region tree of the address picker (address/getlist, from
 * the catalogue's "regions": provinces, their cities, their counties) and each signed-in user's own
 * delivery addresses (user/address, user/addaddress, user/editaddress, user/deladdress, user/defaddress).
 * A user's first address becomes the default; the list answers the default first, then the others in the
 * order they were added, and answers the quiet code 0 when the user has none.
 */
public class Addresses {
    /** One delivery address, with the fields the app's AddressBean reads. */
    public static class Address {
        public final int id;
        public String consignee;
        public String telephone;
        public int province;
        public int city;
        public int district;
        public String province_name;
        public String city_name;
        public String district_name;
        public String street;
        public String address;
        public int is_default;

        Address(int id) {
            this.id = id;
        }
    }

    private final JsonArray regions;
    private final Map<Integer, List<Address>> byUser = new ConcurrentHashMap<>();
    private int nextId = 500;

    Addresses(ApiServer server) {
        regions = server.catalogue.get("regions").getAsJsonArray();
        server.on("address/getlist", call -> {
            JsonArray level = children(call.getInt("parent_id", -1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement region : level) {
                JsonObject node = region.getAsJsonObject();
                list.add(map("id", node.get("id").getAsInt(), "cityName", node.get("cityName").getAsString()));
            }
            return list;
        });
        server.on("user/address", call -> {
            List<Address> list = list(call.user());
            synchronized (list) {
                if (list.isEmpty()) {
                    throw new ApiError(0, "暂无收货地址");
                }
                List<Address> answer = new ArrayList<>();
                for (Address address : list) {
                    answer.add(address.is_default == 1 ? 0 : answer.size(), address);
                }
                return answer;
            }
        });
        server.on("user/addaddress", call -> {
            add(call.user(), call.params);
            return "添加成功";
        });
        server.on("user/editaddress", call -> {
            fill(find(call), call.params);
            return "修改成功";
        });
        server.on("user/deladdress", call -> {
            Address address = find(call);
            List<Address> list = list(call.user());
            synchronized (list) {
                list.remove(address);
            }
            return "删除成功";
        });
        server.on("user/defaddress", call -> {
            Address chosen = find(call);
            List<Address> list = list(call.user());
            synchronized (list) {
                for (Address address : list) {
                    address.is_default = address == chosen ? 1 : 0;
                }
            }
            return "设置成功";
        });
    }

    /**
     * Adds an address from the fields user/addaddress takes (consignee, telephone, province, city, district,
     * street), as adding it through the app does.
     */
    public Address add(Accounts.User user, Map<String, String> fields) throws ApiError {
        List<Address> list = list(user);
        Address address = new Address(nextId());
        fill(address, fields);
        synchronized (list) {
            address.is_default = list.isEmpty() ? 1 : 0;
            list.add(address);
        }
        return address;
    }

    /** The user's default address (what checkout starts from), or null when the user has none. */
    public Address defaultAddress(Accounts.User user) {
        List<Address> list = list(user);
        synchronized (list) {
            for (Address address : list) {
                if (address.is_default == 1) {
                    return address;
                }
            }
        }
        return null;
    }

    /** The user's addresses in the order they were added (a copy). */
    public List<Address> of(Accounts.User user) {
        List<Address> list = list(user);
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private List<Address> list(Accounts.User user) {
        return byUser.computeIfAbsent(user.id, id -> new ArrayList<Address>());
    }

    /** The signed-in user's address that address_id names. */
    private Address find(ApiServer.Call call) throws ApiError {
        int id = call.getInt("address_id", -1);
        List<Address> list = list(call.user());
        synchronized (list) {
            for (Address address : list) {
                if (address.id == id) {
                    return address;
                }
            }
        }
        throw new ApiError(10201, "地址不存在");
    }

    /** Checks the form's fields and the region chain (county in city in province) and writes them. */
    private void fill(Address address, Map<String, String> fields) throws ApiError {
        String consignee = require(fields, "consignee", "请填写联系人");
        String telephone = require(fields, "telephone", "请填写手机号码");
        String street = require(fields, "street", "请填写详细地址");
        JsonObject province = region(regions, number(fields, "province"));
        JsonObject city = province == null ? null : region(province.getAsJsonArray("children"), number(fields, "city"));
        JsonObject district = city == null ? null : region(city.getAsJsonArray("children"), number(fields, "district"));
        if (district == null) {
            throw new ApiError(10202, "请选择收货地址");
        }
        address.consignee = consignee;
        address.telephone = telephone;
        address.street = street;
        address.province = province.get("id").getAsInt();
        address.city = city.get("id").getAsInt();
        address.district = district.get("id").getAsInt();
        address.province_name = province.get("cityName").getAsString();
        address.city_name = city.get("cityName").getAsString();
        address.district_name = district.get("cityName").getAsString();
        address.address = address.province_name + address.city_name + address.district_name + street;
    }

    /** The regions under parent_id: the provinces for 0, none for an id that is not in the tree. */
    private JsonArray children(int parentId) {
        if (parentId == 0) {
            return regions;
        }
        for (JsonElement province : regions) {
            if (province.getAsJsonObject().get("id").getAsInt() == parentId) {
                return province.getAsJsonObject().getAsJsonArray("children");
            }
            JsonObject city = region(province.getAsJsonObject().getAsJsonArray("children"), parentId);
            if (city != null) {
                return city.getAsJsonArray("children");
            }
        }
        return new JsonArray();
    }

    private static String require(Map<String, String> fields, String key, String msg) throws ApiError {
        String value = fields.get(key);
        if (value == null || value.trim().isEmpty() || "null".equals(value)) {
            throw new ApiError(10001, msg);
        }
        return value;
    }

    private static int number(Map<String, String> fields, String key) {
        try {
            return Integer.parseInt(fields.get(key));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject region(JsonArray level, int id) {
        for (JsonElement region : level) {
            if (region.getAsJsonObject().get("id").getAsInt() == id) {
                return region.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized int nextId() {
        return ++nextId;
    }
}
