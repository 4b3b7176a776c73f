// Stand-in for the GDT ad SDK (com.qq.e): no ad is ever shown.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
