/*
 * Pairs a case's registration date with its case type code; both are optional and start at
 * non-null defaults, the zero date and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRegDateTypeDetails extends norvora.util.type.struct.Struct<CaseRegDateTypeDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  private final static long serialVersionUID = -1525612382L;

}
