package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the details that are used for modification of a case
 * assessment configuration.
 */
public final class ModifyInvCAssessmentConfigDetails
  extends Struct<ModifyInvCAssessmentConfigDetails> {

  /**
   * The detail of the investigation case assessment configuration.
   */
  public InvCAssessmentConfigDtls modifyDtls = new InvCAssessmentConfigDtls();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1209282955L;

}
