package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to pass the Investigation Configuration ID key to get investigation
 * type description.
 */
public final class InvestigationTypeContextDescriptionKey extends
    norvora.util.type.struct.Struct<InvestigationTypeContextDescriptionKey> {

  /**
   * The Investigation Configuration ID.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long investigationConfigurationID = 0;

  /**
   * The field is named investigationConfigurationID, not investigationConfigID as in the other
   * investigation description keys.
   */
  private final static long serialVersionUID = 999795048L;

}
