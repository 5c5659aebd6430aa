// Stand-in for the device's network statistics service interface ("netstat").
package android.os;

interface INetStatService {
    long getMobileTxPackets();
    long getMobileRxPackets();
    long getMobileTxBytes();
    long getMobileRxBytes();
    long getTotalTxPackets();
    long getTotalRxPackets();
    long getTotalTxBytes();
    long getTotalRxBytes();
}
