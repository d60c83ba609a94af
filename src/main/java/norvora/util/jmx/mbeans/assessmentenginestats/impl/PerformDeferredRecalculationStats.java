package norvora.util.jmx.mbeans.assessmentenginestats.impl;

/**
 * The Perform Deferred Recalculation statistics container
 */
class PerformDeferredRecalculationStats extends AssessmentEngineStatsData {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void addStats(String statIdentifier, long sample,
    boolean deferredToBatch) {
    // get/create the statistics data container
    AssessmentEngineData dataContainer = getStatsFor(statIdentifier);
    // Deferred recalculations never count as errors. The deferred flag goes to the generic counter
    // instead.
    dataContainer.addStats(sample, false, deferredToBatch);
    statistics.put(statIdentifier, dataContainer);
  }
}
