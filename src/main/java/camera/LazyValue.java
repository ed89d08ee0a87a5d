package camera;

public interface LazyValue {
    Object getValue();
}
