/*
 * Carries a case ID and a case type code with the same domains and defaults as
 * CaseIDAndTypeCodeDetails, but kept as a separate key struct type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndTypeCodeKey extends
  norvora.util.type.struct.Struct<CaseIDAndTypeCodeKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  private static final long serialVersionUID = 137040931L;
}
