/*
 * Holds the single breakdown identifier, zero until set. It matches the
 * overUnderPaymentBreakdownID field of OverUnderPaymentBreakdownDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key structure for OverUnderPaymentBreakdown entity.
 * 
 */
public final class OverUnderPaymentBreakdownKey extends Struct<OverUnderPaymentBreakdownKey> {
  @DomainDefinitionAnnotation(main = "OVER_UNDER_PAYMENT_BREAKDOWN_ID", mandatory = false, base = "INTERNAL_ID")

  public long overUnderPaymentBreakdownID = 0l;

  private static final long serialVersionUID = 999795048L;

}
