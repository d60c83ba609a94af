package norvora.util.jmx.mbeans.assessmentenginestats.impl;

import norvora.util.jmx.NorvoraMBeanUtil;
import norvora.util.jmx.NumericCounterStatistics;
import norvora.util.jmx.NumericCounterStatisticsAggregator;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base container for one table. Each distinct identifier gets one AssessmentEngineData, and the
 * add and reset calls are made from several threads.
 */
abstract class AssessmentEngineStatsData {

  /**
   * Container for the data being managed.
   */
  static class AssessmentEngineData {

    /**
     * Tracks the invocations.
     */
    private final AtomicLong invocations = new AtomicLong(0);

    /**
     * Tracks the error situations.
     */
    private final AtomicLong errors = new AtomicLong(0);

    /**
     * Another generic counter
     */
    private final AtomicLong genericCounter = new AtomicLong(0);

    /**
     * Stores the statistics for the elapsed time.
     */
    private final NumericCounterStatisticsAggregator elapsedTimeStats =
      new NumericCounterStatisticsAggregator();

    /**
     * Add the sample specified to the internal stats container.
     *
     * @param sample
     *          The number to keep statistics for
     * @param error
     *          if true an error counter will be incremented by one
     * @param incrGenericConter
     *          if true the generic counter will be incremented by one
     */
    void addStats(long sample, boolean error, boolean incrGenericConter) {
      // The flags build up in layers: every call counts one invocation and one sample, then
      // optionally one error and one generic increment.
      addStats(sample, error);

      if (incrGenericConter) {
        NorvoraMBeanUtil.increment(genericCounter, 1L);
      }
    }

    /**
     * Add the sample specified to the internal stats container.
     *
     * @param sample
     *          The number to keep statistics for
     * @param error
     *          if true an error counter will be incremented by one
     */
    void addStats(long sample, boolean error) {
      addStats(sample);

      if (error) {
        NorvoraMBeanUtil.increment(errors, 1L);
      }
    }

    /**
     * Add the sample specified to the internal stats container.
     *
     * @param sample
     *          The number to keep statistics for
     */
    void addStats(long sample) {
      NorvoraMBeanUtil.increment(invocations, 1L);
      elapsedTimeStats.add(sample);
    }

    /**
     * @return the invocations
     */
    AtomicLong getInvocations() {
      return this.invocations;
    }

    /**
     * @return the error count
     */
    AtomicLong getErrors() {
      return this.errors;
    }

    /**
     * @return the generic counter
     */
    AtomicLong getGenericCounter() {
      return this.genericCounter;
    }

    /**
     * @return the elapsedTimeStats
     */
    NumericCounterStatistics getElapsedTimeStats() {
      // This returns an aggregated view of the samples at the moment of the call. Readers should
      // take it once per row so that the average, min and max are consistent with each other.
      return this.elapsedTimeStats.getAll();
    }
  }

  /**
   * Our statistics container
   */
  protected final ConcurrentHashMap<String, AssessmentEngineData> statistics =
    new ConcurrentHashMap<String, AssessmentEngineData>();

  /**
   * Add the sample with the given unique statistics identifier.
   *
   * @param uniqueStatsIdentifier
   *          The unique identifier for the statistics (area) to keep
   * @param sample
   *          The number to keep statistics for
   * @param error
   *          if true an error counter will be incremented by one
   * @param incrGenericCounter
   *          if true the generic counter will be incremented by one
   */
  protected void addStats(String uniqueStatsIdentifier, long sample,
    boolean error, boolean incrGenericCounter) {
    // get/create the statistics data container
    AssessmentEngineData dataContainer = getStatsFor(uniqueStatsIdentifier);
    // The sample goes into the container before it is put back in the map. If a reset runs in
    // between, the put inserts the container again with its counts.
    dataContainer.addStats(sample, error, incrGenericCounter);
    statistics.put(uniqueStatsIdentifier, dataContainer);
  }

  /**
   * Add the sample with the given unique statistics identifier.
   *
   * @param uniqueStatsIdentifier
   *          The unique identifier for the statistics (area) to keep
   * @param sample
   *          The number to keep statistics for
   * @param error
   *          if true an error counter will be incremented by one
   */
  protected void addStats(String uniqueStatsIdentifier, long sample,
    boolean error) {
    // get/create the statistics data container
    AssessmentEngineData dataContainer = getStatsFor(uniqueStatsIdentifier);
    dataContainer.addStats(sample, error);
    statistics.put(uniqueStatsIdentifier, dataContainer);
  }

  /**
   * Add the sample with the given unique statistics identifier.
   *
   * @param uniqueStatsIdentifier
   *          The unique identifier for the statistics (area) to keep
   * @param sample
   *          The number to keep statistics for
   */
  protected void addStats(String uniqueStatsIdentifier, long sample) {
    // get/create the statistics data container
    AssessmentEngineData dataContainer = getStatsFor(uniqueStatsIdentifier);
    dataContainer.addStats(sample);
    statistics.put(uniqueStatsIdentifier, dataContainer);
  }

  /**
   * Return the statistics data container for the given aggregation identifier.
   * <p>
   * If one does not exist one is created and returned.
   *
   * @param uniqueStatIdentifier
   *          The unique identifier for the statistics (area) to keep
   * @return The data container that holds the statistics (area)
   */
  protected AssessmentEngineData getStatsFor(String uniqueStatIdentifier) {
    // The get and the put are separate steps. Two first calls for the same identifier can each
    // create a container, and the last put wins.
    AssessmentEngineData dataContainer = statistics.get(uniqueStatIdentifier);

    if (dataContainer == null) {
      dataContainer = new AssessmentEngineData();
      statistics.put(uniqueStatIdentifier, dataContainer);
    }
    return dataContainer;
  }

  /**
   * Returns an unmodifiable map containing all statistics.
   *
   * @return the statistics keyed by their identifier
   */
  protected Map<String, AssessmentEngineData> getStats() {
    // This is a read-only live view over the concurrent map. Iterating it while writes happen is
    // allowed and may or may not show the newest entries.
    return Collections.unmodifiableMap(statistics);
  }

  /**
   * Reset all stats.
   */
  protected void reset() {
    statistics.clear();
  }
}
