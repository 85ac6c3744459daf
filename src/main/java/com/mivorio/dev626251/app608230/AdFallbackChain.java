/*
 * Keeps one static slot per banner network and forwards the host activity's start, stop and
 * destroy calls to every slot that is non-null, so the slots are shared by all instances of the
 * chain. As a BannerView it also keeps a shared cursor, currentFallbackIndex. resetFallback sets
 * the cursor to zero, and getNextFallbackNetwork advances it and then scans up to maxFallbackIndex
 * for a banner to attach. A chosen banner is linked back to this chain, marked visible and given
 * the child view that matches its layout id inside the parent view. The static initializer fixes
 * the flags and the scan bound before any of this can run.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.view.View;

public final class AdFallbackChain implements BannerView {
    /**
     * Set to false in the static initializer. It gates the branch in getNextFallbackNetwork that
     * picks a banner, and it raises the lower argument of the maxFallbackIndex computation from 0
     * to 1.
     */
    private static final boolean debugEnabled;
    private static final boolean testMode;
    /**
     * Fifteen static network slots, one per banner type. Any slot may be null until something
     * stores a network in it, so each lifecycle method below null-checks every slot before
     * forwarding.
     */
    private static BannerNetworkA fallbackNetwork1;
    private static NoBanner fallbackNetwork2;
    private static BannerNetworkB fallbackNetwork3;
    private static BannerNetworkC fallbackNetwork4;
    private static DisabledNetworkA fallbackNetwork5;
    private static BannerNetworkD fallbackNetwork6;
    private static LeadBoltBanner fallbackNetwork7;
    private static BannerNetworkF fallbackNetwork8;
    private static DisabledNetworkD fallbackNetwork9;
    private static BannerNetworkH fallbackNetwork10;
    private static DisabledNetworkE fallbackNetwork11;
    private static BannerNetworkI fallbackNetwork12;
    private static DisabledNetworkC fallbackNetwork13;
    private static DisabledNetworkB fallbackNetwork14;
    private static BannerNetworkJ fallbackNetwork15;
    /**
     * Shared cursor into the fallback order. Because it is static, every chain instance advances
     * the same position. resetFallback returns it to 0, and each getNextFallbackNetwork call with
     * a non-null parent adds one to it before scanning.
     */
    private static int currentFallbackIndex;
    private static int slotIndexC;
    private static int slotIndexD;
    private static int slotIndexE;
    private static int slotIndexF;
    private static int slotIndexG;
    private static int slotIndexH;
    private static int slotIndexI;
    private static int slotIndexJ;
    private static int slotIndexK;
    private static int slotIndexL;
    private static int slotIndexM;
    private static int slotIndexN;
    private static int slotIndexO;
    private static int slotIndexP;
    private static int slotIndexQ;
    private static int slotIndexR;
    private static int slotIndexS;
    private static int slotIndexT;
    private static int slotIndexU;
    private static int slotIndexV;
    private static int slotIndexW2;
    private static int slotIndexX;
    private static int slotIndexY;
    private static int slotIndexZ;
    private static int slotIndexAUpper;
    private static int slotIndexBUpper;
    private static int slotIndexCUpper;
    private static int slotIndexDUpper;
    private static int slotIndexEUpper;
    private static int slotIndexFUpper;
    private static boolean fallbackStarted;
    /**
     * Inclusive upper bound of the scan in getNextFallbackNetwork. It is computed once in the
     * static initializer and cannot change afterwards.
     */
    private final static int maxFallbackIndex;

    /**
     * Calls onStart on each non-null slot in slot order. A network that was never stored gets no
     * lifecycle calls, so a network created later first hears of the activity at the next
     * lifecycle event.
     */
    static void onStart(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onStart(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onStart(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onStart(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onStart(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onStart(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onStart(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onStart(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onStart(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onStart(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onStart(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onStart(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onStart(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onStart(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onStart(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onStart(activity);
        }
    }

    /**
     * Forwards the activity's stop to each non-null slot, using the same fan-out and slot order as
     * onStart.
     */
    static void onStop(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onStop(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onStop(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onStop(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onStop(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onStop(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onStop(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onStop(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onStop(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onStop(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onStop(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onStop(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onStop(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onStop(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onStop(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onStop(activity);
        }
    }

    /**
     * Forwards the activity's destroy to each non-null slot. The slots are not cleared afterwards,
     * so the same network objects receive the next onStart from whichever activity calls it.
     */
    static void onDestroy(Activity activity) {
        if (fallbackNetwork1 != null) {
            fallbackNetwork1.onDestroy(activity);
        }
        if (fallbackNetwork2 != null) {
            fallbackNetwork2.onDestroy(activity);
        }
        if (fallbackNetwork3 != null) {
            fallbackNetwork3.onDestroy(activity);
        }
        if (fallbackNetwork4 != null) {
            fallbackNetwork4.onDestroy(activity);
        }
        if (fallbackNetwork5 != null) {
            fallbackNetwork5.onDestroy(activity);
        }
        if (fallbackNetwork6 != null) {
            fallbackNetwork6.onDestroy(activity);
        }
        if (fallbackNetwork7 != null) {
            fallbackNetwork7.onDestroy(activity);
        }
        if (fallbackNetwork8 != null) {
            fallbackNetwork8.onDestroy(activity);
        }
        if (fallbackNetwork9 != null) {
            fallbackNetwork9.onDestroy(activity);
        }
        if (fallbackNetwork10 != null) {
            fallbackNetwork10.onDestroy(activity);
        }
        if (fallbackNetwork11 != null) {
            fallbackNetwork11.onDestroy(activity);
        }
        if (fallbackNetwork12 != null) {
            fallbackNetwork12.onDestroy(activity);
        }
        if (fallbackNetwork13 != null) {
            fallbackNetwork13.onDestroy(activity);
        }
        if (fallbackNetwork14 != null) {
            fallbackNetwork14.onDestroy(activity);
        }
        if (fallbackNetwork15 != null) {
            fallbackNetwork15.onDestroy(activity);
        }
    }

    @Override
    public final void resetFallback() {
        // Rewinds only the shared cursor. Networks already created stay in their slots, so a later
        // pass reuses them instead of building new ones.
        currentFallbackIndex = 0;
    }

    @Override
    public final void getNextFallbackNetwork(Activity activity, View parentView) {
        // A null parent makes the whole call a no-op. The cursor is not advanced, so the next call
        // tries the same position again.
        if (parentView != null) {
            // The cursor is advanced before the scan so that the scan starts past the position
            // last tried. Right after resetFallback, the first scan starts at 1.
            currentFallbackIndex++;
            SlideBanner banner = null;
            // Checks positions from the cursor up to maxFallbackIndex inclusive and stops at the
            // first one that yields a banner. For example, with the cursor at 3 and the bound at
            // 9, it checks 3 through 9.
            for (int i = currentFallbackIndex; i <= maxFallbackIndex; i++) {
                if (i == -1 && debugEnabled) {
                    // Records the position actually used, so the next call resumes after it.
                    currentFallbackIndex = i;
                    // Created on first use and kept in its static slot, so later calls and the
                    // lifecycle fan-out reach this same object.
                    if (fallbackNetwork7 == null) {
                        fallbackNetwork7 = new LeadBoltBanner();
                    }
                    banner = fallbackNetwork7;
                    break;
                }
            }
            if (banner != null) {
                // The banner is linked to this chain and marked visible before the view hand-off,
                // so onViewReady always runs on a banner that is already in that state.
                banner.overlay = this;
                banner.visible = true;
            }
            if (banner != null) {
                // Finds the banner's own child view under the parent by the banner's layout id. If
                // no view is found, the banner stays linked and visible, but onViewReady is not
                // called.
                View childView = ViewLookup.findView(parentView, banner.getLayoutId());
                if (childView != null) {
                    banner.onViewReady(activity, childView);
                }
            }
        }
    }

    static void noop() {
    }

    static void logNetworks() {
        if (fallbackNetwork1 != null) {
            BannerNetworkA net = fallbackNetwork1;
        }
        if (fallbackNetwork2 != null) {
            NoBanner net = fallbackNetwork2;
        }
        if (fallbackNetwork3 != null) {
            BannerNetworkB net = fallbackNetwork3;
        }
        if (fallbackNetwork4 != null) {
            BannerNetworkC net = fallbackNetwork4;
        }
        if (fallbackNetwork5 != null) {
            DisabledNetworkA net = fallbackNetwork5;
        }
        if (fallbackNetwork6 != null) {
            BannerNetworkD net = fallbackNetwork6;
        }
        if (fallbackNetwork7 != null) {
            LeadBoltBanner net = fallbackNetwork7;
        }
        if (fallbackNetwork8 != null) {
            BannerNetworkF net = fallbackNetwork8;
        }
        if (fallbackNetwork9 != null) {
            DisabledNetworkD net = fallbackNetwork9;
        }
        if (fallbackNetwork10 != null) {
            BannerNetworkH net = fallbackNetwork10;
        }
        if (fallbackNetwork11 != null) {
            DisabledNetworkE net = fallbackNetwork11;
        }
        if (fallbackNetwork12 != null) {
            BannerNetworkI net = fallbackNetwork12;
        }
        if (fallbackNetwork13 != null) {
            DisabledNetworkC net = fallbackNetwork13;
        }
        if (fallbackNetwork14 != null) {
            DisabledNetworkB net = fallbackNetwork14;
        }
        if (fallbackNetwork15 != null) {
            BannerNetworkJ net = fallbackNetwork15;
        }
    }

    static void logNetworksAgain() {
        if (fallbackNetwork1 != null) {
            BannerNetworkA net = fallbackNetwork1;
        }
        if (fallbackNetwork2 != null) {
            NoBanner net = fallbackNetwork2;
        }
        if (fallbackNetwork3 != null) {
            BannerNetworkB net = fallbackNetwork3;
        }
        if (fallbackNetwork4 != null) {
            BannerNetworkC net = fallbackNetwork4;
        }
        if (fallbackNetwork5 != null) {
            DisabledNetworkA net = fallbackNetwork5;
        }
        if (fallbackNetwork6 != null) {
            BannerNetworkD net = fallbackNetwork6;
        }
        if (fallbackNetwork7 != null) {
            LeadBoltBanner net = fallbackNetwork7;
        }
        if (fallbackNetwork8 != null) {
            BannerNetworkF net = fallbackNetwork8;
        }
        if (fallbackNetwork9 != null) {
            DisabledNetworkD net = fallbackNetwork9;
        }
        if (fallbackNetwork10 != null) {
            BannerNetworkH net = fallbackNetwork10;
        }
        if (fallbackNetwork11 != null) {
            DisabledNetworkE net = fallbackNetwork11;
        }
        if (fallbackNetwork12 != null) {
            BannerNetworkI net = fallbackNetwork12;
        }
        if (fallbackNetwork13 != null) {
            DisabledNetworkC net = fallbackNetwork13;
        }
        if (fallbackNetwork14 != null) {
            DisabledNetworkB net = fallbackNetwork14;
        }
        if (fallbackNetwork15 != null) {
            BannerNetworkJ net = fallbackNetwork15;
        }
    }

    static {
        // Runs once, when the class loads, so the flags and the scan bound are fixed before any
        // lifecycle call or scan.
        debugEnabled = false;
        testMode = false;
        // Every slot index starts at -1 except slotIndexI, which starts at 0.
        slotIndexC = -1;
        slotIndexD = -1;
        slotIndexE = -1;
        slotIndexF = -1;
        slotIndexG = -1;
        slotIndexH = -1;
        slotIndexI = 0;
        slotIndexJ = -1;
        slotIndexK = -1;
        slotIndexL = -1;
        slotIndexM = -1;
        slotIndexN = -1;
        slotIndexO = -1;
        slotIndexP = -1;
        slotIndexQ = -1;
        slotIndexR = -1;
        slotIndexS = -1;
        slotIndexT = -1;
        slotIndexU = -1;
        slotIndexV = -1;
        slotIndexW2 = -1;
        slotIndexX = -1;
        slotIndexY = -1;
        slotIndexZ = -1;
        slotIndexAUpper = -1;
        slotIndexBUpper = -1;
        slotIndexCUpper = -1;
        slotIndexDUpper = -1;
        slotIndexEUpper = -1;
        slotIndexFUpper = -1;
        fallbackStarted = false;
        // Worked example: debugEnabled is false, so Math.max(0, 9) gives 9. With the flag on it
        // would be Math.max(1, 9), which is still 9, so the bound is 9 either way.
        maxFallbackIndex = Math.max(debugEnabled ? 1 : 0, 9);
    }
}
