/*
 * Three nested levels for an address picker. Each province holds a name, a code and its cities;
 * each City holds the same plus its areas; each Area holds just a name and a code.
 */
package com.obdator.agent.entity;

import java.util.List;

/**
 * 省市区(地址选择器), 省 -> cityList -> areaList
 */
public class CityJsonEntity {

    private String name;
    private String code;
    /**
     * Null until set; a province with no cities keeps it null rather than empty.
     */
    private List<City> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    /**
     * 选择器上显示的文字
     */
    public String getPickerViewText() {
        // City and Area have no such method; only the province level supplies picker text in this
        // class.
        return name;
    }

    /**
     * 市
     */
    public static class City {

        private String name;
        private String code;
        /**
         * Same null-until-set rule as cityList.
         */
        private List<Area> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<Area> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<Area> areaList) {
            this.areaList = areaList;
        }
    }

    /**
     * 区县
     */
    public static class Area {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
