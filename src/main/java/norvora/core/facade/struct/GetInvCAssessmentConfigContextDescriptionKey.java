package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Inv C Assessment Config Context Description Key.
 */
public final class GetInvCAssessmentConfigContextDescriptionKey extends Struct<GetInvCAssessmentConfigContextDescriptionKey> {

  /* signature version of structure */
  private static final long serialVersionUID = 1625879611L;
}
