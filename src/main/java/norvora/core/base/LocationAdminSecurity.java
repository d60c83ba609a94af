package norvora.core.base;

/**
 * The LocationAdminSecurity entity's base class.
 */
public abstract class LocationAdminSecurity implements
  norvora.core.intf.LocationAdminSecurity {

}
