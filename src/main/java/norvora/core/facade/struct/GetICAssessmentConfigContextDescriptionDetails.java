package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Get IC Assessment Config Context Description Details.
 */
public final class GetICAssessmentConfigContextDescriptionDetails extends Struct<GetICAssessmentConfigContextDescriptionDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 1060216027L;
}
