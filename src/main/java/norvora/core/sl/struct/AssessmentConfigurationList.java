package norvora.core.sl.struct;

import norvora.core.struct.AssessmentConfigurationActiveDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  A list of structures containing details of assessment configurations.
 */
public final class AssessmentConfigurationList extends Struct<AssessmentConfigurationList> {

  /** The list of assessment configurations */
  public final ValueList<AssessmentConfigurationActiveDtls> dtls = new ValueList<AssessmentConfigurationActiveDtls>(
    AssessmentConfigurationActiveDtls.class);

  /**
   * The list is final and created with its element class, so callers add to it but cannot reassign
   * it.
   */
  private static final long serialVersionUID = -549562837L;
}
