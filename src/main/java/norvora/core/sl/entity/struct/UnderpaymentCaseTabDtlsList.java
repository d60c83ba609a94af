/*
 * Wraps a ValueList of UnderpaymentCaseTabDtls rows in one struct, so a set of these rows travels
 * as a single value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Because dtls is final, callers fill the list created here rather than assigning a new one.
 */
public final class UnderpaymentCaseTabDtlsList extends
  Struct<UnderpaymentCaseTabDtlsList> {
  
  /**
   * dtls
   */
  public final norvora.util.type.ValueList<UnderpaymentCaseTabDtls> dtls = new norvora.util.type.ValueList(UnderpaymentCaseTabDtls.class);
  
  // Struct serial version id
  private static final long serialVersionUID = -1248980146L;
}
