/*
 * Pairs a payment date with a prepayment indicator.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FCPmtDatePmtInd extends
  norvora.util.type.struct.Struct<FCPmtDatePmtInd> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date paymentDate;

  /**
   * Plain boolean in the NORVORA_INDICATOR domain; the constructor starts it false, so a value
   * that is never set reads as not prepaid.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prePaymentInd;

  public FCPmtDatePmtInd () {
    paymentDate = Date.kZeroDate;
    prePaymentInd = false;
  }

  private static final long serialVersionUID = -758003762L;

}
