/*
 * Describes one case financial instruction line: nominee name and ID, delivery and credit/debit
 * codes, line item type and identifiers, the unprocessed amount, display indicators and nested
 * instruction details. Scalar fields start at zero or empty values, and the two nested structs
 * start as new instances.
 */
package norvora.core.struct;

import norvora.core.facade.struct.PaymentDisplayIndicators;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ViewCaseInstructionDetails
  extends Struct<ViewCaseInstructionDetails> {

  // Members

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String caseNomineeName = "";

  /**
   * Nominee ID and name are independent fields; nothing here fills one from the other.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * typeStatus is description text on the CONTEXT_DESCRIPTION domain, not a code-table code.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION",
    mandatory = false,
    base = "CONTEXT_DESCRIPTION")
  public String typeStatus = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /**
   * Starts at the shared Money.kZeroMoney constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

  /**
   * This indicator struct comes from the facade struct package rather than this one.
   */
  public PaymentDisplayIndicators displayIndicators = new PaymentDisplayIndicators();

  /**
   * Typed as FinancialInstructionCaseDetails1, a different type from the
   * FinancialInstructionCaseDetails held by ViewCaseInstructionsResult.
   */
  public FinancialInstructionCaseDetails1 finInstructDtls = new FinancialInstructionCaseDetails1();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 868006977L;
}
