/*
 * Compact financial instruction summary holding the instruction ID, its effective date, the
 * instruction type code and the amount. Each field starts zeroed or empty.
 * FinancialInstructionCaseDetails1 repeats these four fields and adds a due date, a status and a
 * posting date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class FinancialInstructionCaseDetails extends
  norvora.util.type.struct.Struct<FinancialInstructionCaseDetails> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  private static final long serialVersionUID = -1159858798L;
}
