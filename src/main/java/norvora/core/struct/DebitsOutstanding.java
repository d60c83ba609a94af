package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Used to find debits that are outstanding i.e. have not been
 * fully allocated.
 * 
 */
public final class DebitsOutstanding
  extends norvora.util.type.struct.Struct<DebitsOutstanding> {

  /**
   * This is the serialization version. Changing it breaks the deserialization of instances written
   * with the old value.
   */
  private static final long serialVersionUID = 1077740675L;

  /** ID of instruction line item (or AccountAllocation record). */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long debitILIid;

  /** AccountAllocation category */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String debitCategory;

  /** AccountAllocation type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String debitType;

  /** Financial instruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long debitFinInstructionID;

  /** Effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;

  /** Total Amount of the old debit */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitTotalAmount;

  /** Outstanding amount of the old debit to be re-allocated */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitOutstandingAmount;

  /** Allocated amount of the old debit */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitAllocatedAmount;

  /** The ID of the case with which the debit is associated */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long debitCaseID;

  /** The currency type of the debit */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /** The case reference of the case associated with the debit */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String debitCaseReference;

  /** The ID of the liability instrument object, instance
   * of which belongs to a case.
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long liabilityInstrumentID;

  /**
   * Every field starts at an empty or zero value, never null. The amounts start at zero money, so
   * an unfilled debit shows nothing as outstanding.
   */
  public DebitsOutstanding() {

    super();

    // initialise fields
    this.debitILIid = 0L;
    this.debitCategory = "";
    this.debitType = "";
    this.debitFinInstructionID = 0L;
    this.effectiveDate = Date.kZeroDate;
    this.debitTotalAmount = Money.kZeroMoney;
    // The outstanding, allocated and total amounts are set separately. No code here keeps them
    // consistent with each other.
    this.debitOutstandingAmount = Money.kZeroMoney;
    this.debitAllocatedAmount = Money.kZeroMoney;
    this.debitCaseID = 0L;
    this.currencyType = "";
    this.debitCaseReference = "";
    this.liabilityInstrumentID = 0L;
  }
}
