package norvora.core.struct;

/**
 * Write off instruction.
 * 
 */
public final class CreateWriteOffInstructionDetails extends norvora.util.type.struct.Struct<norvora.core.struct.CreateWriteOffInstructionDetails> {

  /** Write Off Instruction identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WRITE_OFF_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long wrOffInstructionID;
  /** Financial Instruction identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;
  /** Concern role identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  /** Write Off Instruction type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WRITE_OFF_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;
  /** Amount of the write-off instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;
  /** Effective date of the write-off instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;
  /** Creation date of the write-off instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate;
  /** Reason-code of the write-off instruction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WRITE_OFF_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /** Default constructor */
  public CreateWriteOffInstructionDetails() {

    // All IDs start at 0, meaning unset.
    wrOffInstructionID = 0L;
    finInstructionID = 0L;
    concernRoleID = 0L;
    // Both codes start empty rather than null, so an unset code reads as an empty string.
    typeCode = ""; //$NON-NLS-1$
    // The amount starts as kZeroMoney, not null, so it can be used in arithmetic or comparisons
    // before it is set.
    amount = norvora.util.type.Money.kZeroMoney;
    // Both dates start as the zero date; code must test for kZeroDate to detect a date that has
    // not been set.
    effectiveDate = norvora.util.type.Date.kZeroDate;
    creationDate = norvora.util.type.Date.kZeroDate;
    reasonCode = ""; //$NON-NLS-1$
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1809831924L;

}
