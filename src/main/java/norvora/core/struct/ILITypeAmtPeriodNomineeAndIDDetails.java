/*
 * Carries one instruction line item's ID, type code, Money amount, case nominee ID and cover
 * period dates as public Struct fields. Each field is non-mandatory and starts at a zero value, so
 * a new instance reads as ID 0, an empty type, Money.kZeroMoney and Date.kZeroDate for both period
 * ends.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Unlike ILITabDetail, this record has no status code or unprocessed amount but adds the case
 * nominee ID.
 */
public final class ILITypeAmtPeriodNomineeAndIDDetails extends Struct<ILITypeAmtPeriodNomineeAndIDDetails> {

// Instruction Line Item ID
  @DomainDefinitionAnnotation(main="INSTRUCTION_LINE_ITEM_ID",
  mandatory = false, base="INTERNAL_ID")
  public long instructLineItemID = 0;

// Instruction Line Item Type
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String instructionLineItemType = "";

// Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

// Case Nominee ID
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long caseNomineeID = 0;

// Cover Period From
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

// Cover Period To
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

// Serial version UID
  private static final long serialVersionUID = -2135969670L;
} //ILITypeAmtPeriodNomineeAndIDDetails
