package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the details that are used for modification of an
 * integrated case assessment configuration.
 */
public final class ModifyICAssessmentConfigurationDetails
  extends Struct<ModifyICAssessmentConfigurationDetails> {

  /**
   * The detail of the integrated case assessment configuration.
   */
  public ICAssessmentConfigurationDtls modifyDtls = new ICAssessmentConfigurationDtls();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -500585659L;

}
