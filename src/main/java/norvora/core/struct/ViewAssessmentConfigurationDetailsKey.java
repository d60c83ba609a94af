/*
 * Key struct carrying a single assessment configuration identifier, typed by its annotation as
 * ASSESSMENT_CONFIGURATION_ID over the INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ViewAssessmentConfigurationDetailsKey
  extends Struct<ViewAssessmentConfigurationDetailsKey> {

  /**
   * Starts at 0L until a caller assigns an identifier.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 999795048L;
}
