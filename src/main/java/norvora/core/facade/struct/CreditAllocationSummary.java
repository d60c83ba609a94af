/*
 * Summarises a credit allocation with a total and an unallocated Money amount, an effective date,
 * a receipt method and a currency type. The Money fields start at kZeroMoney and the date at
 * kZeroDate, so an unset instance reads as zero values rather than nulls.
 */
package norvora.core.facade.struct;

public final class CreditAllocationSummary extends
  norvora.util.type.struct.Struct<CreditAllocationSummary> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The unallocated amount.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money unallocatedAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * The effective date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * receiptMethod holds a code from the METHOD_OF_DELIVERY_CODE table, with CODETABLE_CODE as its
   * base.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethod = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CALENDAR_EVENT_DESCRIPTION", mandatory = false, base = "CALENDAR_EVENT_DESCRIPTION")
  public String currencyType = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1467713418L;

}
