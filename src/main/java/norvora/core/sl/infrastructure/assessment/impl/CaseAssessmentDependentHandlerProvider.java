/*
 * Supplies the DependentHandler for case assessment dependencies by choosing between two injected
 * handlers according to the reassessment aggregation configuration.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.dependency.impl.DependentHandler;

/**
 * Provider to provide a {@link DependentHandler} for
 * the CASE_ASSESSMENT assessment dependency type.
 */
public class CaseAssessmentDependentHandlerProvider implements Provider<DependentHandler>{

  @Inject
  private CaseReassessmentAggregationDependentHandler caseReassessmentAggregationDependentHandler;
  
  @Inject
  private CaseAssessmentDeterminationResultDependentHandler caseAssessmentDeterminationResultDependentHandler;
  
  @Inject
  private ReassessmentAggregationConfiguration reassessmentAggregationConfiguration;
  
  @Override
  public DependentHandler get() {
    
    // The flag is read on every call rather than once, so each request reflects the
    // configuration's answer at that moment.
    if (reassessmentAggregationConfiguration.isReassessmentAggregationEnabled()) {
      return caseReassessmentAggregationDependentHandler;
    } else {
      return caseAssessmentDeterminationResultDependentHandler;
    }
    
  }  

}
