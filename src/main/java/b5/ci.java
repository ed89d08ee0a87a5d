package b5;

public interface ci {
    byte[] encode(int format);
}
