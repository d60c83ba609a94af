package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.util.type.struct.Struct;

/**
 * Create ICAssessmentConfiguration Details
 */
public final class CreateICAssessmentConfigurationDetails extends
  Struct<CreateICAssessmentConfigurationDetails> {

  /** Data storage object for Assessment Configuration */
  public ICAssessmentConfigurationDtls createDtls =
    new ICAssessmentConfigurationDtls();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -500585659L;
}
