// Stand-in for the ads SDK, which no registry here serves: it holds only what the pages call and
// serves no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
