package norvora.core.sl.struct;

import norvora.core.struct.AssessmentConfigurationIDKey;
import norvora.util.type.struct.Struct;

/**
 *
 * This struct is used as an input parameter in some assessment configuration
 * operations.
 */
public final class AssessmentConfigurationKey extends Struct<AssessmentConfigurationKey> {

  /** The key of the assessment configuration. */
  public AssessmentConfigurationIDKey dtls = new AssessmentConfigurationIDKey();

  /**
   * The inner key defaults to a fresh instance, so callers set its identifier rather than
   * replacing the object.
   */
  private static final long serialVersionUID = -144307818L;
}
