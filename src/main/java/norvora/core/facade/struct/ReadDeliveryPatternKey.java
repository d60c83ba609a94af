/*
 * Wraps the admin PDPI ID key used to read a delivery pattern. The key struct is created along
 * with this one.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AdminPDPIIDKey;

/**
 * Read Delivery Pattern Key.
 */
public final class ReadDeliveryPatternKey
  extends norvora.util.type.struct.Struct<ReadDeliveryPatternKey> {

  public AdminPDPIIDKey adminPDPIIDKey = new AdminPDPIIDKey();

  private static final long serialVersionUID = 961048414L;

  /**
   * Role constructor.
   */
  public ReadDeliveryPatternKey() {
  }

}
