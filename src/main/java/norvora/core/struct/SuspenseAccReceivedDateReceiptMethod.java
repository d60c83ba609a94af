/*
 * Pairs a receipt method code with a single receivedDate, starting as an empty String and
 * Date.kZeroDate. Its fields match SuspenseAccReceivedDateAmount except that receiptMethodCode
 * takes the place of amount and is declared first.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Date received and receipt method for suspense account.
 */
public final class SuspenseAccReceivedDateReceiptMethod extends norvora.util.type.struct.Struct<SuspenseAccReceivedDateReceiptMethod> {

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = 68931129L;
} // SuspenseAccReceivedDateReceiptMethod
