package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Read a complete investigation assessment configuration by ID.
 */
public final class ICAssessmentConfigIDAssessmentConfigIDAndStatusKey extends
  Struct<ICAssessmentConfigIDAssessmentConfigIDAndStatusKey> {

  // Refer to the union structure member
  public norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key = new norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey();

  /**
   * Fixed serialization version; the wrapped key shares this class's simple name, so the field
   * type is fully qualified.
   */
  private static final long serialVersionUID = -215416197L;
}
