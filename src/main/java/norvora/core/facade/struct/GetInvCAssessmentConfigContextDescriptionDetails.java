package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Get Inv C Assessment Config Context Description Details.
 */
public final class GetInvCAssessmentConfigContextDescriptionDetails extends Struct<GetInvCAssessmentConfigContextDescriptionDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = -938594160L;
}
