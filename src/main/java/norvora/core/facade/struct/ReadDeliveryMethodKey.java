/*
 * Wraps the admin delivery method ID key as the input for reading a delivery method. The nested
 * key is created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AdminDeliveryMethodIDKey;

/**
 * Read Delivery method key.
 */
public final class ReadDeliveryMethodKey
  extends norvora.util.type.struct.Struct<ReadDeliveryMethodKey> {

  public AdminDeliveryMethodIDKey adminDeliveryMethodIDKey = new AdminDeliveryMethodIDKey();

  private static final long serialVersionUID = 1374813151L;

  /**
   * Role constructor.
   */
  public ReadDeliveryMethodKey() {
  }

}
