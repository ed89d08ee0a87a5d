/*
 * Declares a single-step transform from bytes to bytes. Implementations may pass on any of the
 * listed JCA cipher, key or padding exceptions unwrapped, so callers must catch or declare them.
 */
package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface ByteTransform {
    byte[] transform(byte[] input, int opt) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
