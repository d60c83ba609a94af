package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Represents the details associated with various types of Adjustment
 * Instructions
 */
public final class AdjustmentInstructionDtls extends Struct<AdjustmentInstructionDtls> {

  /**
   * The unique identifier of an Adjustment Instruction
   */
  @DomainDefinitionAnnotation(main = "ADJUSTMENT_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long adjInstructionID = 0;

  /**
   * The unique identifier of the financial transaction that this instruction
   * is being applied to.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * The unique identifier of the concern role that holds this financial
   * transaction
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The type of adjustment.
   */
  @DomainDefinitionAnnotation(main = "ADJUSTMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String adjustmentType = "";

  /**
   * The amount of the adjustment
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * The effective date of the adjustment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The reason for the adjustment
   */
  @DomainDefinitionAnnotation(main = "ADJUSTMENT_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The comments of the adjustment
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * For optimistic concurrency control.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Every field starts from a non-null default: zero ids, empty code strings, zero money and the
   * zero date. A struct that is only partly filled therefore never holds null. The serial version
   * is what tells serialized copies of this class apart. It has to change whenever the set of
   * fields changes, or older streams would be read against the wrong layout.
   */
  private static final long serialVersionUID = -2041560284L;
}
