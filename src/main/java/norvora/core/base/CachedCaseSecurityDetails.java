package norvora.core.base;

/**
 * Cache for CaseSecurity entity.
 */
public abstract class CachedCaseSecurityDetails implements
  norvora.core.intf.CachedCaseSecurityDetails {

}
