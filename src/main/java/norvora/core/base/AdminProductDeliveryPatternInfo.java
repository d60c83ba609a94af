package norvora.core.base;

/**
 * Manages AdminProductDeliveryPattern Info database operations
 * 
 */
public abstract class AdminProductDeliveryPatternInfo
  implements
    norvora.core.intf.AdminProductDeliveryPatternInfo {

}
