/*
 * Holds one link between a payment correction evidence ID and a financial component ID, as passed
 * to insert, returned by read and carried in each search result of PaymentCorrectionFCLink.
 */
package norvora.core.sl.infrastructure.paymentcorrection.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PaymentCorrectionFCLinkDtls extends
  Struct<PaymentCorrectionFCLinkDtls> {

  /**
   * Matches the single field of PaymentCorrectionFCLinkKey, which the read overloads use to pick
   * one row.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long paymentCorrectionFCLinkID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long paymentCorrectionEvidenceID = 0;

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long financialComponentID = 0;

  private static final long serialVersionUID = -1693948083L;

}
