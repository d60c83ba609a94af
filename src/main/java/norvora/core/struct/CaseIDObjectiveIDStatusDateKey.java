/*
 * Holds four values: a case ID, a string rulesObjectiveID, a current date and a record status
 * code. The date defaults to Date.kZeroDate and the strings to empty, so a fresh instance holds no
 * nulls. Every field is optional under its domain annotation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseIDObjectiveIDStatusDateKey extends
  norvora.util.type.struct.Struct<CaseIDObjectiveIDStatusDateKey> {

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** RULES_OBJECTIVE_ID */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false,
    base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /** NORVORA_DATE */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 256186548L;
}
