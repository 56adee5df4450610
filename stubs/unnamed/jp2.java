// Stand-in for kotlinx's scheduler Task under the names RunnableTask uses: T is the submission time, U the blocking flag.
package unnamed;

public abstract class jp2 implements Runnable {
    public long T;
    public boolean U;

    public jp2(long time, boolean blocking) {
        this.T = time;
        this.U = blocking;
    }
}
