/*
 * Holds only a nominee over/under payment identifier, zero until set. It matches the
 * nomineeOverUnderPaymentID field of OverUnderPaymentBreakdownDtls rather than that struct's own
 * identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key structure for OverUnderPaymentBreakdown entity.
 * 
 */
public final class OverUnderPaymentBreakdownReadmultiKey extends Struct<OverUnderPaymentBreakdownReadmultiKey> {
  @DomainDefinitionAnnotation(main = "NOMINEE_OVER_UNDER_PAYMENT_ID", mandatory = false, base = "INTERNAL_ID")

  public long nomineeOverUnderPaymentID = 0l;

  private static final long serialVersionUID = 999795048L;

}
