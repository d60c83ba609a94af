/*
 * Combines an effective date, a code table status, a rules objective identifier and a case
 * identifier into one key. The constructor gives every field a starting value: the zero date,
 * empty strings and 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetDeductionItemByComponentKey extends
  Struct<GetDeductionItemByComponentKey> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Shares the RULES_OBJECTIVE_ID domain with GetHouseholdBugetItemsByComponentKey, which holds
   * the same four fields in another order.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = -408027988L;

  public GetDeductionItemByComponentKey() {
    effectiveDate = Date.kZeroDate;
    statusCode = "";
    rulesObjectiveID = "";
    caseID = 0L;
  }
}
