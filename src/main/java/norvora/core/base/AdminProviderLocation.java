package norvora.core.base;

/**
 * Manages AdminProviderLocation database operations
 * 
 */

public abstract class AdminProviderLocation
  implements
    norvora.core.intf.AdminProviderLocation {
}
