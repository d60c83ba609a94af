package norvora.util.jmx.mbeans.assessmentenginestats.impl;

import javax.management.openmbean.TabularData;

/**
 * Displays the assessment engine statistics.
 */
public interface AssessmentEngineStatsMBean {

  /**
   * Get the Financial Components statistics.
   *
   * @return the generated tabular data
   */
  TabularData getFinancialComponentStats();

  /**
   * Get the Perform Deferred Recalculation statistics.
   *
   * @return the generated tabular data
   */
  TabularData getPerformDeferredRecalculationStats();

  /**
   * Get the per Id Reassessment statistics.
   *
   * @return the generated tabular data
   */
  TabularData getReassessmentStats();

  /**
   * Get the grouped Reassessment statistics.
   *
   * @return the generated tabular data
   */
  TabularData getReassessmentGroupStats();

  /**
   * Get the Reassessment aggregated per ruleset statistics.
   *
   * @return the generated tabular data
   */
  TabularData getReassessmentAggregationStats();

  /**
   * Reset all the statistics.
   */
  void reset();
}
