package norvora.util.jmx;

/**
 * Gathers numeric samples, such as elapsed times, from many threads.
 */
public final class NumericCounterStatisticsAggregator {

  /**
   * The number of samples.
   */
  private long count;

  /**
   * The samples' sum.
   */
  private long sum;

  /**
   * The least sample.
   */
  private long min;

  /**
   * The greatest sample.
   */
  private long max;

  /**
   * Adds a sample.
   *
   * @param sample the sample.
   */
  public synchronized void add(final long sample) {
    // The first sample sets both bounds, because the fields start at 0. Without this, positive
    // samples would report a min of 0.
    if (count == 0) {
      min = sample;
      max = sample;
    } else {
      min = Math.min(min, sample);
      max = Math.max(max, sample);
    }
    count++;
    sum += sample;
  }

  /**
   * Returns the statistics of the samples added so far.
   *
   * @return the statistics.
   */
  public synchronized NumericCounterStatistics getAll() {
    // The snapshot is taken under the same lock as add, so the four values always agree with each
    // other.
    return new NumericCounterStatistics(count, sum, min, max);
  }
}
