package com.obdator.agent;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.fragment.StoreFragment;
import com.obdator.agent.resource.Contect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void probe() {
        MainActivity main = app.signIn();
        System.out.println("PROBE city=" + Contect.addRessEntity.getCityName() + " init=" + UCApplication.isInitApplication);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("PROBE frag " + f);
        main.findViewById(R.id.ll_activity_main_bt2).performClick();
        app.run(100);
        app.settle(1000);
        ViewGroup parent = main.findViewById(R.id.ll_webstor_parent);
        System.out.println("PROBE children=" + (parent == null ? -1 : parent.getChildCount()));
        if (parent != null && parent.getChildCount() > 0) {
            WebView w = (WebView) parent.getChildAt(0);
            System.out.println("PROBE url=" + shadowOf(w).getLastLoadedUrl());
            System.out.println("PROBE js=" + shadowOf(w).getJavascriptInterface("android"));
        }
        System.out.println("PROBE city=" + Contect.addRessEntity.getCityName() + " init=" + UCApplication.isInitApplication);
    }
}
