package transform;

import app.core.ByteTransform;

/** Transforms inputs of up to 64 bytes. */
public interface SmallInputTransform extends ByteTransform {
}
