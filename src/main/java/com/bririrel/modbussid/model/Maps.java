/*
 * Holds one map entry's name, file URL and view value, set either field by field or through the
 * three-argument constructor.
 */
package com.bririrel.modbussid.model;

public class Maps {
    public String name_map;
    public String map_url;
    public String view_map;

    public Maps(){

    }


    /**
     * Reads name_map despite the getter's spelling.
     */
    public String getNama_map() {
        return name_map;
    }

    public String getmap_url() {
        return map_url;
    }

    public String getView_map() {
        return view_map;
    }

    public Maps(String name, String item_file, String view_map) {
        this.name_map = name;
        this.map_url = item_file;
        this.view_map = view_map;
    }


}
