/*
 * Search key for both searchByEvidenceID overloads, selecting links by
 * paymentCorrectionEvidenceID; the field starts at 0 until the caller sets it.
 */
package norvora.core.sl.infrastructure.paymentcorrection.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentCorrectionFCLinkKeyStruct1 extends
  Struct<PaymentCorrectionFCLinkKeyStruct1> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long paymentCorrectionEvidenceID = 0;

  private static final long serialVersionUID = 999795048L;

}
