package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This key is used to list all the active primary assessment configurations
 * for a given investigation configuration.
 *
 */
public final class AssessmentConfigIDInvestigationConfigIDAndStatusKey extends
  Struct<AssessmentConfigIDInvestigationConfigIDAndStatusKey> {

  /**
   * This wraps the entity-layer key of the same simple name, so the fully qualified type is needed
   * to tell the two apart.
   */
  public norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey key = new norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey();

  /**
   * Default constructor for <code>AssessmentConfigIDInvestigationConfigIDAndStatusKey</code>
   */
  public AssessmentConfigIDInvestigationConfigIDAndStatusKey() {

  }

  /**
   * The serial version identifies this struct's serialized form; changing fields without updating
   * it risks mismatched deserialization.
   */
  private static final long serialVersionUID = -1137449161L;

}
