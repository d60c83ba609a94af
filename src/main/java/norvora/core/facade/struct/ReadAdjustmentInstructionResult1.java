/*
 * Holds the result of reading one adjustment instruction as plain public fields: an amount, a
 * foreign-currency flag and currency text, a type description, status and reason codes, comments
 * and an effective date. Each field is marked optional by its domain annotation and starts at an
 * empty, false or zero-constant default, so a field that is never assigned still holds a value
 * rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAdjustmentInstructionResult1 extends
  norvora.util.type.struct.Struct<ReadAdjustmentInstructionResult1> {

  /**
   * The flag and the foreignCurrency text are separate fields, so setting one does not change the
   * other; the flag starts false and the text starts empty.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean foreignCurrencyInd = false;

  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public java.lang.String adjustmentTypeDescription = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false,
    base = "FOREIGN_CURRENCY_TEXT")
  public java.lang.String foreignCurrency = "";

  /**
   * statusCode and reasonCode share the CODETABLE_CODE base domain and differ only in their main
   * domain.
   */
  @DomainDefinitionAnnotation(
    main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String statusCode = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public java.lang.String comments = "";

  @DomainDefinitionAnnotation(
    main = "ADJUSTMENT_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String reasonCode = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1982161178L;

}
