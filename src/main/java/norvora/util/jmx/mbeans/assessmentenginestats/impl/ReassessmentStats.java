package norvora.util.jmx.mbeans.assessmentenginestats.impl;

/**
 * The Reassessment statistics container
 */
class ReassessmentStats extends AssessmentEngineStatsData {
  /**
   * Default constructor
   */
  public ReassessmentStats() {
  }
}
