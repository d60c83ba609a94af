/*
 * Keys a lookup by one administration integrated case ID, which defaults to 0; it is the same
 * INTERNAL_ID field found in ICAssessmentConfigurationDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationReadmultiKey extends
Struct<ICAssessmentConfigurationReadmultiKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  private static final long serialVersionUID = 999795048L;

}
