/*
 * Background task that runs the native ALU and memory benchmarks for the fragment's platform and
 * device, alternating between the two. Each result is tagged "1<<<" for ALU or "0<<<" for memory
 * and published. updateResults then parses it on the UI thread, writes rows 1–6 or 9–11 of the
 * fragment's list, and stores report lines in ReportBuilder. A first-pass task ends once a memory
 * result is published. Otherwise the task loops while the fragment's switch is on and it is not
 * cancelled. fragment.runAluNext lives on the fragment, so the alternation carries over from one
 * task to the next.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belnoria.opencl_z_android.model.StringTable;
import com.belnoria.opencl_z_android.util.CLInfoJNILib;
import com.belnoria.opencl_z_android.util.ReportBuilder;

import java.util.ArrayList;

class BenchmarkTask extends AsyncTask
{
    final BenchmarkPerformanceFragment fragment;
    String resultText = "";
    /**
     * When true, the spinner is shown and the loop ends after the first memory result, whatever
     * the switch state.
     */
    boolean firstPass = true;

    public BenchmarkTask(BenchmarkPerformanceFragment benchmarkPerformanceFragment, boolean showProgressBar)
    {
        super();
        fragment = benchmarkPerformanceFragment;
        firstPass = showProgressBar;
    }

    @Override
    protected void onPreExecute() {
        //Display data
        fragment.listAdapter.setItems(fragment.listItems);
        if(firstPass) //if this is the first update
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    protected String runBenchmarks(ArrayList... params)
    {

        try {
            Log.d("openclz-java", "doInBackground, isFirstUpdateFinished = " + String.valueOf(fragment.firstUpdateFinished));
            Log.d("openclz-java", "doInBackground, switchUpdateInBackground.isChecked() = " + String.valueOf(fragment.updateSwitch.isChecked()));


            // The switch is checked only between runs, so turning it off lets the current native
            // call finish first.
            while((firstPass || fragment.updateSwitch.isChecked()) && !isCancelled())
            {
                String result_text;

                if(fragment.runAluNext) {
                    result_text = CLInfoJNILib.runAluBenchmarkJNI(fragment.platformId, fragment.deviceId);

                    // "native_error" from the native side ends the task with no result published. Its
                    // message is the task's result, which onPostExecute shows as a toast.
                    if(result_text.equals("native_error")){
                        // This early return leaves runAluNext unchanged, so the next task retries
                        // ALU.
                        return "Failed to get ALU benchmark results.";
                    }
                    else
                        result_text = "1<<<" + result_text;
                }
                else {
                    result_text = CLInfoJNILib.runMemBenchmarkJNI(fragment.platformId, fragment.deviceId);

                    if(result_text.equals("native_error")){
                        return "Failed to get memory benchmark results.";
                    }
                    else
                        result_text = "0<<<" + result_text;
                }

                publishProgress(new String[]{result_text});

                // The return comes before the toggle, so runAluNext stays false. For example, a
                // first pass does ALU, toggles, then runs memory and returns, and the next task
                // then begins with memory.
                if(firstPass && !fragment.runAluNext){

                    return "";
                }

                // A run cancelled before its result was published is due again.
                if(!isCancelled())
                    fragment.runAluNext = !fragment.runAluNext;
                // The 1 ms sleep is the only pause between back-to-back native runs.
                SystemClock.sleep(1);

            }
        } catch (Exception e) {
            // Any exception ends the loop. The method then returns "", so no toast is shown.
            e.printStackTrace();
        }

        return "";
    }

    @Override
    protected void onPostExecute(Object result)
    {
        hideProgress((String) result);
    }

    protected void hideProgress(String result)
    {
        // An empty result means normal completion. A non-empty result is an error message shown as
        // a toast.
        fragment.progressBar.setVisibility(View.INVISIBLE);
        if(!result.isEmpty())
            Toast.makeText(fragment.context, result, Toast.LENGTH_LONG).show();
    }


    protected void updateResults(String... result_string) {
        super.onProgressUpdate(result_string);
        Log.v("openclz-java", "In Java code, onProgressUpdate" + result_string[0]);

        // ALU payloads must carry six values (indices 1–6) and memory payloads three values
        // (indices 1–3). Fewer values would throw ArrayIndexOutOfBoundsException here.
        String[] split_result = result_string[0].split("<<<");

        // The row indices assume the fixed layout built by the fragment: rows 1–6 are ALU, rows
        // 9–11 are memory, and rows 0 and 8 are headers.
        if(Integer.parseInt(split_result[0]) == 1)
        {
            ((StringTable) fragment.listItems.get(1)).setItem(1, split_result[1] + " GFLOPS");
            ((StringTable) fragment.listItems.get(2)).setItem(1, split_result[2] + " GFLOPS");
            ((StringTable) fragment.listItems.get(3)).setItem(1, split_result[3] + " GFLOPS");
            ((StringTable) fragment.listItems.get(4)).setItem(1, split_result[4] + " GFLOPS");
            ((StringTable) fragment.listItems.get(5)).setItem(1, split_result[5] + " GFLOPS");
            ((StringTable) fragment.listItems.get(6)).setItem(1, split_result[6] + " GFLOPS");

            ReportBuilder.singleFloatResult = "single-precision float: " + split_result[1] + " GFLOPS";
            ReportBuilder.singleFloatVec4Result = "single-precision float vec4: " + split_result[2] + " GFLOPS";
            ReportBuilder.int32Result = "32-bit int: " + split_result[3] + " GFLOPS";
            ReportBuilder.int32Vec4Result = "32-bit int vec4: " + split_result[4] + " GFLOPS";
            ReportBuilder.int24Result = "24-bit int: " + split_result[5] + " GFLOPS";
            ReportBuilder.int24Vec4Result = "24-bit int vec4: " + split_result[6] + " GFLOPS";

        }
        else
        {
            ((StringTable) fragment.listItems.get(9)).setItem(1, split_result[1] + " GByte/s");
            ((StringTable) fragment.listItems.get(10)).setItem(1, split_result[3] + " GByte/s");
            ((StringTable) fragment.listItems.get(11)).setItem(1, split_result[2] + " GByte/s");

            // Memory values arrive as host-to-device, device-to-device, device-to-host. That is
            // why index 3 fills the device-to-host row and index 2 the device-to-device row.
            ReportBuilder.hostToDeviceResult = "Host to device: " + split_result[1] + " GBytes/s";
            ReportBuilder.deviceToHostResult = "Device to host: " + split_result[3] + " GBytes/s";
            ReportBuilder.deviceToDeviceResult  = "Device to device: " + split_result[2] + " GBytes/s";

            // A memory result ends the first pass. The fragment's onResume then starts new tasks
            // only in background mode.
            fragment.firstUpdateFinished = true;
            fragment.progressBar.setVisibility(View.INVISIBLE);
        }
        //Display data
        fragment.listAdapter.setItems(fragment.listItems);
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        // This bridges AsyncTask's raw Object signatures to the typed methods above.
        return runBenchmarks((ArrayList[]) params);
    }

    @Override
    protected void onProgressUpdate(Object[] values)
    {
        updateResults((String[]) values);
    }
}
