/*
 * Records a fixed generation number for a configuration that was sent.
 */
package systemchannels;

public class SentConfiguration {
    public final int generation;

    public SentConfiguration(int generation) {
        this.generation = generation;
    }
}
