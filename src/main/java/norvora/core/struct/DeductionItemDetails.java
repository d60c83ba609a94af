/*
 * Describes one deduction item: its product type code, case deduction item ID, Money amount and
 * owning case ID, all at zero or empty defaults.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class DeductionItemDetails
  extends norvora.util.type.struct.Struct<DeductionItemDetails> {

  private static final long serialVersionUID = 1164727765L;

  /** product type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productType;

  /** caseDeductionItemID */
  @DomainDefinitionAnnotation(
    main = "CASE_DEDUCTION_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDeductionItemID;

  /** amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  public DeductionItemDetails() {

    super();

    // initialise fields
    this.productType = "";
    // caseDeductionItemID is on the CASE_DEDUCTION_ITEM_ID domain, separate from the caseID field
    // below it.
    this.caseDeductionItemID = 0L;
    this.amount = Money.kZeroMoney;
    this.caseID = 0L;
  }
}
