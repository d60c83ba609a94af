/*
 * Exposes whether reassessment aggregation is enabled and its wait period, with Guice supplying
 * the implementation.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ReassessmentAggregationConfigurationImpl.class)
public interface ReassessmentAggregationConfiguration {

  boolean isReassessmentAggregationEnabled();

  Integer getWaitPeriod();
}
