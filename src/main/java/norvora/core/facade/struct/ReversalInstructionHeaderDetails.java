/*
 * Carries the header of a reversed financial instruction: payee or payer role, effective date,
 * status, reason and reversal type codes, amount with currency, and the reversal instruction ID.
 * Every field is public and marked non-mandatory, and starts at a neutral value (0, empty string,
 * kZeroDate, kZeroMoney), so an unset field reads as that value rather than null. Each annotation
 * names the field's domain and its base domain, so reasonCode and reversalTypeCode share the
 * generic CODETABLE_CODE domain. ReversalInstructionHeaderDetails1 repeats these thirteen fields
 * with the same domains and adds five more, so the two stay aligned only if edited together.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains high level information about the main financial instruction.
 *
 */
public final class ReversalInstructionHeaderDetails extends
    norvora.util.type.struct.Struct<ReversalInstructionHeaderDetails> {

  /** Payee/Payer Concern Role's ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Payee/Payer Name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** Payee/Payer Concern Role's Type */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Effective Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Status of the instruction */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Foreign Currency */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** Amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Currency Code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Reversal Finance Instruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long reversalFinInstructionID = 0L;

  /** textual description of the code */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String reasonCodeDescription = "";

  /** Transaction type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reversalTypeCode = "";

  /**
   * Java serialization compares this identifier with the one in a stream, so changing it stops
   * previously serialized instances from being read back.
   */
  private static final long serialVersionUID = 785317925L;
}
