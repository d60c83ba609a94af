package norvora.core.facade.struct;

import norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList;
import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays the assessment linked to the investigation delivery.
 * 
 */
public final class ICInvestigationDeliveryAssessmentList
  extends
    Struct<ICInvestigationDeliveryAssessmentList> {

  /**
   * The assessment list.
   */
  public AssessmentCaseAndConcernSummaryDetailsList assessmentList =
    new AssessmentCaseAndConcernSummaryDetailsList();

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1861237186L;

}
