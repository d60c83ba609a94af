package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IntegratedCaseTypesForAssessmentConfigDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Service-layer wrapper around the entity list of integrated case types for assessment
 * configuration. The nested list starts empty rather than null.
 */
public final class IntegratedCaseTypesForAssessmentConfigDetailsList extends
  Struct<IntegratedCaseTypesForAssessmentConfigDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of Integrated case type details to be added to the caseCategories
   * widget
   */
  public IntegratedCaseTypesForAssessmentConfigDtlsList list = new IntegratedCaseTypesForAssessmentConfigDtlsList();

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = 2094658916L;
}
