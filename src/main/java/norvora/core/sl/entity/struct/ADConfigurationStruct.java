package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct containing the assessment configuration ID.
 *
 */
public final class ADConfigurationStruct extends Struct<ADConfigurationStruct> {

  /**
   * Assessment configuration id
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID;

  /** Default constructor */
  public ADConfigurationStruct() {
    // Zero is the unset value for an internal ID, so a freshly built struct refers to no
    // assessment configuration until a caller assigns one.
    assessmentConfigurationID = 0L;
  }

  private final static long serialVersionUID = 999795048L;
}
