/*
 * Selects case configuration data by three values: the configuration identifier, a record status
 * code and a case type code.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * All three fields are not mandatory and default to 0L or an empty string;
 * CaseConfigTypeStatusAndEvidenceNatureKey adds an evidence nature code to the same set.
 */
public final class CaseConfigTypeAndStatusKey extends
    norvora.util.type.struct.Struct<CaseConfigTypeAndStatusKey> {

  /**
   * The case configuration ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseConfigurationID = 0L;

  /**
   * The code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The case type
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String caseType = "";

  private final static long serialVersionUID = -194344766L;

}
