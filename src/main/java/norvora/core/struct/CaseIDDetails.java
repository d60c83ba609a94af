package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct to hold case Id and case type
 */
public final class CaseIDDetails extends
  norvora.util.type.struct.Struct<CaseIDDetails> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Serialization identity; keep stable while the field layout is unchanged.
   */
  private static final long serialVersionUID = 137040931L;
}
