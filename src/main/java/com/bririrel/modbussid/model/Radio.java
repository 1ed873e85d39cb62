/*
 * Holds one radio entry's name and audio URL, filled either through the two-argument constructor
 * or by setting the public fields.
 */
package com.bririrel.modbussid.model;

public class Radio {
    public String name_audio;
    public String url_audio;

    public Radio(){

    }

    public String getName_audio() {
        return name_audio;
    }

    public String getUrl_audio() {
        return url_audio;
    }


    public Radio(String title, String source_audio) {
        this.name_audio = title;
        this.url_audio = source_audio;
    }



}
