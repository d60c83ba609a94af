/*
 * Wraps the entity-layer configuration key in a facade struct, creating a new key on construction.
 */
package norvora.core.facade.struct;

public final class PDAssessmentConfigurationKey extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationKey> {

  // Construction
  public PDAssessmentConfigurationKey() {

    super();

    // The key type comes from the entity struct package; its simple name matches this class, so it
    // must be qualified.
    key = new norvora.core.sl.entity.struct.PDAssessmentConfigurationKey();
  }

  public norvora.core.sl.entity.struct.PDAssessmentConfigurationKey key;

  // Serialization
  private static final long serialVersionUID = 1853039609L;
}
