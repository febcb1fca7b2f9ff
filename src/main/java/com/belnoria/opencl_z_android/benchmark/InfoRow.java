/*
 * Holds one table row: a key, a value, a header flag and the adapter that created it.
 */
package com.belnoria.opencl_z_android.benchmark;

class InfoRow {
    public boolean header;
    public String key;
    public String value;
    final InfoTableAdapter owner;

    public InfoRow(InfoTableAdapter adapter, String key, String value, boolean isHeader) {
        this.owner = adapter;
        this.key = key;
        this.value = value;
        this.header = isHeader;
    }

    public boolean isHeader(){
        return this.header;
    }
}
