/*
 * Copies LandLine's shared operator list, maps it to a list of names for an ArrayAdapter, and on a
 * tap passes the chosen entry back through LandLine's static fields. LandLine must fill
 * operatorlist before this screen opens, or the list shows empty.
 */
package com.RallaRo.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.RallaRo.Beans.OperatorBean;
import com.RallaRo.Fragments.LandLine;
import com.RallaRo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the landline operators LandLine loaded. A tap stores the choice in LandLine's static
 * operatorCode and operatorName and closes this screen.
 */
public class SelectOperatorLandLine extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_operator);

        // The copy keeps row positions fixed even if LandLine replaces or changes its list while
        // this screen is open, and a null list gives an empty screen.
        final List<OperatorBean> operators = LandLine.operatorlist == null
                ? new ArrayList<OperatorBean>() : new ArrayList<>(LandLine.operatorlist);
        // The names are built in the same order as operators, so a row position indexes both
        // lists.
        List<String> names = new ArrayList<>();
        for (OperatorBean operator : operators) {
            names.add(operator.getOperatorName());
        }

        ListView listView = findViewById(R.id.operator_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both fields are set from the same row before finish, so anything that reads them
                // after this screen closes sees a matching code and name.
                LandLine.operatorCode = operators.get(position).getOperatorCode();
                LandLine.operatorName = operators.get(position).getOperatorName();
                finish();
            }
        });
    }
}
