package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Service-layer wrapper around the entity list of investigation case types for assessment
 * configuration. The nested list starts empty rather than null.
 */
public final class InvestigationCaseTypesForAssessmentConfigDetailsList extends
  Struct<InvestigationCaseTypesForAssessmentConfigDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of Investigation case type details to be added to the caseCategories
   * widget
   */
  public InvestigationCaseTypesForAssessmentConfigDtlsList list = new InvestigationCaseTypesForAssessmentConfigDtlsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -995272837L;
}
