package a0;

/* Work run while another thread waits on a latch. */
public interface LatchedTask extends Runnable {
}
