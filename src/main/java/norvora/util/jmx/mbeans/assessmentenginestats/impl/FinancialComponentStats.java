package norvora.util.jmx.mbeans.assessmentenginestats.impl;

/**
 * The Financial Component statistics container
 */
class FinancialComponentStats extends AssessmentEngineStatsData {
}
