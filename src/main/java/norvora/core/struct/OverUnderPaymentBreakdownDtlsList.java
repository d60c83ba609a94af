/*
 * Wraps a final list of OverUnderPaymentBreakdownDtls rows. The list reference can't be replaced;
 * only its contents can change.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list structure for OverUnderPaymentBreakdown entity.
 * 
 */
public final class OverUnderPaymentBreakdownDtlsList extends Struct<OverUnderPaymentBreakdownDtlsList> {
  public final ValueList<OverUnderPaymentBreakdownDtls> dtls = new ValueList(OverUnderPaymentBreakdownDtls.class);

  private static final long serialVersionUID = -2098691754L;

}
