/*
 * Holds assessment case and concern summaries for an investigation along with its context
 * description. Both start as empty instances, so callers can fill them without null checks.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList;

/**
 * List of Assessments and context details for Investigations.
 */
public final class InvestigationDeliveryAssessmentList extends
    norvora.util.type.struct.Struct<InvestigationDeliveryAssessmentList> {

  public AssessmentCaseAndConcernSummaryDetailsList assessmentList = new AssessmentCaseAndConcernSummaryDetailsList();

  public ContextDescriptionDetails contextDtls = new ContextDescriptionDetails();

  private final static long serialVersionUID = 1300410883L;

}
