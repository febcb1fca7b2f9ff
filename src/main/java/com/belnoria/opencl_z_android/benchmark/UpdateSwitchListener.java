/*
 * Starts or stops background benchmark updates when the fragment's switch is toggled. Turning it
 * off does not cancel the task; the running loop exits on its own when it next reads the switch.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

class UpdateSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final BenchmarkPerformanceFragment fragment;

    UpdateSwitchListener(BenchmarkPerformanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //run benchmark
            fragment.updatingProgressBar.setVisibility(View.VISIBLE);
            // Passing false runs the task without the first-pass spinner, and it loops only while
            // the switch stays checked.
            fragment.startNewBenchmarkTask(false);
            Log.d("openclz-java", "BenchmarkPerformanceFragment: startNewBenchmarkTask from onCreateView()");
        } else {
            //stop benchmark
            fragment.updatingProgressBar.setVisibility(View.INVISIBLE);

        }
    }
}
