/*
 * Describes one written-off account transaction as public, mutable fields that are set and read
 * directly, with no methods or required call order. It records the transaction's type, category,
 * effective date and amount, the financial instruction, case and concern role it belongs to, and a
 * separate allocationAmount and allocationDate. Every field starts at an empty string, 0,
 * Money.kZeroMoney or Date.kZeroDate, and each is annotated mandatory = false. The
 * finInstructionID field's description uses a plain block comment, so documentation tools skip it,
 * yet its domain annotation is the same as elsewhere. ConcernAccWriteOffDetailList holds these
 * records.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/** Account Write Off Struct */
public final class ConcernAccWriteOffDetail
  extends Struct<ConcernAccWriteOffDetail> {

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
   * Serialization identity of the write-off record. A stored stream with another value is
   * rejected. Fields added later are restored from older streams as null, 0 or false, not with the
   * initializers shown.
   */
  private static final long serialVersionUID = 1985969644L;
}
