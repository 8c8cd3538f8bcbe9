/*
 * Lazily builds one shared instance that pull-parses the province asset. The parse fills an
 * ordered array of province names, a map from each province to its city names, and a map from each
 * city to its district names. The loop tracks the current province and city, reuses three lists,
 * and copies each list into an array when its element closes.
 */
package com.belnezo.basedependencies.network.entity;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;

/**
 * Provinces, their cities and the cities' districts, read once from the asset province_data.xml:
 * {@code <root><province name><city name><district name/>...</city></province></root>}.
 */
public class ProvinceData {
    private static ProvinceData instance;

    private String[] mProvinceDatas = new String[0];
    private final Map<String, String[]> mCitisDatasMap = new HashMap<>();
    /**
     * Keyed by city name alone, so two cities with the same name in different provinces share one
     * entry, and the later city's districts replace the earlier ones.
     */
    private final Map<String, String[]> mDistrictDatasMap = new HashMap<>();

    public static synchronized ProvinceData getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton does not hold on to a short-lived
            // context such as an Activity.
            instance = new ProvinceData(context.getApplicationContext());
        }
        return instance;
    }

    private ProvinceData(Context context) {
        List<String> provinces = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> districts = new ArrayList<>();
        String province = null;
        String city = null;
        try (InputStream in = context.getAssets().open("province_data.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String tag = parser.getName();
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getAttributeValue(null, "name");
                    if ("province".equals(tag)) {
                        province = name;
                        provinces.add(name);
                        cities.clear();
                    } else if ("city".equals(tag)) {
                        city = name;
                        cities.add(name);
                        districts.clear();
                    } else if ("district".equals(tag)) {
                        districts.add(name);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("city".equals(tag)) {
                        // For example, city X holding districts d1 and d2 is stored here as X
                        // mapped to [d1, d2], before the next city clears the list.
                        mDistrictDatasMap.put(city, districts.toArray(new String[0]));
                    } else if ("province".equals(tag)) {
                        mCitisDatasMap.put(province, cities.toArray(new String[0]));
                    }
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Errors are logged, not thrown, so the tables keep whatever was parsed before the
            // failure.
            Logger.error(e);
        }
        // This runs even after a failure, so a province whose closing tag was never reached is
        // listed without a city entry.
        mProvinceDatas = provinces.toArray(new String[0]);
    }

    public String[] getmProvinceDatas() {
        return mProvinceDatas;
    }

    public Map<String, String[]> getCitisDatasMap() {
        return mCitisDatasMap;
    }

    public Map<String, String[]> getDistrictDatasMap() {
        return mDistrictDatasMap;
    }
}
