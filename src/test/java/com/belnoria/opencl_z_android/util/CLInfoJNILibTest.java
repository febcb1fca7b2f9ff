/*
 * Calls the native OpenCL bridge with platform and device indexes just outside the valid range on
 * either side, and checks that each call answers "native_error".
 */
package com.belnoria.opencl_z_android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CLInfoJNILibTest {

    @Before
    public void init() {
        // init must return 0 before any other native call, so each test repeats it.
        assertEquals(0, CLInfoJNILib.init(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void outOfRangePlatformOrDeviceGivesNativeError() {
        String[] names = CLInfoJNILib.getPlatformDeviceNamesJNI().split(">>>");
        int platforms = names.length;
        // A platform's device count is its segments minus the name: "P<<<A<<<B" gives 3 - 1 = 2,
        // so index 2 is just past the last device.
        int devices = names[0].split("<<<").length - 1;
        assertEquals("native_error", CLInfoJNILib.getPlatformInfoJNI(-1));
        assertEquals("native_error", CLInfoJNILib.getPlatformInfoJNI(platforms));
        assertEquals("native_error", CLInfoJNILib.getDeviceInfoJNI(0, devices));
        assertEquals("native_error", CLInfoJNILib.getDeviceInfoJNI(platforms, 0));
        assertEquals("native_error", CLInfoJNILib.getDeviceInfoJNI(0, -1));
        assertEquals("native_error", CLInfoJNILib.runAluBenchmarkJNI(0, devices));
        assertEquals("native_error", CLInfoJNILib.runMemBenchmarkJNI(platforms, 0));
    }
}
