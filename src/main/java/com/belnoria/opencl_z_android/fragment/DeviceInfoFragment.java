package com.belnoria.opencl_z_android.fragment;

import android.os.Bundle;

import com.cylarex.materialdesignlibrary.c.e;
import com.belnoria.opencl_z_android.benchmark.BenchmarkPerformanceFragment;
import com.belnoria.opencl_z_android.benchmark.CLInfoReportFragment;

public class DeviceInfoFragment extends e {

    private String title;
    private int platformId;
    private int deviceId;


    /**
     * The Bundle keys here must match the ones read back in onCreate.
     */
    public static DeviceInfoFragment newInstance(String title, int platformId, int deviceId) {
        DeviceInfoFragment fragment = new DeviceInfoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putInt("PLATFORM_ID", platformId);
        args.putInt("DEVICE_ID", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected com.cylarex.materialdesignlibrary.d.e J(){
        // platformId and deviceId are 0 until onCreate has read them, so the child fragments only get the
        // right ids if this runs after onCreate.
        return new com.cylarex.materialdesignlibrary.d.e(getActivity())
                .a("Device info", CLInfoReportFragment.newInstance(platformId, deviceId))
                .a("Performance", BenchmarkPerformanceFragment.newInstance(platformId, deviceId));
    }

    @Override
    protected int K() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // All three fields are read from the arguments before super.onCreate is called.
        title  = getArguments().getString("TITLE");
        platformId = getArguments().getInt("PLATFORM_ID");
        deviceId = getArguments().getInt("DEVICE_ID");

        super.onCreate(savedInstanceState);
    }


}
