package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.util.type.struct.Struct;

/**
 * Create Involved Person Assessment Configuration Details
 */
public final class CreateInvCAssessmentConfigDetails extends
  Struct<CreateInvCAssessmentConfigDetails> {

  /** Data storage object for Involved Person Assessment Configuration */
  public InvCAssessmentConfigDtls createDtls = new InvCAssessmentConfigDtls();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -1209282955L;
}
