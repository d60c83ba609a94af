/*
 * Pairs a case ID with a reason code. Unlike its sibling keys, the code's main domain is the
 * generic CODETABLE_CODE itself, and both fields default to 0 and empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndReasonCodeKey extends
  norvora.util.type.struct.Struct<CaseIDAndReasonCodeKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = 137040931L;
}
