/*
 * Describes one product, built through either of two constructors that fill different fields.
 * Whatever a constructor skips stays null, 0 or 0.0, and series is set only by its setter.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * 商品
 */

public class Product {
    private int id ;
    private String imgUrl;
    private String name ;
    private double estimatedWeight ;
    private int count ;
    private String exact ;
    public String getWeight() {
        return weight;
    }

    /**
     * This is the only setter, so every other value is fixed once the object is constructed.
     */
    public void setSeries(String series) {
        this.series = series;
    }

    public String getSeries() {
        return series;
    }

    private String weight ;
    private String series ;
    private double processingCosts ;

    public double getProcessingCosts() {
        return processingCosts;
    }

    /**
     * Fills processing cost and the weight string; estimatedWeight, count and exact keep their
     * defaults.
     */
    public Product(int id, String imgUrl, String name, double processingCosts, String weight) {
        this.id = id ;
        this.imgUrl = imgUrl;
        this.name = name;
        this.processingCosts = processingCosts ;
        this.weight = weight ;
    }

    /**
     * Fills estimated weight, count and exact; processingCosts stays 0.0 and weight stays null.
     */
    public Product(int id,String imgUrl,String name,double estimatedWeight,int count,String exact){
        this.id = id ;
        this.imgUrl = imgUrl ;
        this.name = name ;
        this.estimatedWeight = estimatedWeight ;
        this.count = count ;
        this.exact = exact ;
    }

    public int getCount() {
        return count;
    }

    public double getEstimatedWeight() {
        return estimatedWeight;
    }

    public String getExact() {
        return exact;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }
}
