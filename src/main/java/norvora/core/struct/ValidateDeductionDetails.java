/*
 * Inputs for validating one case deduction item: its ID, two case IDs, a rules objective, an
 * amount, a status code and a date range.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ValidateDeductionDetails extends norvora.util.type.struct.Struct<ValidateDeductionDetails> {

  @DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID",base="INTERNAL_ID")
  public long caseDeductionItemID=	0L;

  /**
   * relatedCaseID and caseID share the case ID domain, so both hold case IDs and only the name
   * tells them apart.
   */
  @DomainDefinitionAnnotation(main="CASE_ID",base="INTERNAL_ID")
  public long relatedCaseID=	0L;

  @DomainDefinitionAnnotation(main="CASE_ID",base="INTERNAL_ID")
  public long caseID=	0L;

  @DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID",base="RULES_OBJECTIVE_ID")
  public String rulesObjectiveID=	"";

  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount=	norvora.util.type.Money.kZeroMoney;

  /**
   * startDate and endDate start at the zero date and amount at zero money, so unset values are
   * those constants rather than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",base="NORVORA_DATE")
  public norvora.util.type.Date startDate=	norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",base="CODETABLE_CODE")
  public String statusCode=	"";

  @DomainDefinitionAnnotation(main="NORVORA_DATE",base="NORVORA_DATE")
  public norvora.util.type.Date endDate=	norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 892003991L;

};
