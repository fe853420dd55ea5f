/*
 * Models a city list reply: a numeric code plus a list of province blocks, each holding its cities
 * with a name, a numeric code and a plate prefix.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 可选城市
 */
public class ObdatorCityEntity {

    /**
     * Primitive int, so 0 is read both when the reply sets it to 0 and when it is absent.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 省份
     */
    public static class DataBean {

        /**
         * Null until set; finding a city means looping over provinces and then their cities, since
         * no lookup by code is offered here.
         */
        private List<CitiesBean> cities;

        public List<CitiesBean> getCities() {
            return cities;
        }

        public void setCities(List<CitiesBean> cities) {
            this.cities = cities;
        }

        /**
         * 城市: 名称, 编码, 车牌简称
         */
        public static class CitiesBean {

            private String cityName;
            /**
             * Held as an int, so any leading zeros in a code are not kept and comparisons are
             * numeric.
             */
            private int cityCode;
            private String platePrefix;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getCityCode() {
                return cityCode;
            }

            public void setCityCode(int cityCode) {
                this.cityCode = cityCode;
            }

            public String getPlatePrefix() {
                return platePrefix;
            }

            public void setPlatePrefix(String platePrefix) {
                this.platePrefix = platePrefix;
            }
        }
    }
}
