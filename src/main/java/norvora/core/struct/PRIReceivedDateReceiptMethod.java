/*
 * Pairs a receipt method code with a single received date. It is the one-date counterpart of
 * PRIReceivedDateRangeReceiptMethod.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains received date and receipt method code.
 * 
 */
public final class PRIReceivedDateReceiptMethod extends
  norvora.util.type.struct.Struct<PRIReceivedDateReceiptMethod> {
  
  /**
   * Code-table code, empty until assigned.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   * Single received date; starts at kZeroDate, never null by default.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 68931129L;
}
