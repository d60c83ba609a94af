package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A list Assessment Configuration ID and Name details.
 */
public final class AssessmentConfigurationIDAndNameDetailsList extends Struct<AssessmentConfigurationIDAndNameDetailsList> {

  /** List of assessment configuration */
  public AssessmentConfigurationIDAndNameDtlsList list = new AssessmentConfigurationIDAndNameDtlsList();

  /**
   * The list field is created eagerly, so an empty result is an empty list rather than null.
   */
  private static final long serialVersionUID = 1221786708L;
}
