package norvora.core.base;

/**
 * Provides validation of ProductProvisionLocation key data
 */
public abstract class ValidateProvisionLocation
  implements norvora.core.intf.ValidateProvisionLocation 
{

}
