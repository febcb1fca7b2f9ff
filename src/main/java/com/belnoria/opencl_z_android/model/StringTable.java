/*
 * Holds one fixed-length row of strings plus a header flag; setters return this so calls can be
 * chained, and every cell starts as an empty string rather than null.
 */
package com.belnoria.opencl_z_android.model;

public class StringTable {
    int size;
    boolean header;
    boolean dirty = false;
    String[] items;

    public StringTable(int _size){
        size = _size;
        items = new String[size];
        header = false;

        clear();
    }

    public StringTable setItem(int pos, String item){
        items[pos] = item;
        return this;
    }

    public StringTable setHeader(boolean _header){
        header = _header;
        return this;
    }

    public String getItem(int pos){
        return items[pos];
    }

    /**
     * Called by the constructor, so getItem returns "" for any cell never set.
     */
    public void clear(){
        for (int i=0;i<size;i++){
            items[i] = "";
        }
    }

    public boolean isHeader(){
        return header;
    }

    public int getSize(){
        return size;
    }
}
