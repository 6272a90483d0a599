/*
 * Shows a fixed rejection result. onCreate inflates the layout, binds the views through
 * ButterKnife and calls displayReject(), which hides the price label, shows tvHubCust and turns
 * the only button into a close action. Back presses are ignored, so that button is the only way
 * out, and it clears the stored session before finishing.
 */
package com.lanronia.pegadaian.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

public class RejectHpActivity extends ActivityFramework {


    @BindView(R.id.tvHarga)
    TextView tvHarga;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvHubCust)
    TextView tvHubCust;
    @BindView(R.id.btAction)
    Button btAction;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reject_hp);
        ButterKnife.bind(this);
        displayReject();

    }

    @Override
    public void onBackPressed() {
        /* back navigation is disabled; the screen is closed with the button */
    }


    public void displayReject() {
        tvHarga.setVisibility(View.GONE);
        tvHubCust.setVisibility(View.VISIBLE);
        tvPrice.setText("Reject");
        btAction.setText("TUTUP");
        // The session is cleared before finish(), so it is already empty by the time this screen
        // goes away.
        btAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferencesProvider.getInstance().clearSession(mActivity);
                finish();
            }
        });
    }
}
