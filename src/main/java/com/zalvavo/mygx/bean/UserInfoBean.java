/*
 * Holds a user's profile: identity and contact strings, sex and age ints, body measurements as
 * strings, work fields, an is_set_recommend int, a list of panel entries and a map of
 * recommendation choices. Each panel entry pairs a title with an icon, a color and a url string.
 * Getters return the held list and map themselves, so changes made through them change this bean.
 */
package com.zalvavo.mygx.bean;

import java.util.List;
import java.util.Map;

public class UserInfoBean {

    private String avatar;
    private String nickname;
    private String phone;
    private String name;
    /**
     * sex and age are ints that default to 0, so an unset value reads the same as an explicit 0.
     */
    private int sex;
    private int age;
    /**
     * birth, weight and height are kept as text, and nothing derives age from birth, so the two
     * can disagree.
     */
    private String birth;
    private String weight;
    private String height;
    private String industry;
    private String occupation;
    /**
     * Independent of recommend: setting this flag neither creates nor clears the map, and the map
     * can be filled while the flag is 0.
     */
    private int is_set_recommend;
    private List<PanelBean> panel;
    /** The recommendation preferences chosen: group key (as RecommendSetBean's) -> the option's name. */
    private Map<String, String> recommend;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getIs_set_recommend() {
        return is_set_recommend;
    }

    public void setIs_set_recommend(int is_set_recommend) {
        this.is_set_recommend = is_set_recommend;
    }

    /**
     * There is no matching setter, so only something that writes the field directly, such as
     * reflection-based JSON binding, fills it; otherwise this returns null.
     */
    public Map<String, String> getRecommend() {
        return recommend;
    }

    public List<PanelBean> getPanel() {
        return panel;
    }

    public void setPanel(List<PanelBean> panel) {
        this.panel = panel;
    }

    public static class PanelBean {

        private String title;
        private String icon;
        /**
         * color and icon are plain strings that are not parsed here; a bad color string only fails
         * in whatever later parses it.
         */
        private String color;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
