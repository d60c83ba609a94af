/*
 * Selects case configuration data by four values: an evidence nature code, the configuration
 * identifier, a record status code and a case type code.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Repeats the three fields of CaseConfigTypeAndStatusKey and declares evidenceNature ahead of
 * them; all four fields are not mandatory and default to 0L or an empty string.
 */
public final class CaseConfigTypeStatusAndEvidenceNatureKey extends
    norvora.util.type.struct.Struct<CaseConfigTypeStatusAndEvidenceNatureKey> {

  /**
   * Evidence Nature Code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String evidenceNature = "";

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

  private final static long serialVersionUID = -849407226L;

}
