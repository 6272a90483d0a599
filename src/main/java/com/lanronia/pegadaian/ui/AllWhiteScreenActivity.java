/*
 * Shows the kode_unik extra from the launching intent on a white layout built through view
 * binding; the back button only finishes the activity.
 */
package com.lanronia.pegadaian.ui;

import android.os.Bundle;
import android.view.View;

import com.lanronia.pegadaian.databinding.ActivityAllWhiteScreenBinding;
import com.lanronia.pegadaian.framework.ActivityFramework;

/**
 * An all-white screen for the store's look at the display, opened by a "to_white_screen" push.
 */
public class AllWhiteScreenActivity extends ActivityFramework {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllWhiteScreenBinding binding = ActivityAllWhiteScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without that extra, getStringExtra returns null and the TextView shows no text.
        binding.tvKodeUnik.setText(getIntent().getStringExtra("kode_unik"));
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
