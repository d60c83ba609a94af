package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for PaymentCorrectionEvidence entity used to read and search for payment
 * correction evidence rows.
 *
 */
public final class PaymentCorrectionEvidenceKey extends Struct<PaymentCorrectionEvidenceKey> {

  /**
   * Only field of the key; it identifies a single evidence row by its ID.
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentCorrectionEvidenceID = 0l;

  private static final long serialVersionUID = 999795048L;

}
