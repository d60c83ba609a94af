package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get IC Assessment Config Context Description Key.
 */
public final class GetICAssessmentConfigContextDescriptionKey extends Struct<GetICAssessmentConfigContextDescriptionKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -760648515L;
}
