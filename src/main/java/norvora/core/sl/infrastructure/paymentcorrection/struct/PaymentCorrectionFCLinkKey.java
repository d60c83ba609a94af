/*
 * Key struct the read overloads of PaymentCorrectionFCLink take to select one link by
 * paymentCorrectionFCLinkID; the field stays 0 until set.
 */
package norvora.core.sl.infrastructure.paymentcorrection.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentCorrectionFCLinkKey extends
  Struct<PaymentCorrectionFCLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long paymentCorrectionFCLinkID = 0;

  private static final long serialVersionUID = 999795048L;

}
