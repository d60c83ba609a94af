/*
 * Describes one deduction item on a case. It holds the case and item IDs, the deduction name and
 * category codes, an amount and a rate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Participant deduction item details.
 * 
 */
public final class ParticipantDeductionItemDetails extends
  norvora.util.type.struct.Struct<ParticipantDeductionItemDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The blank line does not detach the annotation; it still applies to deductionName.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String deductionName = "";

  /**
   * Money amount, starting at kZeroMoney.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Double in the RATE domain, starting at 0.0; it is stored separately from amount.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate = 0.0;

  @DomainDefinitionAnnotation(main = "CASE_DEDUCTION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  /**
   * Annotation for category below, in the DEDUCTION_CATEGORY_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String category = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 528941057L;
}
