/*
 * Carries an optional received-date range and a receipt method code as one struct. Each field is
 * declared non-mandatory and starts at the zero date or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains received date range and receipt method code
 * 
 */
public final class PRIReceivedDateRangeReceiptMethod extends
  norvora.util.type.struct.Struct<PRIReceivedDateRangeReceiptMethod> {
  
  /**
   * Lower bound of the range; if never set, it stays kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Upper bound of the range, defaulting to kZeroDate like the lower bound.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;

  /**
   * Code-table code for the receipt method; empty string when unset.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1258290576L;
}
