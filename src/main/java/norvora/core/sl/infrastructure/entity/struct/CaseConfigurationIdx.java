/*
 * Carries one case configuration identifier as a structure with a single field.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * caseConfigurationID is declared in the INTERNAL_ID domain and defaults to 0L.
 */
public final class CaseConfigurationIdx extends
    norvora.util.type.struct.Struct<CaseConfigurationIdx> {

  /**
   * The unique identifier for a case configuration object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseConfigurationID = 0L;

  private final static long serialVersionUID = 999795048L;

}
