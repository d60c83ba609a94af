package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Inv C Assessment Config Context Description Key.
 */
public final class GetInvCAssessmentConfigContextDescriptionKey extends Struct<GetInvCAssessmentConfigContextDescriptionKey> {

  /** Investigation case assessment configuration identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = 1625879611L;
}
