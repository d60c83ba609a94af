package norvora.core.base;

/**
 * Class to check the users access to the application is authorized.
 */
public abstract class CheckProductSecurity implements
  norvora.core.intf.CheckProductSecurity {
}
