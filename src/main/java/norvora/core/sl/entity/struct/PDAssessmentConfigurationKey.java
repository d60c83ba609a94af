/*
 * Carries only pdAssessmentConfigurationID, defaulting to 0L. PDAssessmentConfigurationDtls opens
 * with the same field and INTERNAL_ID domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PDAssessmentConfigurationKey extends norvora.util.type.struct.Struct<PDAssessmentConfigurationKey> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long pdAssessmentConfigurationID = 0L;
  private static final long serialVersionUID = 999795048L;
}
