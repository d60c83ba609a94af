package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Struct used for simple searches on Payment Correction Evidence Entity by OUP.
 *
 *
 */
public final class OverUnderPaymentBreakdownIDIdxStruct extends Struct<OverUnderPaymentBreakdownIDIdxStruct> {

  /**
   * Only field of this search key; its default of zero must be replaced with a real breakdown ID
   * before searching.
   */
  @DomainDefinitionAnnotation(
      main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long overUnderPaymentBreakdownID = 0l;

  private static final long serialVersionUID = 999795048L;

}
