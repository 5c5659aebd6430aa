/*
 * Stand-in for the device's network statistics service ("netstat"): it hands
 * each count on to android.net.TrafficStats.
 */
package com.android.server;

import android.net.TrafficStats;
import android.os.INetStatService;

public class NetStatService extends INetStatService.Stub {
    public long getMobileTxPackets() { return TrafficStats.getMobileTxPackets(); }

    public long getMobileRxPackets() { return TrafficStats.getMobileRxPackets(); }

    public long getMobileTxBytes() { return TrafficStats.getMobileTxBytes(); }

    public long getMobileRxBytes() { return TrafficStats.getMobileRxBytes(); }

    public long getTotalTxPackets() { return TrafficStats.getTotalTxPackets(); }

    public long getTotalRxPackets() { return TrafficStats.getTotalRxPackets(); }

    public long getTotalTxBytes() { return TrafficStats.getTotalTxBytes(); }

    public long getTotalRxBytes() { return TrafficStats.getTotalRxBytes(); }
}
