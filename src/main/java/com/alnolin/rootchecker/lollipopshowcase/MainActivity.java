/*
 * Shows a plain list of every installed application's label, built once in onCreate with no layout
 * file. Labels come from the package manager, are sorted, and go through an ArrayAdapter to a
 * ListView that becomes the whole content view.
 */
package com.alnolin.rootchecker.lollipopshowcase;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My apps: the applications installed on the device, by label, sorted.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager packageManager = getPackageManager();
        List<String> labels = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            labels.add(info.loadLabel(packageManager).toString());
        }
        // Natural String order, so uppercase labels sort before lowercase ones and duplicate
        // labels both stay.
        Collections.sort(labels);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        setContentView(list);
    }
}
