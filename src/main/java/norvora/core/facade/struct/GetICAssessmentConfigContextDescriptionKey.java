package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Get IC Assessment Config Context Description Key.
 */
public final class GetICAssessmentConfigContextDescriptionKey extends Struct<GetICAssessmentConfigContextDescriptionKey> {

  /** Integrated case assessment configuration identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = -760648515L;
}
