/*
 * Carries any number of DeliveryMethodDtls records as a single struct through one final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeliveryMethodDtlsList extends Struct<DeliveryMethodDtlsList> {
  
  /**
   * Final, so this list instance stays fixed for the struct's life; the element class is handed to
   * it when it is built.
   */
  public final ValueList<DeliveryMethodDtls> dtls = new ValueList(
    DeliveryMethodDtls.class);
  
  private static final long serialVersionUID = -212959221L;
  
}
