/*
 * Carries a case's ID and reference together with two money amounts, a total and an unprocessed
 * portion. The case ID starts at 0 and both amounts start at Money.kZeroMoney, so an instance
 * whose fields are never set reads as zeros rather than nulls.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Sets up the case Details,total iliablity and unprocessed Amount for the case.
 */
public final class ILICaseIDAmountUnprocessedAmount extends
  Struct<ILICaseIDAmountUnprocessedAmount> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Unprocessed Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

  /**
   * Case Reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Serialization version identifier; changing it makes earlier serialized forms of this struct
   * unreadable.
   */
  private static final long serialVersionUID = -883351603L;
}
