/*
 * Per-instruction case details: the amount, due, effective and posting dates, status and type
 * codes, and the instruction ID. It repeats the four fields of FinancialInstructionCaseDetails and
 * adds dueDate, statusCode and postingDate, but it is a separate class, not a subclass.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * An individual financial instruction case details.
 */
public final class FinancialInstructionCaseDetails1 extends
  norvora.util.type.struct.Struct<FinancialInstructionCaseDetails1> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * The three dates default to Date.kZeroDate, so a date that was never set reads as that
   * constant, not null, and statusCode and typeCode likewise start as empty strings.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  private static final long serialVersionUID = -203646597L;
}
