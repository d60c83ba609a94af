/*
 * Wraps a list of OverpaymentEvidenceDtls records in a Struct so the collection travels as one
 * value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OverpaymentEvidenceDtlsList extends Struct<OverpaymentEvidenceDtlsList> {
  
  /**
   * Final, so callers fill this list instead of replacing it.
   */
  public final ValueList<OverpaymentEvidenceDtls> dtls = new ValueList(
    OverpaymentEvidenceDtls.class);
  private static final long serialVersionUID = -244514675L;
}
