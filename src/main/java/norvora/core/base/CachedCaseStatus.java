package norvora.core.base;

/**
 * Cache for case status.
 */
public abstract class CachedCaseStatus implements
  norvora.core.intf.CachedCaseStatus {

}
