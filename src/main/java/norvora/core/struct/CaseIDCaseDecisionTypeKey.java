/*
 * Pairs a case ID with a type code from the CASE_DECISION_TYPE_CODE domain. Both fields are
 * optional under their annotations and start at 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDCaseDecisionTypeKey extends
  norvora.util.type.struct.Struct<CaseIDCaseDecisionTypeKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 137040931L;
}
