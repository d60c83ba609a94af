package norvora.core.base;

/**
 * Cache for Employment entity.
 */

public abstract class CachedEmployment implements
  norvora.core.intf.CachedEmployment {

}
