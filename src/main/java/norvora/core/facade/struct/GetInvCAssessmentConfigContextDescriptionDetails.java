package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Get Inv C Assessment Config Context Description Details.
 */
public final class GetInvCAssessmentConfigContextDescriptionDetails extends Struct<GetInvCAssessmentConfigContextDescriptionDetails> {

  /** The context description. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /* signature version of structure */
  private static final long serialVersionUID = -938594160L;
}
