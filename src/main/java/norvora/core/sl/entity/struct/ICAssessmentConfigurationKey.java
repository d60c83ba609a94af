/*
 * Identifies one integrated case assessment configuration by icAssessmentConfigurationID, the same
 * INTERNAL_ID field that opens ICAssessmentConfigurationDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationKey extends
Struct<ICAssessmentConfigurationKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;

  private static final long serialVersionUID = 999795048L;

}
