/*
 * Holds one debit's identifying and amount fields, plus an amount and date allocated against that
 * debit, as a flat record of public fields. Three @Association declarations link it to
 * ConcernAccAllocationDetails, ConcernAccPmtReceivedDetail and ConcernAccWriteOffDetail by pairing
 * its debit-prefixed fields with fields on those structs. The no-argument constructor gives every
 * field a zero or empty default, so callers fill in only the fields they need.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Details of a debit and the amount allocated against it.
 * 
 */

@Assignable({

  // Each @Key pairs a field named in roleA on this struct with a field named in roleB on the other
  // struct. The names are plain strings, so renaming a field here means updating them by hand. The
  // allocation-details link uses five keys. The payment-received link uses eight, adding effective
  // date, amount and status. The write-off link uses seven and has no status key.
  @Association(roleA = DebitAllocationDetail.class,
    roleB = ConcernAccAllocationDetails.class, keys = {
      @Key(roleA = "debitFinInstructionID", roleB = "finInstructionID"),
      @Key(roleA = "debitType", roleB = "finInstructionType"),
      @Key(roleA = "debitCategory", roleB = "finInstructionCategory"),
      @Key(roleA = "debitCaseID", roleB = "caseID"),
      @Key(roleA = "debitConcernRoleID", roleB = "concernRoleID") }),

  @Association(roleA = DebitAllocationDetail.class,
    roleB = ConcernAccPmtReceivedDetail.class, keys = {
      @Key(roleA = "debitType", roleB = "type"),
      @Key(roleA = "debitCategory", roleB = "category"),
      @Key(roleA = "debitEffectiveDate", roleB = "effectiveDate"),
      @Key(roleA = "debitFinInstructionID", roleB = "finInstructionID"),
      @Key(roleA = "debitCaseID", roleB = "caseID"),
      @Key(roleA = "debitConcernRoleID", roleB = "concernRoleID"),
      @Key(roleA = "debitAmount", roleB = "amount"),
      @Key(roleA = "debitStatusCode", roleB = "statusCode") }),

  @Association(roleA = DebitAllocationDetail.class,
    roleB = ConcernAccWriteOffDetail.class, keys = {
      @Key(roleA = "debitType", roleB = "type"),
      @Key(roleA = "debitCategory", roleB = "category"),
      @Key(roleA = "debitEffectiveDate", roleB = "effectiveDate"),
      @Key(roleA = "debitFinInstructionID", roleB = "finInstructionID"),
      @Key(roleA = "debitCaseID", roleB = "caseID"),
      @Key(roleA = "debitConcernRoleID", roleB = "concernRoleID"),
      @Key(roleA = "debitAmount", roleB = "amount") }) })

public final class DebitAllocationDetail extends
  norvora.util.type.struct.Struct<DebitAllocationDetail> {

  private static final long serialVersionUID = 1967841567L;

  // This field takes part in no association key above, and neither do debitAdjustmentInd,
  // allocationAmount, allocationDate or caseReference.
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long debitInstructionLineItemID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String debitType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String debitCategory;

  // Used as a key in the payment-received and write-off associations, but not in the
  // allocation-details one.
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitAmount;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date debitEffectiveDate;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long debitFinInstructionID;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long debitCaseID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long debitConcernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean debitAdjustmentInd;

  // A key only in the payment-received association, where it matches that struct's statusCode.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String debitStatusCode;

  // Kept separate from debitAmount; nothing in this struct ties the two together or checks one
  // against the other.
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money allocationAmount;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date allocationDate;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  // Defaults are 0 for ID fields, empty strings rather than null for codes and the reference,
  // Money.kZeroMoney for amounts, Date.kZeroDate for dates, and false for the indicator.
  public DebitAllocationDetail() {

    super();

    // initialise fields
    this.debitInstructionLineItemID = 0L;
    this.debitType = "";
    this.debitCategory = "";
    this.debitAmount = Money.kZeroMoney;
    this.debitEffectiveDate = Date.kZeroDate;
    this.debitFinInstructionID = 0L;
    this.debitCaseID = 0L;
    this.debitConcernRoleID = 0L;
    this.debitAdjustmentInd = false;
    this.debitStatusCode = "";
    this.allocationAmount = Money.kZeroMoney;
    this.allocationDate = Date.kZeroDate;
    this.caseReference = "";
  }
}
