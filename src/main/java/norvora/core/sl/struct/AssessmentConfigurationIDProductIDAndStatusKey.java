package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This key is used to list the details of all the active primary assessment
 * configurations for a given product.
 *
 */
public final class AssessmentConfigurationIDProductIDAndStatusKey extends
  Struct<AssessmentConfigurationIDProductIDAndStatusKey> {

  /**
   * The fully qualified type is required because the entity-layer key shares this class's simple
   * name.
   */
  public norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey key = new norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey();

  /**
   * Default constructor for <code>AssessmentConfigurationIDProductIDAndStatusKey</code>
   */
  public AssessmentConfigurationIDProductIDAndStatusKey() {

  }

  /**
   * The serial version must change if the serialized field layout of this struct changes
   * incompatibly.
   */
  private static final long serialVersionUID = -64262126L;

}
