package com.belnoria.opencl_z_android.benchmark;

/**
 * One table line: a key, a value, and whether it is drawn as a bold header.
 */
class InfoRow {
    public boolean header;
    public String key;
    public String value;
    final InfoTableAdapter owner;

    public InfoRow(InfoTableAdapter adapter, String value0, String value1, boolean isHeader) {
        this.owner = adapter;
        this.key = value0;
        value = value1;
        this.header = isHeader;
    }

    public boolean isHeader(){
        return this.header;
    }
}
