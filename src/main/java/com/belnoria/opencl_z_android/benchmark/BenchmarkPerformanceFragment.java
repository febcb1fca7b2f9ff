package com.belnoria.opencl_z_android.benchmark;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.adapters.ListViewCLInfoReportAdapter;
import com.belnoria.opencl_z_android.model.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple fragment subclass.
 * Use the {@link BenchmarkPerformanceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BenchmarkPerformanceFragment extends com.cylarex.materialdesignlibrary.c.a  {

    /**
     * Null until the first onResume(). onResume() starts a task only when this is null or the previous task was
     * cancelled.
     */
    private BenchmarkTask benchmarkTask;
    List listItems;
    ListViewCLInfoReportAdapter listAdapter;
    int deviceId; //device id
    int platformId;
    public final String firstUpdateKey = "FIRST_UPDATE"; //bundle key
    /**
     * BenchmarkTask sets this to true once a memory result is shown, which ends the first pass.
     */
    boolean firstUpdateFinished = false;
    Switch updateSwitch;
    /**
     * Kept on the fragment rather than the task, so a new task continues with whichever benchmark
     * is due next.
     */
    boolean runAluNext = true;  //switch between running ALU benchmark and memory benchmark
    Context context;
    ProgressBar updatingProgressBar;
    ProgressBar progressBar; //spinning progress bar shown before loading initial benchmarks

    public BenchmarkPerformanceFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment BenchmarkPerformanceFragment.
     */
    public static BenchmarkPerformanceFragment newInstance(int pid, int did) {
        BenchmarkPerformanceFragment fragment = new BenchmarkPerformanceFragment();
        Bundle args = new Bundle();
        args.putInt("PID", pid);
        args.putInt("DID", did);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true means a one-shot first pass: ALU, then memory, then stop, with the spinner shown. false
     * means the task loops only while updateSwitch is checked.
     */
    void startNewBenchmarkTask(boolean showProgressBar)
    {
        benchmarkTask = new BenchmarkTask(this, showProgressBar);
        benchmarkTask.execute(new ArrayList[0]);
        Log.d("openclz-java", "BenchmarkPerformanceFragment: startNewBenchmarkTask()");
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onResume(): isFirstUpdateFinished = " + String.valueOf(firstUpdateFinished));
    }


    /**
     * Adds the first-pass flag and both ids to the state before it is handed to super.
     */
    private Bundle saveState(Bundle state) {
        state.putBoolean(firstUpdateKey, firstUpdateFinished);
        state.putInt("PID", platformId);
        state.putInt("DID", deviceId);
        Log.d("openclz-java", "BenchmarkPerformanceFragment: saveState()");
        return state;
    }

    @Override
    protected boolean K() {
        return true;
    }

    @Override
    protected int L() {
        return R.layout.fragment_performance_layout;
    }

    @Override
    protected boolean M() {
        return false;
    }

    @Override
    protected int[] N() {
        return new int[]{R.color.color_primary};
    }

    @Override
    protected void O() {

    }

    @Override
    protected ListAdapter J() {
        // Row order is fixed. BenchmarkTask.updateResults writes ALU values into rows 1–6 and
        // bandwidths into rows 9–11 by index. Inserting or moving rows shifts those results into
        // the wrong lines.
        listItems = new ArrayList();

        listItems.add(new StringTable(2)
                .setHeader(true)
                .setItem(0,"GPU Arithmetic Logic Unit\n(MAD operations)")
                .setItem(1,"Performance"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"single-precision float")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"single-precision float vec4")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"32-bit int scalar")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"32-bit int vec4")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"24-bit int scalar")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"24-bit int vec4")
                .setItem(1,"--"));
        // Empty spacer row at index 7, between the ALU block and the memory block.
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"")
                .setItem(1,""));
        listItems.add(new StringTable(2)
                .setHeader(true)
                .setItem(0,"Memory Copy Operation")
                .setItem(1,"Bandwidth"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"Host to Device")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"Device to Host")
                .setItem(1,"--"));
        listItems.add(new StringTable(2)
                .setHeader(false)
                .setItem(0,"Device to Device")
                .setItem(1,"--"));

        listAdapter = new ListViewCLInfoReportAdapter(getActivity(),R.layout.performance_table_line_item_layout,
                listItems);

        return listAdapter;
    }

    @Override
    protected boolean b(AdapterView l, View v, int position, long id) {
        return false;
    }

    @Override
    protected void a(AdapterView l, View v, int position, long id) {

    }

    /**
     * Inflate layout, color the progress bars and set up the switch
     * for updating the results in the background.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = super.onCreateView(inflater, container, savedInstanceState);

        context = v.getContext();

        progressBar = v.findViewById(R.id.frag_performance_progressbar);
        progressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.color_primary),
                PorterDuff.Mode.SRC_IN);
        //set color of progress bar
        updatingProgressBar = v.findViewById(R.id.progressBarUpdating);
        updatingProgressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.color_primary),
                PorterDuff.Mode.SRC_IN);
        //set up the background update switch
        updateSwitch = v.findViewById(R.id.switch_update_results_in_background);
        // Starts unchecked on every view creation, so background updating stays off until the user
        // turns it on again.
        updateSwitch.setChecked(false);
        updateSwitch.setOnCheckedChangeListener(new UpdateSwitchListener(this));

        Log.d("openclz-java", "BenchmarkPerformanceFragment: onCreateView()");
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onCreate()");
        platformId = getArguments().getInt("PID");
        deviceId = getArguments().getInt("DID");
        // Starts false on every creation, so a new instance always runs the first pass with the
        // spinner.
        firstUpdateFinished = false;
        benchmarkTask = null;
    }

    /**
     * Save extra variables into the savedInstanceState bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(saveState(savedInstanceState));
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onSaveInstanceState()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onResume()");
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onResume(): isFirstUpdateFinished = " + String.valueOf(firstUpdateFinished));

        // With no task yet, the first pass runs with the spinner. After that, a task starts only
        // if the switch is on. A task cancelled in onPause() is restarted as the first pass while
        // that pass is unfinished, else in background mode.
        if(benchmarkTask == null )
        {
            if(!firstUpdateFinished)
                startNewBenchmarkTask(true);
            else if(updateSwitch.isChecked())
                startNewBenchmarkTask(false);
        }
        else if(benchmarkTask.isCancelled()) {
            startNewBenchmarkTask(!firstUpdateFinished);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a running task is cancelled. A task that finished on its own is not cancelled, so
        // onResume() will not replace it.
        if(benchmarkTask.getStatus() == AsyncTask.Status.RUNNING) {
            benchmarkTask.cancel(true);

        }

        Log.d("openclz-java", "BenchmarkPerformanceFragment: onPause()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("openclz-java", "BenchmarkPerformanceFragment: onDestroyView()");
    }
}
