package norvora.core.base;

/**
 * Manages AdminProvisionLocation operations
 * 
 */
public abstract class AdminProvisionLocation
  implements
    norvora.core.intf.AdminProvisionLocation {

}
