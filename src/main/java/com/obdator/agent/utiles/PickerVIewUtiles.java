/*
 * Shows pickers built on AlertDialog item lists and DatePickerDialog, and loads the data the
 * province/city/district picker needs. initJsonData must deliver first: its three lists are
 * parallel, so index p in each belongs to the p-th province, and the three-level showPickerView
 * reads them by the same indexes. The three-level picker chains three single-list dialogs, each
 * opened from the previous click, and reports all three positions only after the last pick.
 */
package com.obdator.agent.utiles;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.CityJsonEntity;
import com.obdator.agent.interf.ICell;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择器: 单列列表、省/市/区三级联动、日期
 */
public class PickerVIewUtiles {

    /**
     * Used both to parse the TextView's text and to format the picked date, so the two sides stay
     * in the same form.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 在后台线程解析 assets/province.json(省 -> 市 -> 区), 回调(主线程)省列表、各省的市名、各市的区名
     */
    public void initJsonData(final Context context,
                             final ICell.ICell3<List<CityJsonEntity>, ArrayList<ArrayList<String>>, ArrayList<ArrayList<ArrayList<String>>>> cell) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the new worker thread; an exception from reading or parsing the file is
                // not caught here, so nothing is posted to the callback.
                final List<CityJsonEntity> provinces = JSONArray.parseArray(CommonUtils.getJson("province.json"), CityJsonEntity.class);
                // cities.get(p) holds province p's city names, and areas.get(p).get(c) holds the
                // district names of city c in province p.
                final ArrayList<ArrayList<String>> cities = new ArrayList<>();
                final ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
                for (CityJsonEntity province : provinces) {
                    ArrayList<String> cityNames = new ArrayList<>();
                    ArrayList<ArrayList<String>> provinceAreas = new ArrayList<>();
                    for (CityJsonEntity.City city : province.getCityList()) {
                        cityNames.add(city.getName());
                        ArrayList<String> areaNames = new ArrayList<>();
                        for (CityJsonEntity.Area area : city.getAreaList()) {
                            areaNames.add(area.getName());
                        }
                        provinceAreas.add(areaNames);
                    }
                    cities.add(cityNames);
                    areas.add(provinceAreas);
                }
                // Delivery is posted through UCApplication's Handler; this thread does not touch
                // the lists after posting, so they are handed over without copying.
                UCApplication.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        cell.cell(provinces, cities, areas);
                    }
                });
            }
        }).start();
    }

    /**
     * 单列选择, 回调选中的位置
     */
    public void showPickerView(Context context, String title, List<String> items, final ICell<Integer> cell) {
        // Items appear in list order and the reported index is the position in items; cancelling
        // or dismissing the dialog calls nothing.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cell.cell(which);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 省/市/区依次选择, 回调三级选中的位置
     */
    public void showPickerView(final Context context, final List<CityJsonEntity> options1Items,
                               final ArrayList<ArrayList<String>> options2Items,
                               final ArrayList<ArrayList<ArrayList<String>>> options3Items,
                               final ICell.ICell3<Integer, Integer, Integer> cell) {
        // Labels come from getPickerViewText in options1Items order, so the reported option1
        // indexes both options1Items and options2Items.
        List<String> provinces = new ArrayList<>();
        for (CityJsonEntity entity : options1Items) {
            provinces.add(entity.getPickerViewText());
        }
        showPickerView(context, "选择省份", provinces, new ICell<Integer>() {
            @Override
            public void cell(final Integer option1) {
                showPickerView(context, "选择城市", options2Items.get(option1), new ICell<Integer>() {
                    @Override
                    public void cell(final Integer option2) {
                        // E.g. picking the third province and then its second city shows
                        // options3Items.get(2).get(1) as the district list.
                        showPickerView(context, "选择区县", options3Items.get(option1).get(option2), new ICell<Integer>() {
                            @Override
                            public void cell(Integer option3) {
                                // Cancelling any of the three dialogs ends the chain without
                                // calling cell.
                                cell.cell(option1, option2, option3);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 日期选择, 初始为 textView 中的日期(yyyy-MM-dd), 没有则为今天; 回调 yyyy-MM-dd
     */
    public void initTimePicker(Context context, TextView textView, final ICell<String> cell) {
        // A fixed locale keeps parsing and formatting independent of the device language.
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        // Starts at the current moment and is replaced by the parsed date when the text holds one;
        // the time of day does not reach the formatted result.
        final Calendar calendar = Calendar.getInstance();
        try {
            // Empty or unparseable text throws ParseException, leaving calendar at today.
            calendar.setTime(format.parse(textView.getText().toString()));
        } catch (ParseException e) {
            // 没有日期时从今天开始选
        }
        // Opens on calendar's year, month and day, i.e. the date from the text or today.
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so they pass straight through.
                calendar.set(year, month, dayOfMonth);
                cell.cell(format.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
