/*
 * Holds one mod entry in public fields; it has only an empty constructor, so CategoryActivity
 * creates it blank and then assigns the id, category, title, image and the mod and livery links
 * read from JSON.
 */
package com.bririrel.modbussid.model;

public class Bussid {
    public int id;
    public String category_bus;
    public String title_bus;
    public String image_bus;
    public String url_mods;
    public String url_livery;
    public String name_livery;
    public String name_livery2;
    public String url_livery2;

    public Bussid(){
    }

    public int getId() {
        return id;
    }

    public String getCategory_bus() {
        return category_bus;
    }

    public String getTitle_bus() {
        return title_bus;
    }

    public String getImage_bus() {
        return image_bus;
    }

    /**
     * Returns url_mods; the getter's name does not match the field it reads.
     */
    public String getUrl_bus() {
        return url_mods;
    }

    public String getUrl_livery() {
        return url_livery;
    }

    public String getUrl_livery2() {return url_livery2; }

    public String getName_livery() {
        return name_livery;
    }

    public String getName_livery2() {
        return name_livery2;
    }
}
