/*
 * Models a nested result: a reason string, an int error_code and a ResultBean. The ResultBean
 * holds an SkBean with a temp string and a TodayBean whose weather_id object holds a single string
 * fb. Each level is a separate object that stays null until set, so reaching fb needs result,
 * today and weather_id all to be non-null.
 */
package com.zalvavo.mygx.bean;

public class ResultData {

    private String reason;
    private ResultBean result;
    /**
     * error_code reads 0 when never set, the same as an explicit 0.
     */
    private int error_code;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public static class ResultBean {

        private SkBean sk;
        private TodayBean today;

        public SkBean getSk() {
            return sk;
        }

        public void setSk(SkBean sk) {
            this.sk = sk;
        }

        public TodayBean getToday() {
            return today;
        }

        public void setToday(TodayBean today) {
            this.today = today;
        }

        public static class SkBean {

            /**
             * temp is stored as text, so numeric use needs parsing first.
             */
            private String temp;

            public String getTemp() {
                return temp;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }
        }

        public static class TodayBean {

            private WeatherIdBean weather_id;

            public WeatherIdBean getWeather_id() {
                return weather_id;
            }

            public void setWeather_id(WeatherIdBean weather_id) {
                this.weather_id = weather_id;
            }

            public static class WeatherIdBean {

                private String fb;

                public String getFb() {
                    return fb;
                }

                public void setFb(String fb) {
                    this.fb = fb;
                }
            }
        }
    }
}
