/*
 * Decides from configuration properties and the current transaction type whether reassessment
 * aggregation applies, and reads the aggregation wait period.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

public class ReassessmentAggregationConfigurationImpl implements ReassessmentAggregationConfiguration {

  @Override
  public boolean isReassessmentAggregationEnabled() {

    // Enabled only outside batch transactions, when the workflow-process-disabled property is
    // false and the aggregation property is true.
    return !runningInBatch()
      && !Configuration.getBooleanProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED)
      && Configuration.getBooleanProperty(EnvVars.ENV_CASE_REASSESSMENT_AGGREGATION);
  }

  private boolean runningInBatch() {
    return TransactionInfo.TransactionType.kBatch.equals(TransactionInfo
      .getTransactionType());
  }

  @Override
  public Integer getWaitPeriod() {
    Integer waitPeriod = Configuration
      .getIntProperty(EnvVars.ENV_CASE_REASSESSMENT_AGGREGATION_WAIT_PERIOD);
    // An unset wait period is returned as 0 rather than null.
    return waitPeriod == null ? 0 : waitPeriod;
  }

}
