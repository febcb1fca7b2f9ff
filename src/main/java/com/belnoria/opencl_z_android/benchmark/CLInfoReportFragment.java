/*
 * Shows OpenCL details for one platform and device as a two-column table. newInstance stores the
 * ids as arguments, and onCreate reads them back. onCreateView builds one string in which ">>>"
 * ends a row and "<<<" separates its cells, then splits it into InfoTableAdapter rows. A device id
 * of -1 builds phone details from BuildInfo followed by the platform's native report, and any
 * other id uses the device's native report. A native result of "native_error" shows a toast and
 * returns the layout with no adapter set.
 */
package com.belnoria.opencl_z_android.benchmark;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.belnoria.opencl_z_android.R;
import com.belnoria.opencl_z_android.util.CLInfoJNILib;
import com.belnoria.opencl_z_android.util.BuildInfo;

public class CLInfoReportFragment extends Fragment {
    int platformId;
    int deviceId;
    Context context;
    ListView listView;
    View rootView;
    InfoTableAdapter adapter;

    /**
     * Create fragments through this method, because onCreate reads PID and DID from the arguments
     * set here.
     */
    public static CLInfoReportFragment newInstance(int pid, int did){
        CLInfoReportFragment reportFragment = new CLInfoReportFragment();
        Bundle args = new Bundle();
        args.putInt("PID", pid);
        args.putInt("DID", did);
        reportFragment.setArguments(args);
        return reportFragment;
    }

    @Override
    public View onCreateView(LayoutInflater li, ViewGroup vg, Bundle savedInstance){

        Log.d("openclz", "CLInfoReportFragment.onCreateView()");
        // rootView is stored first because InfoTableAdapter reads its context to pick row colors.
        rootView = li.inflate(R.layout.fragment_table_layout, vg, false);

        context = rootView.getContext();
        String requiredInfo;

        // if deviceId == -1, we need host info, else, device info.
        if (deviceId == -1) {
            String hostHeader = "PHONE/TABLET INFO";
            String modelDescStr = "MODEL";
            String model = BuildInfo.deviceModel;
            String androidVersionDescStr = "ANDROID OS VERSION";
            String androidVersionStr = BuildInfo.androidVersion;
            String kernelDescStr = "KERNEL VERSION";
            String kernelStr = BuildInfo.kernelVersion;
            // The leading ", " puts the build date after the kernel version in the same value cell.
            String buildDateStr = ", " + BuildInfo.buildDate;
            String buildDescStr = "BUILD NUMBER";
            String buildStr = BuildInfo.buildNumber;
            String cpuDescStr = "CPU ABI";
            String cpuStr = BuildInfo.cpuAbi;
            String cpuAbi2Str = "";
            // A second ABI, if any, becomes its own row inside the CPU ABI entry. For example,
            // "CPU ABI<<<a>>>CPU ABI 2<<<b>>>" splits into two key/value rows.
            if(BuildInfo.cpuAbi2.isEmpty() != true) {
                cpuAbi2Str += ">>>CPU ABI 2<<<" + BuildInfo.cpuAbi2;
            }

            // A key with an empty value ends in "<<<", which split drops. That leaves a single
            // cell, so the key becomes a header row.
            requiredInfo = hostHeader + "<<<" + "" + ">>>";
            requiredInfo += modelDescStr + "<<<" + model + ">>>";
            requiredInfo += androidVersionDescStr + "<<<" + androidVersionStr + ">>>";
            requiredInfo += kernelDescStr + "<<<" + kernelStr + buildDateStr + ">>>";
            requiredInfo += buildDescStr + "<<<" + buildStr + ">>>";
            requiredInfo += cpuDescStr + "<<<" + cpuStr + cpuAbi2Str + ">>>";
            // This extra ">>>" leaves an empty piece between rows, which the loop below turns into
            // a blank spacer row.
            requiredInfo += ">>>";

            // Platform header
            String platformHeader = "OPENCL PLATFORM INFO";
            requiredInfo += platformHeader + "<<<" + "" + ">>>";

            String platformInfo = CLInfoJNILib.getPlatformInfoJNI(platformId);
            if(platformInfo.equals("native_error")){
                Toast.makeText(context, "Failed to get platform info.", Toast.LENGTH_LONG).show();
                return rootView;
            }
            requiredInfo += platformInfo;
        } else {
            requiredInfo = CLInfoJNILib.getDeviceInfoJNI(platformId, deviceId);
            if(requiredInfo.equals("native_error")) {
                Toast.makeText(context, "Failed to get device info.", Toast.LENGTH_LONG).show();
                return rootView;
            }
        }

        // Create the adapter
        adapter = new InfoTableAdapter(this, getActivity());
        // String.split drops trailing empty pieces, so the final ">>>" adds no blank row at the
        // end.
        String[] devinfo = requiredInfo.split(">>>");
        for(int i=0; i<devinfo.length; i++){
            String[] row = devinfo[i].split("<<<");
            // Only a piece made of "<<<" alone splits into zero cells, and it is drawn as an empty
            // row.
            if(row.length==0){
                adapter.addRow("", "");
            }else if(row.length==1) {
                boolean isHeader = false;
                // An empty single cell, as from the doubled ">>>", stays a plain row, while a
                // non-empty one is a section header.
                if((row[0].equals("") != true))
                    isHeader = true;
                adapter.addRow(row[0], "", isHeader);
            } else if (row.length>=2){
                adapter.addRow(row[0], row[1]);
                // Cells past the second become extra value rows with an empty key. For example,
                // "A<<<x<<<y" gives (A, x) and then ("", y).
                for(int j=2; j<row.length; j++){
                    adapter.addRow("", row[j]);
                }
            }
        }

        listView = rootView.findViewById(R.id.frag_clinfo_list);
        listView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstance){
        // getArguments() is null unless the fragment came from newInstance, and a missing key
        // reads as 0.
        this.platformId = getArguments().getInt("PID");
        this.deviceId = getArguments().getInt("DID");
        super.onCreate(savedInstance);
        Log.d("openclz", "CLInfoReportFragment.onCreate()");
    }
}
