package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Get IC Assessment Config Context Description Details.
 */
public final class GetICAssessmentConfigContextDescriptionDetails extends Struct<GetICAssessmentConfigContextDescriptionDetails> {

  /** The context description. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /* signature version of structure */
  private static final long serialVersionUID = 1060216027L;
}
