/*
 * Combines a received-date range with a receipt method code: it holds the same two date fields as
 * SuspenseAccDateRange plus receiptMethodCode, a CODETABLE_CODE string that starts empty while
 * both dates start at Date.kZeroDate. All three fields are annotated mandatory=false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Date range and receipt method for suspense account.
 */
public final class SuspenseAccDateRangeReceiptMethod extends norvora.util.type.struct.Struct<SuspenseAccDateRangeReceiptMethod> {

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String receiptMethodCode = "";
  private static final long serialVersionUID = 1258290576L;
} // SuspenseAccDateRangeReceiptMethod
