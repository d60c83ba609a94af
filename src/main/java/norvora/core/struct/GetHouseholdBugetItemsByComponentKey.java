/*
 * Keys a lookup by rules objective identifier, code table status, effective date and case
 * identifier. Strings start empty, the date at Date.kZeroDate and caseID at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Declares the same four fields, with the same domains, as GetDeductionItemByComponentKey, but in
 * a different order.
 */
public final class GetHouseholdBugetItemsByComponentKey extends
  Struct<GetHouseholdBugetItemsByComponentKey> {

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 1957770593L;

  public GetHouseholdBugetItemsByComponentKey() {
    rulesObjectiveID = "";
    statusCode = "";
    effectiveDate = Date.kZeroDate;
    caseID = 0L;
  }
}
