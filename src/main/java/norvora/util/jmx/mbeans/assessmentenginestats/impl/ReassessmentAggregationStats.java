package norvora.util.jmx.mbeans.assessmentenginestats.impl;

/**
 * The Reassessment Aggregation grouped statistics container
 */
class ReassessmentAggregationStats extends AssessmentEngineStatsData {
}
