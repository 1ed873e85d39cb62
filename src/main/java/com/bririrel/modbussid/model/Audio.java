/*
 * Holds one audio entry: a name, a category and a URL, in public fields that can be set one by one
 * after the empty constructor or all together.
 */
package com.bririrel.modbussid.model;

public class Audio {
    public String name_audio;
    public String name_category;
    public String url_audio;

    public Audio(){

    }

    public String getName_audio() {
        return name_audio;
    }

    public String getName_category() {
        return name_category;
    }

    public String getUrl_audio() {
        return url_audio;
    }

    public Audio(String title, String artist, String source_audio) {
        this.name_audio = title;
        this.name_category = artist;
        this.url_audio = source_audio;
    }



}
