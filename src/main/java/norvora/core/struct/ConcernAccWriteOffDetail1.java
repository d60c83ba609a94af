/*
 * Describes one written-off transaction with the same fields as ConcernAccWriteOffDetail, plus a
 * statusCode whose main domain is ILI_STATUS_CODE. The fields are public, mutable and set
 * directly, each defaulting to an empty, zero or kZero value with mandatory = false. The
 * class-level Assignable annotation names DebitAllocationDetail as the other role and pairs seven
 * fields by name: type, category, effectiveDate, finInstructionID, caseID, concernRoleID and
 * amount, matched to debitType, debitCategory, debitEffectiveDate, debitFinInstructionID,
 * debitCaseID, debitConcernRoleID and debitAmount. caseType, concernRoleType, allocationAmount,
 * allocationDate and statusCode are not part of that pairing. Because the keys are plain strings,
 * renaming a paired field here needs the matching key string changed too.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/** Account Write Off Struct */
@Assignable(@Association(
    roleA = ConcernAccWriteOffDetail1.class, roleB = DebitAllocationDetail.class, keys = {
      @Key(roleA = "type", roleB = "debitType"), @Key(
  roleA = "category", roleB = "debitCategory"), @Key(
      roleA = "effectiveDate", roleB = "debitEffectiveDate"), @Key(
  roleA = "finInstructionID", roleB = "debitFinInstructionID"), @Key(
          roleA = "caseID", roleB = "debitCaseID"), @Key(
          roleA = "concernRoleID", roleB = "debitConcernRoleID"), @Key(
          roleA = "amount", roleB = "debitAmount")
  }))
public final class ConcernAccWriteOffDetail1
  extends Struct<ConcernAccWriteOffDetail1> {

  /**
   * Transaction Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Transaction category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Transaction amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // ___________________________________________________________________________

  /* FinancialInstruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0;


  // ___________________________________________________________________________
  /**
   *  Transaction Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * CaseHeader type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Concern role entry key
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Concern role type code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Allocation Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money allocationAmount = Money.kZeroMoney;

  /**
   * Allocation date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date allocationDate = Date.kZeroDate;

  /**
   * ILI status
   */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // Serialization identity of the extended write-off record. Changing it makes earlier serialized
  // records, and ConcernAccWriteOffDetailList1 instances holding them, unreadable. Fields added
  // later restore from older data with JVM defaults.
  private static final long serialVersionUID = 985940750L;
}
