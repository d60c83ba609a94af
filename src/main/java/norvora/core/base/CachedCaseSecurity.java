package norvora.core.base;

/**
 * Cache for CaseSecurity entity.
 */
public abstract class CachedCaseSecurity implements
  norvora.core.intf.CachedCaseSecurity {

}
