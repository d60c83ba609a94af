/*
 * Wraps the one ID, defaulting to zero, that matches the icAssessmentConfigurationID field of
 * ReadICAssessmentConfigurationDtls and so picks out a single configuration.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * key
 */
public final class ReadICAssessmentConfigurationDtlsKey
  extends norvora.util.type.struct.Struct<ReadICAssessmentConfigurationDtlsKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0;

  private static final long serialVersionUID = 999795048L;
}
