package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.util.type.struct.Struct;

/**
 * This struct holds general information about the assessment delivery used by
 * client UI
 */
public final class AssessmentDeliveryDetails extends Struct<AssessmentDeliveryDetails> {

  /** The assessment delivery details */
  public AssessmentDeliveryDtls dtls = new AssessmentDeliveryDtls();

  /**
   * The details object is created eagerly, so UI readers never receive a null dtls field.
   */
  private static final long serialVersionUID = 1048073013L;
}
