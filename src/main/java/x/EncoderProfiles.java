/*
 * Declares no members; instances carry only their type and identity.
 */
package x;

public class EncoderProfiles {
}
