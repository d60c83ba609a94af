/*
 * Describes one row of instruction line item detail: an ID, the full and unprocessed Money
 * amounts, category, type, status and credit/debit codes, and a cover period given by two dates.
 * All fields are public, non-mandatory and start at zero values (Money.kZeroMoney, Date.kZeroDate,
 * an empty string or 0), so a freshly built instance has no null fields. ILITabDetailList collects
 * these rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Both cover period ends default to Date.kZeroDate, so code reading an instance cannot tell an
 * unset period from one set to that zero date; likewise an amount of Money.kZeroMoney may be unset
 * or a real zero.
 */
public final class ILITabDetail extends Struct<ILITabDetail> {

// Instruction Line Item ID
  @DomainDefinitionAnnotation(main="INSTRUCTION_LINE_ITEM_ID",
  mandatory = false, base="INTERNAL_ID")
  public long instructLineItemID = 0;

// Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

// Unprocessed Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

// Category Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String instructLineItemCategory = "";

// Type Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String instructionLineItemType = "";

// Cover Period From
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

// Cover Period To
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

// Status Code
  @DomainDefinitionAnnotation(main="ILI_STATUS_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Credit Debit Type
  @DomainDefinitionAnnotation(main="CREDIT_DEBIT_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String creditDebitType = "";

// Serial version UID
  private static final long serialVersionUID = 1001459362L;
} //ILITabDetail
