package norvora.util.jmx;

/**
 * The statistics of a set of samples at one moment: how many, their average, least and greatest.
 */
public final class NumericCounterStatistics {

  /**
   * The number of samples.
   */
  private final long count;

  /**
   * The samples' sum.
   */
  private final long sum;

  /**
   * The least sample, 0 when there is none.
   */
  private final long min;

  /**
   * The greatest sample, 0 when there is none.
   */
  private final long max;

  /**
   * Creates the statistics.
   *
   * @param count the number of samples.
   * @param sum the samples' sum.
   * @param min the least sample.
   * @param max the greatest sample.
   */
  NumericCounterStatistics(final long count, final long sum, final long min, final long max) {
    // Only the aggregator builds these, from one read made under its lock, so all four values come
    // from the same moment.
    this.count = count;
    this.sum = sum;
    this.min = min;
    this.max = max;
  }

  /**
   * Returns the number of samples.
   *
   * @return the number.
   */
  public long getCount() {
    return count;
  }

  /**
   * Returns the samples' average.
   *
   * @return the average, 0 when there is no sample.
   */
  public double getAverage() {
    // The sum is cast before dividing, so a sum of 10 over 4 samples gives 2.5, not 2. The zero
    // check avoids dividing by zero.
    return count == 0 ? 0.0 : (double) sum / count;
  }

  /**
   * Returns the least sample.
   *
   * @return the least sample, 0 when there is none.
   */
  public long getMin() {
    return min;
  }

  /**
   * Returns the greatest sample.
   *
   * @return the greatest sample, 0 when there is none.
   */
  public long getMax() {
    return max;
  }
}
