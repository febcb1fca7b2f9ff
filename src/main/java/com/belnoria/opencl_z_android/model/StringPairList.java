package com.belnoria.opencl_z_android.model;

import java.util.ArrayList;

public class StringPairList {
    ArrayList items;

    /**
     * A maxLabelCnt of 0 gives an empty list, and values above 2 only raise the capacity. A
     * negative value makes the ArrayList constructor throw.
     */
    public StringPairList(String key, String value, int maxLabelCnt){
        // Keeps up to two entries in a single list: the key first, then the value
        items = new ArrayList(maxLabelCnt);
        if (maxLabelCnt >= 1) items.add(key);
        if (maxLabelCnt >= 2) items.add(value);
    }

    public int size(){
        return items.size();
    }

    public String getItem(int pos){
        return (String) items.get(pos);
    }
}
