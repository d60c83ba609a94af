/*
 * Pairs a case ID with an approval outcome code, both optional under their domain annotations. A
 * new instance holds 0 and an empty string until the fields are set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndOutcomeCodeKey extends
  norvora.util.type.struct.Struct<CaseIDAndOutcomeCodeKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_OUTCOME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String outcomeCode = "";

  private static final long serialVersionUID = 137040931L;
}
