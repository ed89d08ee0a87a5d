package transform;

import app.core.ByteTransform;

/** Transforms inputs longer than 64 bytes. */
public interface LargeInputTransform extends ByteTransform {
}
