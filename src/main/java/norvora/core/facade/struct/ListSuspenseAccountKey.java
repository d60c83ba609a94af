/*
 * Gathers the criteria for a suspense account search: issuer name, a received-date range, a
 * receipt method code and an amount. Every field is optional by its annotation and starts at a
 * default instead of null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The date, code and amount fields use the library's Date and Money types, not Java's own.
 */
public final class ListSuspenseAccountKey extends
  Struct<ListSuspenseAccountKey> {

  /**
   * Default constructor
   */
  public ListSuspenseAccountKey() {

    // Issuer name defaults to an empty string.
    issuerName = "";
    // Both ends of the date range start at the same constant, Date.kZeroDate, so an untouched
    // range has equal bounds.
    receivedDateFrom = Date.kZeroDate;
    receivedDateTo = Date.kZeroDate;
    // The receipt method is a code-table code string, and it starts empty.
    receiptMethodCode = "";
    // The amount starts at Money.kZeroMoney rather than null.
    amount = Money.kZeroMoney;

  }

  /**
   * Serialization version tag. Changing it breaks reading back stored instances.
   */
  private static final long serialVersionUID = 1067770442L;

  /**
   * Search keys
   */
  @DomainDefinitionAnnotation( main = {
    "ISSUER_NAME" }, mandatory = false, base = "NAME")
  public String issuerName;

  /**
   * Search keys
   */
  @DomainDefinitionAnnotation( main = {
    "NORVORA_DATE" }, mandatory = false, base = "NORVORA_DATE")
  public Date receivedDateFrom;

  /**
   * Search keys
   */
  @DomainDefinitionAnnotation( main = {
    "NORVORA_DATE" }, mandatory = false, base = "NORVORA_DATE")
  public Date receivedDateTo;

  /**
   * Search keys
   */
  @DomainDefinitionAnnotation( main = {
    "METHOD_OF_RECEIPT_CODE" }, mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode;

  /**
   * Search keys
   */
  @DomainDefinitionAnnotation( main = {
    "NORVORA_AMOUNT" }, mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;

}
