/*
 * Holds one mutable b5.EncoderState field, which is null until assigned.
 */
package l;

public class LogEvent {
    public b5.EncoderState encoderState;
}
