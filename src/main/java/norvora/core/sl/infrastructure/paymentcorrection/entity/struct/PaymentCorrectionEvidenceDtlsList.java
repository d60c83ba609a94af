/*
 * Wraps a ValueList of PaymentCorrectionEvidenceDtls so the entity's list-returning searches can
 * hand back all matching rows in one struct.
 */
package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of data structure
 * {@linkplain PaymentCorrectionEvidenceDtls} used for creation.
 *
 */
public final class PaymentCorrectionEvidenceDtlsList
  extends Struct<PaymentCorrectionEvidenceDtlsList> {

  /**
   * Final, so callers add to or read from this list rather than replace it.
   */
  public final ValueList<PaymentCorrectionEvidenceDtls> dtls =
    new ValueList<PaymentCorrectionEvidenceDtls>(
      PaymentCorrectionEvidenceDtls.class);

  private static final long serialVersionUID = 1670662289L;

}
